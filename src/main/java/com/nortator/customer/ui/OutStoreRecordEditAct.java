/*
 * Lets the user remove single serial numbers from the stock records passed in through the intent
 * extra intent_edit_data, then returns the edited list as the activity result. reloadItems
 * flattens storeRecords into displayItems, which StoreRecordEditAdapter renders in a
 * SwipeListView. A row button's callback deletes the matching serial from storeRecords and
 * rebuilds displayItems from it. The done button stays disabled until the first removal, and
 * cancel closes without setting a result.
 */
package com.nortator.customer.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.nortator.baselib.log.LogFacade;
import com.nortator.baselib.util.DensityUtil;
import com.nortator.basic.BaseActivity;
import com.nortator.customer.ResourceIds;
import com.nortator.customer.adapter.StoreRecordEditAdapter;
import com.nortator.model.DividerItem;
import com.nortator.model.ImageItem2;
import com.nortator.model.ItemBase;
import com.nortator.model.StoreRecord;
import com.nortator.model.TextItem;
import com.nineoldandroid.animal.swipelistview.SwipeListView;
import com.nineoldandroid.animal.swipelistview.BaseSwipeListViewListener;

import java.util.ArrayList;

public class OutStoreRecordEditAct extends BaseActivity implements View.OnClickListener
{

    private static final String TAG = "OutStoreRecordEditAct";
    private TextView leftButton;
    private TextView titleView;
    TextView rightButton;
    SwipeListView swipeListView;
    StoreRecordEditAdapter adapter;
    /**
     * Position of the row currently swiped open, or -1 when none is; the swipe listener keeps it
     * so that opening a row closes the previous one.
     */
    int openedPosition = -1;

    /**
     * Records received from the caller; the delete callback edits this list in place and the done
     * button puts it into the result intent.
     */
    ArrayList<StoreRecord> storeRecords;

