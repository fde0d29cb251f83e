/*
 * Lets the user pick one entry from a key-to-value option map, cached in shared preferences under
 * a key built from the data-source extra, and filters it as they type. The cached map is parsed
 * into a LinkedHashMap so it keeps its stored order, then handed to SearchResultAdapter. The
 * adapter's filter runs on each text change, and the adapter reports back through onResult whether
 * anything matched. A tap returns the search tag and the chosen key and value joined by '&' with
 * RESULT_OK, then closes the screen. When no options are cached, only the empty view and the
 * cancel button are set up.
 */
package com.nortator.app.workreport.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Filter;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.nortator.app.workreport.WorkReportResourceIds;
import com.nortator.app.workreport.adapter.SearchResultAdapter;
import com.nortator.app.workreport.api.SearchCacheKey;
import com.nortator.basic.BaseActivity;
import com.nortator.uicomp.widget.InputEditText;
import com.hikvision.dblib.sp.SpUtil;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SearchSelectAct extends BaseActivity implements SearchResultAdapter.SearchResultListener {

    /**
     * Sent back unchanged with the selection, alongside the chosen value.
     */
    String searchTag;
    private TextView cancelView;
    InputEditText searchInput;
    private ListView resultList;
    SearchResultAdapter resultAdapter;

    private TextView emptyView;
    private Map<String, String> options;

    @Override
    protected void onCreate(Bundle savedInstancestate) {
        super.onCreate(savedInstancestate);
        String sourceId = getIntent().getStringExtra("extra_search_datasrc");
        searchTag = getIntent().getStringExtra("extra_search_tag");
        String dataString = SpUtil.getString(SearchCacheKey.buildSearchKey(sourceId));
        // An empty or missing cache string leaves options null, and the check below treats that
        // like an empty map.
        if (!TextUtils.isEmpty(dataString)) {
            options = JSON.parseObject(dataString, new TypeReference<LinkedHashMap<String, String>>() {
            });
        }

        setContentView(WorkReportResourceIds.Layout.activity_search_select);
        emptyView = (TextView) findViewById(WorkReportResourceIds.Id.tv_nodata);
        cancelView = (TextView) findViewById(WorkReportResourceIds.Id.tv_search_cancel);
        searchInput = (InputEditText) findViewById(WorkReportResourceIds.Id.et_search);
        searchInput.setHint(WorkReportResourceIds.StringIds.str_company);
        resultList = (ListView) findViewById(WorkReportResourceIds.Id.listview_search);

        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Returning here skips the text watcher, the adapter and the list listeners, so
        // resultAdapter stays null.
        if (options == null || options.isEmpty()) {
            emptyView.setVisibility(View.VISIBLE);
            return;
        }

        searchInput.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String key = searchInput.getText().toString();
                resultList.setFilterText(searchInput.getText().toString());
                Filter filter = resultAdapter.getFilter();
                // toString never gives null here, so only an empty query switches to a null
                // constraint instead of an empty string.
                if (key != null && key.length() != 0) {
                    filter.filter(key);
                } else {
                    filter.filter(null);
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            public void afterTextChanged(Editable s) {

            }
        });

        // The adapter is created after the watcher is registered. This works because the watcher
        // reads resultAdapter only when the text changes, and by then it is set.
        resultAdapter = new SearchResultAdapter(SearchSelectAct.this);
        resultAdapter.setListener(SearchSelectAct.this);
        resultAdapter.setEntries(options);
        resultList.setAdapter(resultAdapter);

        resultList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(
                        SearchSelectAct.this.searchInput.getWindowToken(), 0);
                searchInput.clearFocus();

                // position indexes the filtered entries, not the full map, so the tap resolves to
                // the entry the adapter is showing.
                List<?> entries = resultAdapter.getFilteredEntries();
                Map.Entry<String, String> entry = (Map.Entry<String, String>) entries.get(position);
                Intent data = new Intent();
                data.putExtra("extra_search_tag", searchTag);
                // For example, key "k1" with value "Shop A" gives "k1&Shop A".
                data.putExtra("extra_search_selectvalue", entry.getKey() + "&" + entry.getValue());
                setResult(Activity.RESULT_OK, data);
                finish();
            }
        });

        resultList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (ListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL == scrollState) {//Touch scroll listener will be triggled when user drag the list view
                    ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(
                            searchInput.getWindowToken(), 0);
                    searchInput.clearFocus();
                }
            }
        });
    }

    @Override
    public void onResult(boolean hasResults) {
        // Sets the no-result text on each call because the same view also serves as the plain
        // no-data view when no options exist.
        if (!hasResults) {
            emptyView.setVisibility(View.VISIBLE);
            emptyView.setText(WorkReportResourceIds.StringIds.im_search_noresult);
        } else {
            emptyView.setVisibility(View.GONE);
        }
    }
}
