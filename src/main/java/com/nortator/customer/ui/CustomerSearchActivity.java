/*
 * Abstract search screen over the locally stored customers. onCreate loads every customer once,
 * then on each text change filters that list by case-insensitive substring and sorts the matches
 * with CustomerComparator. The sorted list goes to showResults, and the count, divider and no-data
 * views are toggled to match. Subclasses set things up in initViews, render results and handle a
 * tapped row by its position. adapter is attached to the list after initViews returns, so it must
 * be assigned by then.
 */
package com.nortator.customer.ui;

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
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.nortator.baselib.AppInstance;
import com.nortator.basic.BaseActivity;
import com.nortator.customer.ResourceIds;
import com.nortator.util.CustomerComparator;
import com.hikvision.dblib.dao.Customer;
import com.hikvision.dblib.db.DBManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class CustomerSearchActivity extends BaseActivity {

	EditText searchEdit;
	private TextView cancelButton;
	TextView searchCountText;
	TextView noDataText;
	View dividerLine;
	
	ListView resultList ;

	List<Customer> customers ;


    protected String keyword;

    protected BaseAdapter adapter;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before the layout is set, so it cannot touch views; the default does nothing.
        handleIntent(getIntent());

        setContentView(ResourceIds.Layout.customer_search_act);

        initViews();
        // A one-time snapshot; customers written to the database later are not searched until the
        // activity is recreated.
        customers = DBManager.getInstance().getDaoSession().getCustomerDao().queryBuilder().build().list();
        searchEdit = (EditText) findViewById(ResourceIds.ViewIds.et_search);
        if (AppInstance.getInstance().isInitialized()) {
            searchEdit.setHint(ResourceIds.StringIds.company_name);
		}
		searchEdit.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				String input = searchEdit.getText().toString();
				if (TextUtils.isEmpty(input)) {
					resultList.setVisibility(View.GONE);
					searchCountText.setVisibility(View.GONE);
					noDataText.setVisibility(View.GONE);
				} else {
					// The keyword is lowercased once, and so is every name it is compared with.
					keyword = input.toLowerCase();
					ArrayList<Customer> resultsTemp = new ArrayList<>();
					for (Customer customer : customers) {
						// Complete customers (is_complete == 1) match on shop name alone when
						// AppInstance is initialized, and otherwise on contact name or shop name.
						// Incomplete customers always match on shop name alone. For example, with
						// keyword "li", a complete customer with contact "Li Wei" and shop "Acme"
						// matches only when AppInstance is not initialized.
						if (customer.getIs_complete() == 1) {
							if (AppInstance.getInstance().isInitialized()) {
								//只按照店铺名搜索
								if ((customer.getShop_name() != null)
										&& customer.getShop_name().toLowerCase().contains(keyword)) {
									resultsTemp.add(customer);
								}
							} else {
								if (((customer.getContacts_name() != null) && customer.getContacts_name().toLowerCase()
										.contains(keyword))
										|| ((customer.getShop_name() != null)
												&& customer.getShop_name().toLowerCase().contains(keyword))) {
									resultsTemp.add(customer);
								}
							}
						} else {
							if ((customer.getShop_name() != null) && customer.getShop_name().toLowerCase().contains(keyword)) {
								resultsTemp.add(customer);
							}
						}
					}
					if (resultsTemp.isEmpty()) {
						resultList.setVisibility(View.GONE);
						searchCountText.setVisibility(View.GONE);
						dividerLine.setVisibility(View.GONE);
						noDataText.setVisibility(View.VISIBLE);
					} else {
						noDataText.setVisibility(View.GONE);
						searchCountText.setVisibility(View.VISIBLE);
						// The count is taken before sorting; sorting does not change it.
						searchCountText.setText(getString(ResourceIds.StringIds.customer_search_num, resultsTemp.size()));
						dividerLine.setVisibility(View.VISIBLE);
						resultList.setVisibility(View.VISIBLE);

						Collections.sort(resultsTemp, new CustomerComparator());
						showResults(resultsTemp);
					}
				}
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});
		cancelButton = (TextView) findViewById(ResourceIds.ViewIds.tv_search_cancel);
		cancelButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Hides the keyboard before finishing so it does not stay on screen over the
				// previous activity.
				InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(searchEdit.getWindowToken(), 0);
				searchEdit.clearFocus();
				finish();
			}
		});
		
		searchCountText = (TextView)findViewById(ResourceIds.ViewIds.tv_searched_num);
		dividerLine = findViewById(ResourceIds.ViewIds.view_line);
		dividerLine.setVisibility(View.GONE);
		noDataText = (TextView)findViewById(ResourceIds.ViewIds.tv_nodata);
		resultList = (ListView)findViewById(ResourceIds.ViewIds.listview_searchresult);
		resultList.setAdapter(adapter);
		resultList.setVisibility(View.GONE);
		resultList.setOnScrollListener(new AbsListView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
				//关闭软键盘
				if (1 == scrollState) {
					InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(searchEdit.getWindowToken(), 0);
					searchEdit.clearFocus();
				}
			}

			@Override
			public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

			}
		});
		
		resultList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
        	@Override
        	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        		// The position refers to the adapter's rows; subclasses resolve it against the
        		// data that showResults last gave them.
        		onResultSelected(position);
        	}
        });
    }
    
    protected abstract void initViews();
    
    protected abstract void showResults(ArrayList<Customer> data);
    
    protected void handleIntent(Intent intent) {
    	
    }
    
    protected abstract void onResultSelected(int position);
}