    /**
     * Flattened rows shown by the adapter; the button callback indexes this list with the position
     * stored in the clicked view's tag.
     */
    ArrayList<ItemBase> displayItems = new ArrayList<>();



    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.Layout.out_storerecord_edit_act);
        // The extra must be present: reloadItems calls storeRecords.size() and would throw on a
        // null list.
        storeRecords = getIntent().getParcelableArrayListExtra("intent_edit_data");
        leftButton = (TextView) findViewById(ResourceIds.ViewIds.tv_left);
        leftButton.setText("取消");
        leftButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        leftButton.setOnClickListener(this);
        titleView = (TextView) findViewById(ResourceIds.ViewIds.tv_middle);
        titleView.setText("编辑");
        rightButton = (TextView) findViewById(ResourceIds.ViewIds.tv_right);
        rightButton.setText("完成");
        rightButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        rightButton.setOnClickListener(this);
        // Disabled until the first serial is removed, so an unchanged list can't be confirmed.
        rightButton.setEnabled(false);
        // displayItems must be filled before the adapter below is built over it.
        reloadItems();
        swipeListView = (SwipeListView) findViewById(ResourceIds.ViewIds.swipe_list);
        swipeListView.setChoiceMode(SwipeListView.CHOICE_MODE_SINGLE);
        swipeListView.setAnimationTime(50);

        adapter = new StoreRecordEditAdapter(this, displayItems);
        adapter.setListener(new StoreRecordEditAdapter.ItemActionListener()
        {
            @Override
            public void onItemButtonClicked(View view)
            {
                rightButton.setEnabled(true);
                // The tag must hold the displayItems index of a serial row; the ImageItem2 cast
                // below throws ClassCastException for a product or divider row.
                int position = (int) view.getTag();
                swipeListView.closeOpenedItems();
                final String serial = ((ImageItem2) displayItems.get(position)).getCaption();
                // The Handler is created on the UI thread here, so the removal runs on that thread
                // 250 ms after closeOpenedItems has been requested.
                new Handler().postDelayed(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        // Nothing to search once every record has been removed.
                        if (storeRecords.size() == 0)
                            return;
                        // Scans each record's serials for the caption. Removing s2 from a record
                        // with serials [s1, s2] and good_num "2" leaves [s1] and good_num "1";
                        // removing s3 from a record holding only [s3] drops the whole record.
                        for (int i = 0; i < storeRecords.size(); i++)
                            for (int j = 0; j < storeRecords.get(i).serials.size(); j++)
                            {
                                if (serial.equals(storeRecords.get(i).serials.get(j)))
                                {
                                    if (storeRecords.get(i).serials.size() == 1)
                                    {
                                        storeRecords.remove(i);
                                    } else
                                    {
                                        storeRecords.get(i).serials.remove(j);
                                        storeRecords.get(i).good_num = String.valueOf(storeRecords.get(i).serials.size());
                                    }
                                    // Stops scanning this record's serials, since that list has
                                    // just changed size.
                                    break;
                                }
                            }
                        // Rebuilds the rows from the edited records, then hands the adapter the
                        // same displayItems list before refreshing it.
                        reloadItems();
                        adapter.setItems(displayItems);
                        adapter.notifyDataSetChanged();
                    }
                }, 250);
            }

            @Override
            public void onItemDeleted(int pos)
            {
                // Asks the list to animate the row away; the row itself leaves displayItems in
                // onDismiss.
                swipeListView.dismiss(pos);
            }
        });

        swipeListView.setSwipeListViewListener(new BaseSwipeListViewListener()
        {
            // a row was opened: close the previously opened one so only one stays open
            @Override
            public void onOpened(int position)
            {
                if (openedPosition != -1)
                {
                    swipeListView.closeAnimate(openedPosition);
                }
                openedPosition = position;
            }

            // a row was closed
            @Override
            public void onClosed(int position)
            {
                // The marker is cleared only when the closed row is the recorded one; closing some
                // other row keeps it.
                if (openedPosition == position)
                {
                    openedPosition = -1;
                }
            }

            @Override
            public void onStartOpen(int position, int action)
            {
                LogFacade.debug("swipe", String.format("onStartOpen %d - action %d", position, action));
            }

            @Override
            public void onStartClose(int position)
            {
                LogFacade.debug("swipe", String.format("onStartClose %d", position));
            }

            @Override
            public void onClickFrontView(int position)
            {
                LogFacade.debug("swipe", String.format("onClickFrontView %d", position));
            }

            @Override
            public void onClickBackView(int position)
            {
                LogFacade.debug("swipe", String.format("onClickBackView %d", position));
            }

            @Override
            public void onDismiss(int[] positions)
            {
                // Removes each reported position from displayItems only; storeRecords is not
                // touched, so the next reloadItems call brings such rows back.
                for (int pos : positions)
                {
                    displayItems.remove(pos);
                    adapter.notifyDataSetChanged();
                }

            }
        });

        swipeListView.setSwipeMode(3);
        // The left offset is the screen width minus list_edit_order_bg_width; a 1080 px screen and
        // a 240 px dimension give 840 px.
        swipeListView.setOffsetLeft(DensityUtil.getScreenWidth(this)
                - getResources().getDimensionPixelSize(ResourceIds.DimenIds.list_edit_order_bg_width));
        swipeListView.setSwipeActionLeft(0);
        swipeListView.setAnimationTime(0);
        swipeListView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

    }

    /**
     * Rebuilds displayItems by walking storeRecords from last to first. Each record yields a
     * TextItem (name as hint, barcode as value, good_num as both input type and sort order,
     * good_url as label), one ImageItem2 per serial and a closing DividerItem. Records A with [s1,
     * s2] and B with [s3] give B, s3, divider, A, s1, s2, divider: seven rows.
     */
    void reloadItems()
    {
        displayItems.clear();
        for (int i = storeRecords.size() - 1; i >= 0; i--)
        {
            StoreRecord storeRecord = storeRecords.get(i);
            TextItem item = new TextItem();
            item.setHint(storeRecord.good_name);
            item.setValue(storeRecord.barcode);
            // good_num must be a decimal integer string, or parseInt throws NumberFormatException.
            item.setInputType(Integer.parseInt(storeRecord.good_num));
            item.setSortOrder(Integer.parseInt(storeRecord.good_num));
            item.setLabel(storeRecord.good_url);
            displayItems.add(item);

            for (String ss : storeRecord.serials)
            {
                ImageItem2 imageItem2 = new ImageItem2();
                imageItem2.setCaption(ss);
                displayItems.add(imageItem2);
            }

            DividerItem divider = new DividerItem();
            displayItems.add(divider);

        }
        LogFacade.info(TAG, "data" + displayItems.size() + "");
    }

    @Override
    public void onClick(View v)
    {
        if (v == leftButton)
        {
            // Finishes without calling setResult, so the caller receives RESULT_CANCELED.
            finish();
        } else if (v == rightButton)
        {
            // Returns the edited storeRecords under the same extra key they arrived with.
            Intent intent = new Intent();
            intent.putExtra("intent_edit_data", storeRecords);
            setResult(RESULT_OK, intent);
            finish();
        }

    }
}
