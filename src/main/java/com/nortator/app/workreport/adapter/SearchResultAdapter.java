/*
 * Shows map entries as a filterable list, displaying each entry's value and matching typed text
 * against values without regard to case. setEntries loads the same entries into three lists: the
 * ArrayAdapter's own list, an original list that filtering never changes, and a filtered list. The
 * filter always searches the original list, and publishResults replaces both the adapter contents
 * and the filtered list with the matches. After each filter pass, an optional listener is told
 * whether anything matched.
 */
package com.nortator.app.workreport.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.nortator.app.workreport.R;

import java.util.ArrayList;
import java.util.Map;

public final class SearchResultAdapter extends ArrayAdapter<Map.Entry<String, String>>{



	private EntryFilter filter;
	/**
	 * The full entry set from the last setEntries call. Filtering reads it but never changes it,
	 * so clearing the query brings every entry back.
	 */
	private ArrayList<Map.Entry<String, String>> originalEntries = new ArrayList();
	/**
	 * The current matches, returned by getFilteredEntries. publishResults assigns a new list here,
	 * so a reference taken earlier no longer follows later results.
	 */
	private ArrayList<Map.Entry<String, String>> filteredEntries = new ArrayList();
	private SearchResultAdapter.SearchResultListener listener;
	Context context;


	public SearchResultAdapter(Context context) {
		super(context, 0);
		this.context = context;
	}

	public void setListener(SearchResultListener listener) {
		this.listener = listener;
	}

	public ArrayList<Map.Entry<String, String>> getFilteredEntries() {
		return this.filteredEntries;
	}

	/**
	 * Resets all three lists, and a null map leaves them empty. The ArrayAdapter's clear and
	 * addAll calls notify the list of the change.
	 */
	public void setEntries(Map<String, String> map) {
		this.clear();
		this.originalEntries.clear();
		this.filteredEntries.clear();
		if(map != null) {
			this.addAll(map.entrySet());
			this.originalEntries.addAll(map.entrySet());
			this.filteredEntries.addAll(map.entrySet());
		}

	}


	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		SearchResultAdapter.SearchItemHolder holder = null;
		// A convertView without a tag is treated like no convertView, and a new row is inflated.
		if(convertView != null && convertView.getTag() != null) {
			holder = (SearchResultAdapter.SearchItemHolder)convertView.getTag();
		} else {
			convertView = View.inflate(this.context, R.layout.search_select_item, null);
			holder = new SearchResultAdapter.SearchItemHolder();
			holder.textView = (TextView)convertView.findViewById(R.id.tv_content);
			convertView.setTag(holder);
		}

		Map.Entry<String, String> entry = (Map.Entry)this.getItem(position);
		if(entry != null) {
			holder.textView.setText(entry.getValue());
		}

		return convertView;
	}

	public final Filter getFilter() {
		// The filter is created on first use and then reused, so every filter call runs through
		// the same Filter instance.
		if(this.filter == null) {
			this.filter = new SearchResultAdapter.EntryFilter();
		}

		return this.filter;
	}


	static final class SearchItemHolder{
		public TextView textView;
	}

	private final class EntryFilter extends Filter {
		/**
		 * Runs on the Filter's worker thread, so it loops over a copy of originalEntries. Matching
		 * is a lowercase substring test on values only: with the values "Beijing" and "Shanghai",
		 * typing "BEI" keeps only "Beijing". A null or empty query returns all original entries.
		 */
		protected final FilterResults performFiltering(CharSequence paramCharSequence) {
			FilterResults filterResults = new FilterResults();
			if (paramCharSequence != null && paramCharSequence.length() != 0) {
				String typedText = paramCharSequence.toString().toLowerCase();
				ArrayList filteredList = new ArrayList(SearchResultAdapter.this.originalEntries);
				ArrayList filteredResultList = new ArrayList();
				int filteredListSize = filteredList.size();

				for(int i = 0; i < filteredListSize; ++i) {
					Map.Entry entry = (Map.Entry)filteredList.get(i);
					if(((String)entry.getValue()).toLowerCase().contains(typedText)) {
						filteredResultList.add(entry);
					}
				}

				filterResults.values = filteredResultList;
				filterResults.count = filteredResultList.size();
			} else {
				ArrayList originalList = new ArrayList(SearchResultAdapter.this.originalEntries);
				filterResults.values = originalList;
				filterResults.count = originalList.size();
			}

			return filterResults;
		}

		/**
		 * Runs on the UI thread with the worker's result and refills the adapter with the matches.
		 * With at least one match it calls notifyDataSetChanged and onResult(true); with none it
		 * calls notifyDataSetInvalidated and onResult(false).
		 */
		protected final void publishResults(CharSequence paramCharSequence, FilterResults paramFilterResults) {
			SearchResultAdapter.this.filteredEntries = (ArrayList)paramFilterResults.values;
			SearchResultAdapter.this.clear();
			int filteredEntriesSize = SearchResultAdapter.this.filteredEntries.size();

			for(int i = 0; i < filteredEntriesSize; ++i) {
				Map.Entry entry = (Map.Entry) SearchResultAdapter.this.filteredEntries.get(i);
				SearchResultAdapter.this.add(entry);
			}

			if(SearchResultAdapter.this.filteredEntries.size() > 0) {
				SearchResultAdapter.this.notifyDataSetChanged();
				if(SearchResultAdapter.this.listener != null) {
					SearchResultAdapter.this.listener.onResult(true);
				}
			} else {
				SearchResultAdapter.this.notifyDataSetInvalidated();
				if(SearchResultAdapter.this.listener != null) {
					SearchResultAdapter.this.listener.onResult(false);
				}
			}

		}
	}

	/**
	 * Receives whether the latest filter pass matched any entry.
	 */
	public interface SearchResultListener {
		void onResult(boolean hasResults);
	}

}
