/*
 * Lets the user pick one sub-account of a shop, then opens the contact editor with a ContactItem
 * built from it. It plugs into BaseListActivity through overrides: the intent supplies shopCode
 * and shopName, getRequestParams turns shopCode into a getSubUser request, and loadData fills
 * subAccounts, the list SubAccAdapter shows. Selection is tracked both by selectedIndex and by the
 * selected flag on each item. The next button is enabled only by a row click.
 */
package com.nortator.customer.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.nortator.basic.BaseListActivity;
import com.nortator.baselib.collections.NonNullMap;
import com.nortator.customer.ResourceIds;
import com.nortator.customer.adapter.SubAccAdapter;
import com.nortator.model.ContactItem;
import com.nortator.model.CustomerSubAccList;
import com.nortator.model.SubAccItem;
import com.nortator.util.AppUtils;
import com.nortator.util.ImageLoader;
import com.hikvision.ezvizpie.networklib.HIKCallBack;
import com.hikvision.ezvizpie.networklib.RetrofitManager;

import java.util.ArrayList;
import java.util.Map;

public class SubAccSelectAct extends BaseListActivity
{
    /**
     * The adapter's backing list; loadData replaces its contents, not the list itself.
     */
    private ArrayList<SubAccItem> subAccounts = new ArrayList<>();

    private TextView emptyText;
    private SubAccAdapter adapter;
    private String shopCode;
    private String shopName;

    /**
     * Index into subAccounts of the chosen row, or -1 before any pick.
     */
    private int selectedIndex = -1;

    /**
     * Starts this screen with the shop code and name as extras; handleIntent reads them back under
     * the same keys.
     */
    public static void start(Context context, String shopCode, String shopName)
    {
        Intent intent = new Intent(context, SubAccSelectAct.class);
        intent.putExtra("extra_shop_code", shopCode);
        intent.putExtra("extra_shop_name", shopName);
        context.startActivity(intent);
    }

    @Override
    protected void handleIntent(Intent intent)
    {
        super.handleIntent(intent);
        shopCode = intent.getStringExtra("extra_shop_code");
        shopName = intent.getStringExtra("extra_shop_name");
    }

    @Override
    protected void initViews()
    {
        super.initViews();
        titleLeft.setText(ResourceIds.StringIds.str_cancel);
        titleLeft.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        titleLeft.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                onBackPressed();
            }
        });
        titleRight.setText(ResourceIds.StringIds.str_nextstep);
        titleRight.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // selectedIndex is set here, because the button starts disabled and only a row
                // click enables it after setting the index.
                SubAccItem selectedItem = subAccounts.get(selectedIndex);
                ContactItem contactItem = new ContactItem();
                contactItem.user_id = selectedItem.user_id;
                contactItem.name = selectedItem.nick_name;
                // nick_name joins shopName and the sub-account's nick name through
                // AppUtils.wrapWithBrackets, while name keeps the bare nick name.
                contactItem.nick_name = AppUtils.wrapWithBrackets(shopName, selectedItem.nick_name);
                contactItem.user_name = selectedItem.user_name;
                contactItem.register_mobile = selectedItem.mobile;
                contactItem.setIsDefault(false);
                EditCustomerContactAct.start(SubAccSelectAct.this, shopCode, contactItem);
            }
        });
        titleRight.setEnabled(false);
        titleMiddle.setText(ResourceIds.StringIds.customer_select_subacc);

        emptyText = (TextView) findViewById(ResourceIds.ViewIds.tv_none);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                SubAccItem item = subAccounts.get(position);
                item.setSelected(true);
                // Keeps a single selection: the tapped row is marked, and the former row is
                // cleared only if there was one and it differs. Tapping the same row twice leaves
                // it selected.
                if (position != selectedIndex && selectedIndex != -1)
                {
                    SubAccItem formerItem = subAccounts.get(selectedIndex);
                    formerItem.setSelected(false);
                }
                selectedIndex = position;
                adapter.notifyDataSetChanged();
                titleRight.setEnabled(true);
            }
        });
    }

    @Override
    protected int getLayoutId()
    {
        return ResourceIds.Layout.subacc_select_act;
    }

    @Override
    protected void initData()
    {
        adapter = new SubAccAdapter(this, subAccounts);
        listView.setAdapter(adapter);
    }

    @Override
    protected void loadData()
    {
        doNetRequest(RetrofitManager.getInstance().createService().post(getRequestParams()), 0, new HIKCallBack.IRequestResponse()
        {
            @Override
            public void onSuccess(Object result)
            {
                JSONObject json = (JSONObject) result;
                if (!isFinishing())
                {
                    // Once any success response arrives, pull-to-refresh is turned off and the
                    // refresh indicator is stopped.
                    pullRefreshList.setPullRefreshEnabled(false);
                    stopRefresh();
                    if (json == null)
                    {
                        showEmptyState();
                    } else
                    {
                        // Maps the JSON object onto CustomerSubAccList; a null or empty list is
                        // treated like a missing response.
                        CustomerSubAccList customerSubAccList = JSONObject.toJavaObject(json, CustomerSubAccList.class);
                        if (customerSubAccList.list == null || customerSubAccList.list.isEmpty())
                        {
                            showEmptyState();
                        } else
                        {
                            ArrayList<SubAccItem> subAccList = customerSubAccList.list;
                            for (int i = 0; i < subAccList.size(); i++)
                            {
                                // Prefetches the avatar of each sub-account, keyed by its
                                // user_name, before the rows are shown.
                                ImageLoader.prefetch(AppUtils.getAvatarUrl(subAccList.get(i).user_name, false));
                            }
                            subAccounts.clear();
                            subAccounts.addAll(customerSubAccList.list);
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
            }

            @Override
            public void onFail(String errorCode, String errorMessage, Object result)
            {
                // On failure only the refresh indicator is stopped; the list and the empty text
                // keep their state.
                if (!isFinishing())
                    stopRefresh();
            }
        });
    }

    /**
     * Hides the pull-refresh list and shows the tv_none text in its place.
     */
    private void showEmptyState()
    {
        pullRefreshList.setVisibility(View.GONE);
        emptyText.setVisibility(View.VISIBLE);
    }

    @Override
    protected Map<String, String> getRequestParams()
    {
        // Only action and shop_code are sent; shopCode comes from the intent read in handleIntent.
        Map<String, String> params = new NonNullMap<>();
        params.put("action", "getSubUser");
        params.put("shop_code", shopCode);
        return params;
    }
}
