/*
 * Runs a camera scanning screen that builds one shop's outbound list. Each decoded serial is
 * posted to the server, and the reply becomes a StoreRecord grouped by barcode; the serial joins
 * its group unless that group already holds it. Manual entry through StoreRecordManualDialog and
 * edits returned from OutStoreRecordEditAct change the same storeRecords list, which backs the
 * expandable list and the item total. Decoding is suspended while a request, a dialog or the
 * expanded list is active, and resumed when it ends. A non-empty list is saved as a JSON draft on
 * destroy and offered for restore once the camera surface exists, while submitting posts the list
 * and returns the server's id to the caller.
 */
package com.nortator.customer.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.zxing.client.android.ViewfinderView;
import com.google.zxing.client.android.camera.CameraManager;
import com.nortator.baselib.collections.NonNullMap;
import com.nortator.baselib.util.DensityUtil;
import com.nortator.basic.CaptureBaseActivity;
import com.nortator.customer.R;
import com.nortator.customer.adapter.StoreRecordAdapter;
import com.nortator.customer.storerecord.StoreRecordManualDialog;
import com.nortator.model.StoreRecord;
import com.nortator.uicomp.dialog.CommonDialog;
import com.nortator.wedgit.MyRelativeLayout;
import com.hikvision.dblib.sp.SpUtil;
import com.hikvision.ezvizpie.networklib.HIKCallBack;
import com.hikvision.ezvizpie.networklib.RetrofitManager;
import com.hikvision.ezvizpie.networklib.service.ApiService;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.statusbar.util.StatusBarUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The activity is the click listener for the header buttons, the edit button and the total line,
 * and the swipe listener of the sliding result panel. The panel's up and down swipes are switched
 * on and off as the list scrolls or resizes.
 */
public class OutStoreRecordAct extends CaptureBaseActivity implements View.OnClickListener, MyRelativeLayout.ScrollListener {

    /**
     * Also the suffix of cacheKey, so changing this value stops earlier drafts from being found.
     */
    private static final String TAG = "OutStoreRecordAct";
    private TextView leftButton;
    private TextView titleView;
    private TextView rightButton;
    TextView editButton;
    private TextView totalScanView;
    private TextView listHint;
    private ExpandableListView recordListView;
    private MyRelativeLayout resultLayout;
    /**
     * Its top margin is set to min_scan_height, the same offset updateResultLayout later slides
     * the panel back to.
     */
    private FrameLayout.LayoutParams resultLayoutParams;
    private FrameLayout titleLayout;
    private StoreRecordManualDialog manualDialog;
    StoreRecordAdapter recordAdapter;
    /**
     * Smallest distance onSwipeUp passes to slideBy, in the same pixel units as the screen height
     * it is compared with.
     */
    private int minSlideHeight = 200;
    /**
     * True only between an expanding onSwipeUp and the next resetListState; tapping the total line
     * collapses the panel only while this is true.
     */
    private boolean listExpanded = false;
    /**
     * Smallest change in pixels of the first child's top that onScroll counts as a real scroll
     * while the first visible index stays the same.
     */
    private int scrollThreshold = 20;
    /**
     * Set true when the panel expands and false once the user scrolls toward later items or taps a
     * group; when scrolling stops at the first item, a true value collapses the panel.
     */
    boolean collapsed = true;
    String shopCode;
    /**
     * Per-shop draft key: shopCode plus TAG, so a missing shop extra gives a key that starts with
     * "null".
     */
    String cacheKey;
    /**
     * Serial being added, from the camera or the manual dialog; the request callback reads it
     * after the reply arrives, which works because decoding stays suspended until then.
     */
    String scannedCode;
    CommonDialog restoreDialog;
    /**
     * One entry per barcode, each with its serial list and good_num count. The same list object
     * goes to the adapter and the manual dialog and is only changed in place (add, clear, addAll),
     * never reassigned.
     */
    ArrayList<StoreRecord> storeRecords = new ArrayList<>();
    StoreRecord scannedRecord;
    CommonDialog submitDialog;
    /**
     * Rebuilt on each submit from storeRecords; see the key format where it is filled.
     */
    HashMap<String, ArrayList<String>> outboundRecords = new HashMap<>();

