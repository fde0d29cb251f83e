/*
 * Shows the signed-in shop's customers as an indexed, letter-sorted list with a search header and
 * a footer that shows the total count. On view creation the adapter is filled from the local
 * customer table, then the server is asked for the list. A successful response is saved to the
 * table, reloaded into the shared customers list and shown. The adapter, the item click handler
 * and the footer all read that one list, so each reload updates all three. Event-bus messages, and
 * a three-hour staleness check run whenever the fragment is hidden or shown, trigger further
 * reloads or requests.
 */
package com.nortator.customer.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.nortator.api.ServiceFactory;
import com.nortator.baselib.AppInstance;
import com.nortator.basic.AppSession;
import com.nortator.basic.BaseFragment;
import com.nortator.customer.ResourceIds;
import com.nortator.customer.adapter.CustomerAdapter;
import com.nortator.customer.adapter.CustomerItem;
import com.nortator.customer.adapter.SearchHeaderAdapter;
import com.nortator.customer.db.CustomerDbHelper;
import com.nortator.event.ConsumableFlag;
import com.nortator.model.CustomerList;
import com.nortator.util.ApiParams;
import com.nortator.util.IndexComparator;
import com.nortator.wedgit.TopOffsetDecoration;
import com.hikvision.dblib.dao.Customer;
import com.hikvision.dblib.db.DBManager;
import com.hikvision.dblib.sp.SpUtil;
import com.hikvision.ezvizpie.networklib.HIKCallBack;
import com.hikvision.ezvizpie.networklib.RetrofitManager;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.indexablerv.IndexableLayout;
import me.yokeyword.indexablerv.IndexableAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class CustomerListFragment extends BaseFragment implements View.OnClickListener {

    IndexableLayout customerLayout;

    private View titleView;
    private TextView leftTextView;
    private TextView middleTextView;
    private TextView rightTextView;

    private TextView emptyTipTextView;

    private CustomerAdapter customerAdapter;

    private View loadingTipsArea;

    /**
     * loadCustomers clears and refills this same list in place and returns it. The click handler
     * reads it by position and the footer shows its size.
     */
    ArrayList<CustomerItem> customers = new ArrayList<>();

    /**
     * Holds the most recently parsed server response. It is written only in requestCustomers'
     * success callback.
     */
    private CustomerList customerList;

    public CustomerListFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootLayout = inflater.inflate(ResourceIds.Layout.fragment_customer, container, false);

        titleView = rootLayout.findViewById(ResourceIds.ViewIds.title);

        leftTextView = (TextView) rootLayout.findViewById(ResourceIds.ViewIds.tv_left);
        leftTextView.setVisibility(View.INVISIBLE);

        middleTextView = (TextView) rootLayout.findViewById(ResourceIds.ViewIds.tv_middle);
        middleTextView.setText(ResourceIds.StringIds.customer_my);

        rightTextView = (TextView) rootLayout.findViewById(ResourceIds.ViewIds.tv_right);
        //去除子网店的添加客户
        if(AppSession.getInstance().getShopType() == 4) {
            // When the button is hidden it also gets no click listener, so onClick never receives
            // it for this shop type.
            rightTextView.setVisibility(View.GONE);
        }else{
            rightTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, ResourceIds.DrawableIds.btn_add_w, 0);
            rightTextView.setOnClickListener(this);
        }

        emptyTipTextView = (TextView) rootLayout.findViewById(ResourceIds.ViewIds.empty_tip_tv);
        loadingTipsArea = rootLayout.findViewById(ResourceIds.ViewIds.loading_tips_area);

        customerLayout = (IndexableLayout) rootLayout.findViewById(ResourceIds.ViewIds.indexableLayout_customer);
        // 设置快速侧边栏
        customerLayout.setLayoutManager(new LinearLayoutManager(getContext()));
        customerLayout.setOverlayStyle_MaterialDesign(getResources().getColor(ResourceIds.ColorRes.C5));
        // The layout sorts items and builds its side index with this comparator, so the database
        // order does not matter.
        customerLayout.setComparator(new IndexComparator<CustomerItem>());
        customerLayout.setOverlayStyle_Center();
        customerLayout.setStickyEnable(false);
        int offset = getResources().getDimensionPixelSize(ResourceIds.DimenIds.sperate_line_hight);
        customerLayout.getRecyclerView().addItemDecoration(new TopOffsetDecoration(offset));


        customerAdapter = new CustomerAdapter(getContext());

        customerLayout.setAdapter(customerAdapter);
        // Fills the list from the database before any network request, so previously saved
        // customers appear at once.
        customerAdapter.setDatas(loadCustomers());

        // The single empty string gives the header adapter and the footer adapter exactly one row
        // each. Both adapters are given this same list instance.
        List<String> list = new ArrayList<>();
        list.add("");
        SearchHeaderAdapter searchHeaderAdapter;
        searchHeaderAdapter = new SearchHeaderAdapter(getActivity(), list);
        searchHeaderAdapter.setSearchListener(new SearchHeaderAdapter.SearchClickListener() {
            @Override
            public void searchClicked() {
                CustomerSearchAct.start(getActivity());
            }
        });
        customerLayout.addHeaderAdapter(searchHeaderAdapter);

        final CustomerFooterAdapter customerFooterAdapter = new CustomerFooterAdapter(list);

        // The footer is added 200 ms after onCreateView returns. The runnable is posted to the
        // looper of the thread that created the Handler.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                customerLayout.addFooterAdapter(customerFooterAdapter);
            }
        },200);

        customerAdapter.setOnItemContentClickListener(new IndexableAdapter.OnItemContentClickListener<CustomerItem>() {
            @Override
            public void onItemClick(int layoutPosition) {
                // Negative positions are ignored, and the position is used directly as an index
                // into customers. In the initialized mode every customer opens the abroad info
                // screen. Otherwise complete customers open the detail screen and incomplete ones
                // open CompleteCustomDetailAct with the customer id under "extra_shop_code".
                if (layoutPosition >= 0) {
                    if (AppInstance.getInstance().isInitialized()) {
                        AbroadCustomerInfoAct.start(getActivity(), customers.get(layoutPosition).getCustomerId());
                    } else {
                        if (customers.get(layoutPosition).isComplete()) {
                            CustomerDetailAct.start(getActivity(), customers.get(layoutPosition).getCustomerId());
                        } else {
                            Intent intent = new Intent(getActivity(), CompleteCustomDetailAct.class);
                            intent.putExtra("extra_shop_code", customers.get(layoutPosition).getCustomerId());
                            startActivity(intent);
                        }
                    }
                }
            }
        });

        // markCustomerDataFetched sets this flag after a successful response. If it is set and the
        // table is empty, the empty tip is shown. If it was never set, the list is hidden behind
        // the loading area until a response arrives. In every case a fresh request follows.
        if (SpUtil.getBoolean(CustomerDbHelper.getCustomerTagKey(), false)) {
            // 已经拉取过我的客户数据
            if (DBManager.getInstance().getDaoSession().getCustomerDao().count() == 0) {
                // 数据库中没有数据的情况
                showEmptyView();
            }
        } else {
            customerLayout.setVisibility(View.GONE);
            loadingTipsArea.setVisibility(View.VISIBLE);
        }

        requestCustomers();
        return rootLayout;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Registration and unregistration are paired across attach and detach. EventBus throws if
        // the same subscriber registers twice without unregistering in between.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // isVisible is false while the fragment is hidden, so status bar padding is applied only
        // when the fragment is on screen. onHiddenChanged covers the moment it is shown.
        if(isVisible()){
            com.statusbar.util.StatusBarUtil.adjustForStatusBar(getActivity(), titleView);
        }
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The check runs on both hide and show. The window is 3*60*60*1000 = 10,800,000 ms, so
        // with a stored time T a request is made once the current time reaches T + 10,800,000.
        long lastUpdateTime = SpUtil.getLong("customer_data_time");
        if (System.currentTimeMillis() >= (lastUpdateTime + 3*60*60*1000)) {
            requestCustomers();
        }
        if (!hidden) {
            com.statusbar.util.StatusBarUtil.adjustForStatusBar(getActivity(), titleView);
        }
    }

    private void showCustomerList() {
        loadingTipsArea.setVisibility(View.GONE);
        emptyTipTextView.setVisibility(View.GONE);
        customerLayout.setVisibility(View.VISIBLE);
        customerAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ConsumableFlag consumable) {
        // A consumed flag triggers a network request. An unconsumed flag with value true, or a
        // null event, reloads from the database. An unconsumed false flag reloads nothing. In
        // every case the list is then made visible with whatever customers currently holds.
        if (consumable != null) {
            if (consumable.isConsumed()) {  // 重新拉取新的我客户数据
                requestCustomers();
            } else {
                if (consumable.getValue()) {
                    loadCustomers();
                }
            }
        } else {
            loadCustomers();
        }
        showCustomerList();
    }

    private ArrayList<CustomerItem> loadCustomers() {
        // The query has no ordering, so rows come back in storage order and the layout's
        // comparator does the sorting.
        List<Customer> customers = DBManager.getInstance().getDaoSession().getCustomerDao().queryBuilder().build().list();
        this.customers.clear();
        for (Customer customer : customers) {
            CustomerItem customerItem=new CustomerItem(customer.getShop_code(),customer.getShop_name(),customer.getContacts_name(),customer.getUser_name(),customer.getNick_name(),customer.getIs_complete(),customer.getBp_descr());
            this.customers.add(customerItem);
        }
        return this.customers;
    }

    @Override
    public void onClick(View view) {
        if (view == rightTextView) {
            if (AppInstance.getInstance().isInitialized()) {
                startActivity(new Intent(getActivity(), AbroadAddCustomDetailAct.class));
            } else {
                startActivity(new Intent(getActivity(), AddCustomerSMSAct.class));
            }
        }
    }

    private void requestCustomers() {
        final HIKCallBack.IRequestResponse getScopesResponese = new HIKCallBack.IRequestResponse() {
            @Override
            public void onSuccess(Object response) {
                JSONObject result = (JSONObject) response;
                // The response is dropped if the fragment is detached or its activity is gone or
                // finishing. Neither the views nor the database are touched in that case.
                if (isDetached() ||
                        getActivity() == null ||
                        getActivity().isFinishing())
                    return;
                // The fetched flag is set before the result is checked, so an empty answer also
                // counts as fetched. The next onCreateView then shows the empty tip instead of the
                // loading area.
                CustomerDbHelper.markCustomerDataFetched();

                customerList = JSONObject.toJavaObject(result, CustomerList.class);
                // Any of these four cases counts as no customers. The table is cleared so that the
                // previously saved customers are not reloaded later. The in-memory customers list
                // is not cleared here.
                if (customerList == null ||
                        customerList.total == 0 ||
                        customerList.list == null ||
                        customerList.list.isEmpty()) {
                    showEmptyView();
                    CustomerDbHelper.clearCustomers();
                    return;
                }
                // The saved rows are read back through loadCustomers, so the shown list always
                // matches what the table now holds.
                CustomerDbHelper.saveCustomers(customerList.list);
                loadCustomers();
                showCustomerList();
            }

            @Override
            public void onFail(String code, String msg, Object response) {
            }
        };
        // In the initialized mode, the service is called with the partner code, the shop type
        // converted to a string and the country code. Otherwise the generic post endpoint is
        // called with ApiParams.customerListParams().
        doNetRequest(AppInstance.getInstance().isInitialized() ?
                ServiceFactory.getService().getCustomerList(
                        AppSession.getInstance().getUserInfo().partner_code, AppSession.getInstance().getUserInfo().shop_type + "",
                        AppSession.getInstance().getUserInfo().country_code) :
                RetrofitManager.getInstance().createService().post(ApiParams.customerListParams()),
                getScopesResponese);
    }


    private void showEmptyView() {
        loadingTipsArea.setVisibility(View.GONE);
        customerLayout.setVisibility(View.GONE);
        emptyTipTextView.setVisibility(View.VISIBLE);
    }

    /**
     * Builds the single footer row from the one-element list passed in onCreateView.
     */
    final class CustomerFooterAdapter extends me.yokeyword.indexablerv.IndexableFooterAdapter {

        public CustomerFooterAdapter(List dataSource) {
            super(dataSource);
        }

        @Override
        public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
            View view = LayoutInflater.from(getActivity()).inflate(ResourceIds.Layout.index_footer, parent, false);
            return new FooterViewHolder(view);
        }

        @Override
        public void onBindContentViewHolder(RecyclerView.ViewHolder holder) {
            FooterViewHolder footer = (FooterViewHolder) holder;
            // The count is read from customers at bind time, so it reflects the most recent
            // loadCustomers call when the row is bound.
            footer.totalNumberView.setText(getString(ResourceIds.StringIds.customer_totalnum, customers.size()));
        }

        @Override
        public int getItemViewType() {
            return 3;
        }

        private final class FooterViewHolder extends RecyclerView.ViewHolder {
            TextView  totalNumberView;
            public FooterViewHolder(final View view) {
                super(view);
                totalNumberView = (TextView) view.findViewById(ResourceIds.ViewIds.tv_totalnumber);
            }
        }
    }
}
