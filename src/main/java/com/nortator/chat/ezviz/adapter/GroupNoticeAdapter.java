/*
 * Shows group notices as rows of title, content and time, with a history heading above one row.
 * setNotices swaps in a new list, and getView reuses the holder kept in each row's tag.
 */
package com.nortator.chat.ezviz.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.nortator.chat.ResourceIds;
import com.nortator.model.GroupNoticeItem;

import java.util.List;

public final class GroupNoticeAdapter extends ArrayAdapter<GroupNoticeItem> {
	
	Context context;
	
	public GroupNoticeAdapter(Context _context) {
		super(_context, 0);
		this.context = _context;
	}

	/**
	 * A null list leaves the adapter empty.
	 */
	public final void setNotices(List<GroupNoticeItem> list) {
		clear();
		if (list != null) {
			for (GroupNoticeItem it : list) {
				add(it);
			}
		}
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		GroupNoticeHolder holder;
		if (convertView == null || convertView.getTag() == null) {
			convertView = View.inflate(context, ResourceIds.Layout.group_notice_item, null);
			holder = new GroupNoticeHolder();
			holder.title = (TextView) convertView.findViewById(ResourceIds.Id.tv_title);
			holder.content = (TextView) convertView.findViewById(ResourceIds.Id.tv_content);
			holder.time = (TextView) convertView.findViewById(ResourceIds.Id.tv_time);
			holder.historyTitle = (TextView) convertView.findViewById(ResourceIds.Id.tv_history_title);
			convertView.setTag(holder);
		} else {
			holder = (GroupNoticeHolder) convertView.getTag();
		}
		
		// Only the row at index 1 shows the history heading; setting GONE on every other row also
		// clears the heading from a recycled view.
		if(position == 1){
			holder.historyTitle.setVisibility(View.VISIBLE);
		}else{
			holder.historyTitle.setVisibility(View.GONE);
		}
		
		// Items are used without a null check, so the list must hold no null entries.
		GroupNoticeItem ni = getItem(position);
		holder.title.setText(ni.title);
		holder.time.setText(ni.time);
		holder.content.setText(ni.desc);
		return convertView;
	}

	final static class GroupNoticeHolder {
		public TextView title;
		public TextView content;
		public TextView time;
		public TextView historyTitle;
	}

}