    /**
     * Snapshot from the previous onScroll call, used to work out the scroll direction.
     */
    private int lastChildTop;
    private int lastFirstVisible;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.out_storerecord_act);
        shopCode = getIntent().getStringExtra("extra_shop_code");
        cacheKey = shopCode + TAG;
        titleLayout = (FrameLayout) findViewById(R.id.lay_title);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) titleLayout.getLayoutParams();
        // The title bar is pushed down by the status bar height, because onResume makes the status
        // bar translucent and content would otherwise sit under it.
        layoutParams.setMargins(0, ScreenUtil.getStatusBarHeight(this), 0, 0);
        titleLayout.setLayoutParams(layoutParams);
        leftButton = (TextView) findViewById(R.id.tv_left);
        leftButton.setOnClickListener(this);
        titleView = (TextView) findViewById(R.id.tv_middle);
        titleView.setText("手动输入");
        titleView.setOnClickListener(this);
        rightButton = (TextView) findViewById(R.id.tv_right);
        rightButton.setOnClickListener(this);
        rightButton.setVisibility(View.VISIBLE);
        totalScanView = (TextView) findViewById(R.id.tv_total_scan);
        totalScanView.setOnClickListener(this);
        resultLayout = (MyRelativeLayout) findViewById(R.id.lay_result_view);
        resultLayout.setonScrollListener(this);
        resultLayoutParams = (FrameLayout.LayoutParams) resultLayout.getLayoutParams();
        resultLayoutParams.topMargin = getResources().getDimensionPixelOffset(R.dimen.min_scan_height);
        resultLayout.setLayoutParams(resultLayoutParams);
        editButton = (TextView) findViewById(R.id.tv_editor);
        editButton.setOnClickListener(this);
        // Hidden until refreshRecordCount finds at least one item; the call at the end of onCreate
        // applies that rule.
        editButton.setVisibility(View.GONE);
        listHint = (TextView) findViewById(R.id.tv_list_hint);
        recordListView = (ExpandableListView) findViewById(R.id.expand_list_group);
        recordAdapter = new StoreRecordAdapter(this, storeRecords);
        recordListView.setAdapter(recordAdapter);
        recordListView.setGroupIndicator(null);
        recordListView.setOnScrollListener(scrollListener);
        // Marks the list as no longer collapsed; returning false lets ExpandableListView still
        // open or close the group itself.
        recordListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                collapsed = false;
                return false;
            }
        });
        // Empty footer one default_margin tall, which leaves a gap below the last row.
        View view = new View(this);
        view.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelOffset(R.dimen.default_margin)));
        recordListView.addFooterView(view);
        // With an empty list this shows the empty hint, hides the list and edit button, and
        // disables submit.
        refreshRecordCount();
    }

    /**
     * Ties list scrolling to the sliding panel: a downward swipe on the panel is allowed only
     * while the list shows its first item, so a downward drag over a scrolled list scrolls the
     * list.
     */
    private AbsListView.OnScrollListener scrollListener = new AbsListView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            switch (scrollState) {
                case AbsListView.OnScrollListener.SCROLL_STATE_IDLE://停止滚动
                    // Only an idle list resting on its first item is handled; a collapsed state
                    // resets the panel, otherwise the list snaps back to item 0 when its end is
                    // visible and its first child is not above the top edge.
                    if (view.getFirstVisiblePosition() == 0) {
                        if (collapsed) {
                            resetListState();
                        } else {
                            if (isListAtBottom()) {
                                int top = view.getChildAt(0).getTop();
                                boolean isAtTop = top >= 0;
                                //边界回滚
                                if (isAtTop) {
                                    recordListView.setSelection(0);
                                    resultLayout.setDownEnabled(true);
                                }
                            }
                        }
                    }
                    break;
            }
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            // With no items there is no child to measure, so the snapshot is left as it was.
            if (totalItemCount == 0) return;
            // Same first item: the scroll direction comes from the first child's offset
            if (firstVisibleItem == lastFirstVisible) {
                int topChild = recordListView != null && recordListView.getChildAt(0) != null
                        ? recordListView.getChildAt(0).getTop() : 0;
                // Example: lastChildTop 0 and topChild -35 differ by 35, more than 20, so it
                // counts as a scroll, and since 0 > -35 the content moved up toward later items.
                // Because lastChildTop is updated on every call, a slow drag of 20 pixels or less
                // per call is never counted.
                boolean isScrolling = Math.abs(lastChildTop - topChild) > scrollThreshold;
                if (isScrolling) {
                    if (lastChildTop > topChild) {
                        collapsed = false;
                        resultLayout.setDownEnabled(false);
                    } else {
                        if (firstVisibleItem == 0) {
                            resultLayout.setDownEnabled(true);
                        } else {
                            resultLayout.setDownEnabled(false);
                        }
                    }
                }
                lastChildTop = topChild;
            } else {
                // A larger first visible index means the user scrolled toward the end, so down
                // swipes on the panel are turned off.
                if (firstVisibleItem > lastFirstVisible) {
                    collapsed = false;
                    resultLayout.setDownEnabled(false);
                } else {
                    if (firstVisibleItem == 0) {
                        resultLayout.setDownEnabled(true);
                    } else {
                        resultLayout.setDownEnabled(false);
                    }
                }
                // New baseline for the next call that keeps the same first index.
                lastChildTop = recordListView != null && recordListView.getChildAt(0) != null
                        ? recordListView.getChildAt(0).getTop() : 0;
                lastFirstVisible = firstVisibleItem;
            }

        }
    };

    /**
     * True for a null or empty adapter. Otherwise only the last visible child's bottom edge is
     * compared, and only when the last visible position is within one of the last group index.
     */
    protected final boolean isListAtBottom() {
        if (recordAdapter == null || recordAdapter.isEmpty())
            return true;

        // Example: 5 groups give lastItemPosition 4, so the bottom check runs once the last
        // visible position is 3 or more.
        int lastItemPosition = recordAdapter.getGroupCount() - 1;
        int lastVisiblePosition = recordListView.getLastVisiblePosition();

        // Near the end of the list, check whether the last visible child fits inside the list
        if (lastVisiblePosition >= lastItemPosition - 1) {
            final int childIndex = lastVisiblePosition - recordListView.getFirstVisiblePosition();
            final int childCount = recordListView.getChildCount();
            // The index is clamped to childCount - 1 so getChildAt stays within the attached
            // children.
            final int index = Math.min(childIndex, childCount - 1);
            final View lastVisibleChild = recordListView.getChildAt(index);
            if (lastVisibleChild != null) {
                return lastVisibleChild.getBottom() <= recordListView.getBottom();
            }
        }

        return false;
    }

    /**
     * Called only from resetListState: the panel slides back to the min_scan_height offset, and
     * upward swipes are allowed only when the full list would be taller than that offset. Then
     * decoding resumes.
     */
    private void updateResultLayout() {
        resultLayout.slideBy(getResources().getDimensionPixelSize(R.dimen.min_scan_height));
        //如果会溢出就允许向上滑动
        if (isListOverflowing()) {
            resultLayout.setUpEnabled(true);
        } else {
            resultLayout.setUpEnabled(false);
        }
        resumeDecode();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusBarUtil.setTranslucent(this);
        // A new CameraManager is created on every resume and handed to the viewfinder before the
        // camera is opened.
        cameraManager = new CameraManager(getApplication());
        viewfinderView = (ViewfinderView) findViewById(R.id.viewfinder_view);
        viewfinderView.setCameraManager(cameraManager);
        getViewfinderView().setScan_hint(getString(R.string.str_scan_serial_code));
        resetStatusView();
        SurfaceView surfaceView = (SurfaceView) findViewById(R.id.preview_view);

        SurfaceHolder surfaceHolder = surfaceView.getHolder();
        // When the base class reports the surface already exists, the camera starts on this holder
        // now; otherwise this activity registers as the holder's callback and surfaceCreated
        // starts it.
        if (hasSurface) {
            initCamera(surfaceHolder);
        } else {
            surfaceHolder.addCallback(this);
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        super.surfaceCreated(holder);
        // The framing rectangle is 260 by 100 dp, a wide, short strip.
        cameraManager.setManualFramingRect(DensityUtil.dp2px(this, 260.0F), DensityUtil.dp2px(this, 100.0F));
        // A stored draft triggers the restore prompt; with no draft, nothing more happens here.
        final String string = SpUtil.getString(cacheKey);
        if (TextUtils.isEmpty(string)) return;
        restoreDialog = new CommonDialog(this, R.style.dialog_untran);
        restoreDialog.setTitleText("是否恢复上次的操作");
        restoreDialog.hideBody();
        restoreDialog.setButtonTexts("恢复", "取消");
        restoreDialog.setButtonListener(new CommonDialog.ButtonClickListener() {
            @Override
            public void onConfirmClick() {
                // Restored records are appended to any already in the list. The draft key is
                // removed only when at least one record was restored.
                storeRecords.addAll(JSONArray.parseArray(string, StoreRecord.class));
                if (storeRecords.size() > 0) {
                    editButton.setEnabled(true);
                    refreshRecordCount();
                    recordAdapter.notifyDataSetChanged();
                    SpUtil.removeString(cacheKey);
                }
                restoreDialog.dismiss();
                resumeDecode();
            }

            @Override
            public void onCancelClick() {
                SpUtil.removeString(cacheKey);
                restoreDialog.dismiss();
                resumeDecode();
            }
        });
        restoreDialog.show();
        // Decoding pauses while the prompt is shown, and both buttons resume it.
        suspendDecode();
    }

    /**
     * Receives each decoded code; decoding is suspended first so no second result arrives while
     * the lookup is pending.
     */
    @Override
    protected final void handleTextResult(String code) {
        scannedCode = code;
        suspendDecode();
        ApiService apiService = RetrofitManager.getInstance().createService();
        Map<String, String> map = new NonNullMap<>();
        map.put("action", "scanCode");
        map.put("code", code);
        map.put("type", "2");
        doNetRequest(apiService.post(map), R.string.im_finding, new HIKCallBack.IRequestResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject backData_info) {
                // Responses that arrive after finish() are dropped. A null body shows an
                // unknown-network toast and resumes decoding 3 seconds later, as onFail does.
                if (!isFinishing() && backData_info != null) {
                    // Merge rule: if barcode B already holds serials [S1] with good_num "1",
                    // scanning S2 with barcode B appends S2 and sets good_num to "2". Scanning S1
                    // again only shows the repeat toast. A reply with a new barcode C is added as
                    // a new record holding [S2] with good_num "1".
                    scannedRecord = JSONObject.toJavaObject(backData_info, StoreRecord.class);
                    boolean isDuplicated = false;
                    boolean isFound = false;
                    for (int i = 0; i < storeRecords.size(); i++) {
                        //找到相同barcode的记录
                        if (storeRecords.get(i).barcode.equals(scannedRecord.barcode)) {
                            isFound = true;
                            //判断没有重复才添加
                            for (String serial : storeRecords.get(i).serials) {
                                if (!TextUtils.isEmpty(serial) && serial.equals(scannedCode)) {
                                    isDuplicated = true;
                                    break;
                                }
                            }
                            if (!isDuplicated) {
                                storeRecords.get(i).serials.add(scannedCode);
                                // good_num is kept as a string, so the count goes through
                                // Integer.parseInt and must hold digits.
                                storeRecords.get(i).good_num = "" + (Integer.parseInt(storeRecords.get(i).good_num) + 1);
                                recordAdapter.notifyDataSetChanged();
                                showToast(OutStoreRecordAct.this, "添加成功", false);
                                refreshRecordCount();
                            } else {
                                showToast(OutStoreRecordAct.this, getString(R.string.str_scan_repeat_error), false);
                            }
                            break;
                        }
                    }
                    if (!isFound) {
                        scannedRecord.good_num = "1";
                        scannedRecord.serials.add(scannedCode);
                        storeRecords.add(scannedRecord);
                        recordAdapter.notifyDataSetChanged();
                        showToast(OutStoreRecordAct.this, "添加成功", false);
                        refreshRecordCount();
                    }

                    // Decoding resumes right away after an added or a repeated code.
                    resumeDecode();
                } else {
                    showToast(R.string.str_net_unknown, true);
                    if (!isFinishing()) {
                        // A 3000 ms delay before scanning again, the same as in onFail, so a
                        // failed lookup is not followed at once by another decode.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                resumeDecode();
                            }
                        }, 3000);
                    }
                }
            }

            @Override
            public void onFail(String errorCode, String errorDes, JSONObject value_info) {
                if (isFinishing()) return;
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        resumeDecode();
                    }
                }, 3000);
            }
        });
    }

    /**
     * Total items is the sum of good_num across records, not the number of records; records with
     * an empty good_num add nothing.
     */
    final void refreshRecordCount() {
        int recordCount = 0;
        for (StoreRecord record : storeRecords) {
            if (!TextUtils.isEmpty(record.good_num)) {
                recordCount += Integer.parseInt(record.good_num);
            }
        }
        String displayedText = "出库表" + "   共" + recordCount + "件";
        // Example: counts "2" and "3" give "出库表   共5件". start is 3 + 4 = 7 and end is length - 1,
        // so the size span covers only the digits "5" and leaves out the final "件".
        int start = "出库表".length() + "   共".length();
        int end = displayedText.length() - 1;
        Spannable spannable = new SpannableString(displayedText);
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(getResources().getDimensionPixelSize(R.dimen.F10));
        spannable.setSpan(sizeSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        totalScanView.setText(spannable);
        // A zero total hides the list and the edit button and disables submit; any other total
        // does the opposite.
        if (recordCount == 0) {
            listHint.setVisibility(View.VISIBLE);
            recordListView.setVisibility(View.GONE);
            rightButton.setEnabled(false);
            editButton.setVisibility(View.GONE);
        } else {
            listHint.setVisibility(View.GONE);
            recordListView.setVisibility(View.VISIBLE);
            rightButton.setEnabled(true);
            editButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected final void handleBackPressed() {
        // Leaving through back goes through onDestroy, which saves a non-empty list as a draft.
        finish();
    }

    @Override
    public void onClick(View v) {
        if (v == rightButton) {
            // Decoding stays suspended while the submit prompt is open. The dialog is built once
            // and reused, so its listener always works on the current storeRecords.
            suspendDecode();
            if (submitDialog == null) {
                submitDialog = new CommonDialog(this, R.style.dialog_untran);
                submitDialog.setTitleText("是否提交？");
                submitDialog.hideBody();
                submitDialog.setButtonTexts("提交", "取消");
                submitDialog.setButtonListener(new CommonDialog.ButtonClickListener() {
                    @Override
                    public void onConfirmClick() {
                        ApiService apiService = RetrofitManager.getInstance().createService();
                        Map<String, String> map = new NonNullMap<>();
                        map.put("action", "outbound");
                        map.put("shop_code", shopCode);
                        int size = storeRecords.size();
                        // An empty list is submitted with an empty "record" value instead of a
                        // JSON map.
                        String value = "";
                        if (size != 0) {
                            outboundRecords.clear();
                            for (StoreRecord record : storeRecords) {
                                // The submit key is "barcode,good_name" and the value is its
                                // serial list.
                                outboundRecords.put(record.barcode + "," + record.good_name, record.serials);
                            }
                            value = JSONObject.toJSONString(outboundRecords);
                        }
                        map.put("record", value);
                        doNetRequest(apiService.post(map), R.string.im_finding, new HIKCallBack.IRequestResponse<JSONObject>() {
                            @Override
                            public void onSuccess(JSONObject backData_info) {
                                // Clearing the list before finish means onDestroy saves no draft
                                // after a successful submit.
                                storeRecords.clear();
                                // A null body returns an empty id to the caller.
                                String outId = backData_info != null ? backData_info.getString("id") : "";
                                Intent backIntent = new Intent();
                                backIntent.putExtra("extra_otheract_value", outId);
                                backIntent.putExtra("extra_otheract_code", "100005");
                                setResult(RESULT_OK, backIntent);
                                finish();
                            }

                            @Override
                            public void onFail(String errorCode, String errorDes, JSONObject value_info) {
                                // Any failure message comes from HIKCallBack; scanning resumes here.
                                if (isFinishing()) return;
                                resumeDecode();
                            }
                        });
                        // The prompt closes as soon as the request is sent, without waiting for
                        // the reply.
                        submitDialog.dismiss();
                    }

                    @Override
                    public void onCancelClick() {
                        submitDialog.dismiss();
                        resumeDecode();
                    }
                });
            }
            submitDialog.show();
        } else if (v == leftButton) {
            finish();
        } else if (v == titleView) {
            // The manual dialog is created once, but it receives the current records each time it
            // opens; decoding stays suspended until its callback runs.
            if (manualDialog == null) {
                manualDialog = new StoreRecordManualDialog(this, R.style.dialog_untran);
                manualDialog.setListener(manualDialogCallback);
                manualDialog.setMode(2);
            }
            manualDialog.setRecords(storeRecords);
            manualDialog.show();
            suspendDecode();
        } else if (v == editButton) {
            Intent intent = new Intent(this, OutStoreRecordEditAct.class);
            intent.putExtra("intent_edit_data", storeRecords);
            // Request code 1 is the only one onActivityResult accepts.
            startActivityForResult(intent, 1);
        } else if (v == totalScanView) {
            // Tapping the total line collapses the panel only when it is expanded.
            if (listExpanded) {
                resetListState();
            }
        }
    }

    /**
     * Applies the same barcode merge and duplicate-serial rule as a scan reply, using the dialog's
     * record and serial. It stores the serial in scannedCode first and resumes decoding at the
     * end.
     */
    private StoreRecordManualDialog.ManualDialogCallback manualDialogCallback
            = new StoreRecordManualDialog.ManualDialogCallback() {
        @Override
        public void onConfirm(StoreRecord willAddRecord, String serial) {
            scannedCode = serial;
            boolean isFound = false;
            boolean isDuplicated = false;
            for (int i = 0; i < storeRecords.size(); i++) {
                //找到相同barcode的记录
                if (storeRecords.get(i).barcode.equals(willAddRecord.barcode)) {
                    isFound = true;
                    //判断没有重复才添加
                    for (String s : storeRecords.get(i).serials) {
                        if (!TextUtils.isEmpty(s) && s.equals(scannedCode)) {
                            isDuplicated = true;
                            break;
                        }
                    }
                    if (!isDuplicated) {
                        storeRecords.get(i).serials.add(scannedCode);
                        storeRecords.get(i).good_num = "" + (Integer.parseInt(storeRecords.get(i).good_num) + 1);
                        recordAdapter.notifyDataSetChanged();
                        showToast(OutStoreRecordAct.this, "添加成功", false);
                        refreshRecordCount();
                    } else {
                        showToast(OutStoreRecordAct.this, getString(R.string.str_scan_repeat_error), false);
                    }
                    break;
                }
            }
            if (!isFound) {
                willAddRecord.good_num = "1";
                willAddRecord.serials.add(scannedCode);
                storeRecords.add(willAddRecord);
                recordAdapter.notifyDataSetChanged();
                showToast(OutStoreRecordAct.this, "添加成功", false);
                refreshRecordCount();
            }
            resumeDecode();
        }

        @Override
        public void onCancel() {
            resumeDecode();
        }
    };

    @Override
    public final void onSwipeUp() {
        // With zero or one record, or a list that would fit within min_scan_height, the panel does
        // not expand.
        if (storeRecords.size() == 1 || storeRecords.size() == 0) return;
        if (!isListOverflowing()) return;
        listExpanded = true;
        collapsed = true;
        // Full list height is n row heights, plus n + 1 dividers, plus the title. Example: rows
        // 100, divider 2, title 80 and n = 3 give 300 + 8 + 80 = 388.
        int expandedListHeight = getResources().getDimensionPixelSize(R.dimen.record_list_item_height) * storeRecords.size()
                + getResources().getDimensionPixelSize(R.dimen.capturelist_divid) * (storeRecords.size() + 1)
                + getResources().getDimensionPixelOffset(R.dimen.store_scan_title);
        int slideDistance;
        if (expandedListHeight > getResources().getDimensionPixelOffset(R.dimen.min_scan_height)) {
            slideDistance = DensityUtil.getScreenHeight(this) - expandedListHeight;
        } else {
            slideDistance = DensityUtil.getScreenHeight(this) - getResources().getDimensionPixelOffset(R.dimen.min_scan_height);
        }
        // Example: a 1920 screen and a 388 list give a slide of 1532 with down swipes on. A 1800
        // list gives 120, below 200, so 200 is passed and both swipe directions are turned off.
        resultLayout.slideBy(slideDistance >= minSlideHeight ? slideDistance : minSlideHeight);
        if (slideDistance < minSlideHeight) {
            resultLayout.setUpEnabled(false);
            resultLayout.setDownEnabled(false);
        } else {
            resultLayout.setDownEnabled(true);
        }

        // While expanded, decoding is suspended and the viewfinder's scan status is off;
        // resetListState turns both back on.
        suspendDecode();
        getViewfinderView().setScanStatus(false);
    }

    @Override
    public final void onSwipeDown() {
        resetListState();
    }


    /**
     * Uses the same height formula as onSwipeUp. Example: 388 against a min_scan_height of 300
     * overflows.
     */
    private boolean isListOverflowing() {
        boolean overflow;
        int expandedTotalHeight = getResources().getDimensionPixelSize(R.dimen.record_list_item_height) * storeRecords.size()
                + getResources().getDimensionPixelSize(R.dimen.capturelist_divid) * (storeRecords.size() + 1)
                + getResources().getDimensionPixelOffset(R.dimen.store_scan_title);
        overflow = expandedTotalHeight > getResources().getDimensionPixelOffset(R.dimen.min_scan_height);
        return overflow;
    }

    /**
     * Scrolls to the first item, clears the expanded flag, slides the panel back, resumes decoding
     * and turns the scan status back on.
     */
    private void resetListState() {
        recordListView.setSelection(0);
        listExpanded = false;
        updateResultLayout();
        getViewfinderView().setScanStatus(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an RESULT_OK result for request 1 is read. Its records replace the contents in
        // place, so the adapter keeps the same list.
        if (resultCode == RESULT_OK && requestCode == 1) {
            ArrayList<StoreRecord> backData = data.getParcelableArrayListExtra("intent_edit_data");
            this.storeRecords.clear();
            this.storeRecords.addAll(backData);
            recordAdapter.notifyDataSetChanged();
            refreshRecordCount();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Any non-empty list is saved as a JSON draft under cacheKey, whether the screen was left
        // by back or by the left button.
        if (storeRecords.size() > 0) {
            String json = JSONArray.toJSONString(storeRecords);
            SpUtil.putString(cacheKey, json);
            showToast(this, "已存为草稿", false);
        }
        // Dialogs still showing are dismissed so their windows do not outlive the destroyed
        // activity.
        if (restoreDialog != null && restoreDialog.isShowing()) {
            restoreDialog.dismiss();
        }
        if (submitDialog != null && submitDialog.isShowing()) {
            submitDialog.dismiss();
        }
    }
}
