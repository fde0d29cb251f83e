/*
 * Shows the scan record history, either for a shop or for one record id, in a sticky-header list,
 * and lets the user add a record when a shop is given. onCreate reads shopCode, recordId and
 * recordType from the intent. buildParams turns them into the getCustomerScanRecord request that
 * loadRecords sends, and the response replaces the contents of records, which RecordHistoryAdapter
 * shows. The add button opens an entry screen chosen by recordType, and a RESULT_OK return from
 * that screen runs loadRecords again.
 */
package com.nortator.customer.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.nortator.baselib.collections.NonNullMap;
import com.nortator.basic.BaseActivity;
import com.nortator.customer.ResourceIds;
import com.nortator.customer.adapter.RecordHistoryAdapter;
import com.nortator.model.StoreRecordHistory;
import com.hikvision.ezvizpie.networklib.HIKCallBack;
import com.hikvision.ezvizpie.networklib.RetrofitManager;

import java.util.ArrayList;
import java.util.Map;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class StoreRecordListAct extends BaseActivity implements View.OnClickListener,
        AdapterView.OnItemClickListener,
        StickyListHeadersListView.OnHeaderClickListener,
        StickyListHeadersListView.OnStickyHeaderChangedListener,
        StickyListHeadersListView.OnStickyHeaderOffsetChangedListener
{
    private static final String TAG = "StoreRecordListAct";
    private StickyListHeadersListView listView;
    private RecordHistoryAdapter adapter;
    private TextView leftButton;
    private TextView rightButton;
    private TextView titleView;
    private LinearLayout emptyLayout;

    /**
     * The adapter gets this list in onCreate; loadRecords clears and refills this same instance.
     */
    private ArrayList<StoreRecordHistory> records = new ArrayList<>();

    private String shopCode;
    /**
     * Read only when no shop code is given; otherwise it stays null and buildParams doesn't send
     * it.
     */
    private String recordId;
    /**
     * Required extra: onCreate and onClick call equals on it, so a missing value throws
     * NullPointerException. "1" selects the stock record title, and "2" makes the add button open
     * the sales outbound screen.
     */
    private String recordType;

    @SuppressWarnings("ConstantConditions")
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.Layout.storerecord_list_act);
        shopCode = getIntent().getStringExtra("extra_shop_code");
        if (TextUtils.isEmpty(shopCode))
        {
            recordId = getIntent().getStringExtra("intent_record_id");
        }
        recordType = getIntent().getStringExtra("intent_record_type");
        leftButton = (TextView) findViewById(ResourceIds.ViewIds.tv_left);
        leftButton.setOnClickListener(this);
        titleView = (TextView) findViewById(ResourceIds.ViewIds.tv_middle);
        if (recordType.equals("1"))
        {
            titleView.setText("库存记录");
        } else
        {
            titleView.setText("销售出库记录");
        }
        rightButton = (TextView) findViewById(ResourceIds.ViewIds.tv_right);
        // Without a shop code the right button gets no icon and no listener, so adding is only
        // possible from a shop's list.
        if (!TextUtils.isEmpty(shopCode))
        {
            rightButton.setCompoundDrawablesWithIntrinsicBounds(0,0,ResourceIds.DrawableIds.btn_nav_add,0);
            rightButton.setOnClickListener(StoreRecordListAct.this);
        }
        emptyLayout = (LinearLayout) findViewById(ResourceIds.ViewIds.lay_no_data);
        listView = (StickyListHeadersListView) findViewById(ResourceIds.ViewIds.stickyList);
        listView.setOnItemClickListener(this);
        listView.setOnHeaderClickListener(this);
        listView.setOnStickyHeaderChangedListener(this);
        listView.setOnStickyHeaderOffsetChangedListener(this);
        listView.setDrawingListUnderStickyHeader(true);
        listView.setAreHeadersSticky(true);
        adapter = new RecordHistoryAdapter(this, records);
        listView.setAdapter(adapter);
        loadRecords();
    }

    /**
     * Passes the built request and the im_finding string resource to doNetRequest. On success,
     * while the activity is alive, a null response or an empty list shows the no-data layout;
     * otherwise the parsed list replaces records and goes to the adapter.
     */
    private void loadRecords()
    {
        doNetRequest(RetrofitManager.getInstance().createService().post(buildParams()),
                ResourceIds.StringIds.im_finding, new HIKCallBack.IRequestResponse()
        {
            @Override
            public void onSuccess(Object result)
            {
                JSONObject json = (JSONObject) result;
                // Skips view updates once the activity is finishing, since the response may arrive
                // after that.
                if (!isFinishing())
                {
                    if (json == null)
                    {
                        emptyLayout.setVisibility(View.VISIBLE);
                        listView.setVisibility(View.GONE);
                    } else
                    {
                        // On this path a non-null response must carry a "list" array; its JSON
                        // text is parsed again into StoreRecordHistory objects.
                        String dataString = json.getJSONArray("list").toJSONString();
                        records.clear();
                        records.addAll(JSONObject.parseArray(dataString, StoreRecordHistory.class));
                        if (records.size() == 0)
                        {
                            emptyLayout.setVisibility(View.VISIBLE);
                            listView.setVisibility(View.GONE);
                        } else
                        {
                            emptyLayout.setVisibility(View.GONE);
                            listView.setVisibility(View.VISIBLE);

                            adapter.setHistories(records);
                        }
                    }
                }
            }

            // A failure leaves the current list and views as they are.
            @Override
            public void onFail(String errorCode, String errorMessage, Object result)
            {

            }
        });
    }

    /**
     * Sends shop_code when a shop code is set and record_id otherwise, plus action and type. For
     * example, shopCode "S1" and type "2" give action=getCustomerScanRecord, shop_code=S1, type=2.
     */
    private Map<String, String> buildParams()
    {
        Map<String, String> params = new NonNullMap<>();
        params.put("action", "getCustomerScanRecord");
        if (!TextUtils.isEmpty(shopCode))
        {
            params.put("shop_code", shopCode);
        } else
            params.put("record_id", recordId);
        params.put("type", recordType);
        return params;
    }

    @Override
    public void onClick(View v)
    {
        if (v == leftButton)
        {
            finish();
        } else if (v == rightButton)
        {
            // Type "2" opens the sales outbound entry screen and any other type opens the stock
            // entry screen; both use request code 1, which onActivityResult checks.
            if (recordType.equals("2"))
            {
                Intent intent = new Intent(StoreRecordListAct.this, OutStoreRecordAct.class);
                intent.putExtra("extra_shop_code", shopCode);
                startActivityForResult(intent, 1);
            } else
            {
                Intent intent = new Intent(StoreRecordListAct.this, StoreRecordAct.class);
                intent.putExtra("extra_shop_code", shopCode);
                startActivityForResult(intent, 1);
            }
        }

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only after a successful return from a screen started with request code 1.
        if (resultCode == RESULT_OK)
        {
            if (requestCode == 1)
            {
                loadRecords();
            }
        }
    }


    /**
     * Left empty: row clicks, header clicks and sticky header changes need no action, though
     * onCreate registers these listeners.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {

    }

    @Override
    public void onHeaderClick(StickyListHeadersListView l, View header, int itemPosition, long headerId, boolean currentlySticky)
    {

    }

    @Override
    public void onStickyHeaderChanged(StickyListHeadersListView l, View header, int itemPosition, long headerId)
    {

    }

    @Override
    public void onStickyHeaderOffsetChanged(StickyListHeadersListView l, View header, int offset)
    {

    }

}
