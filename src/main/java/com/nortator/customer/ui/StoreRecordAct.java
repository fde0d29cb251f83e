/*
 * Runs a barcode-scanning stock count for one shop: each decoded code is looked up on the server,
 * and the product is shown in an edit dialog whose confirmed count is merged into the shared
 * records list by barcode. The list and its total are redrawn after every change, and submitting
 * sends all counts at once and returns the server id to the caller. A layout above the camera
 * preview slides up to show the whole list and down to go back to scanning, and decoding is paused
 * while it is up or any dialog is open. Unsubmitted records are saved as a draft when the activity
 * is destroyed and offered for restore when the preview surface is next created.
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
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.statusbar.util.StatusBarUtil;
import com.google.zxing.client.android.ViewfinderView;
import com.google.zxing.client.android.camera.CameraManager;
import com.nortator.baselib.collections.NonNullMap;
import com.nortator.baselib.log.LogFacade;
import com.nortator.baselib.util.DensityUtil;
import com.nortator.basic.CaptureBaseActivity;
import com.nortator.customer.R;
import com.nortator.customer.adapter.StoreListAdapter;
import com.nortator.customer.storerecord.StoreRecordEditDialog;
import com.nortator.customer.storerecord.StoreRecordManualDialog;
import com.nortator.model.StoreRecord;
import com.nortator.uicomp.dialog.CommonDialog;
import com.nortator.wedgit.MyRelativeLayout;
import com.hikvision.dblib.sp.SpUtil;
import com.hikvision.ezvizpie.networklib.HIKCallBack;
import com.hikvision.ezvizpie.networklib.RetrofitManager;
import com.hikvision.ezvizpie.networklib.service.ApiService;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.nineoldandroid.animal.swipelistview.BaseSwipeListViewListener;
import com.nineoldandroid.animal.swipelistview.SwipeListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 扫码录入库存
 */
public class StoreRecordAct extends CaptureBaseActivity implements View.OnClickListener, StoreListAdapter.OnDeleteListener,
        MyRelativeLayout.ScrollListener {

    /**
     * Also used as the suffix of draftKey, so drafts of different shops are stored under different
     * keys.
     */
    private static final String TAG = "StoreRecordAct";
    private TextView totalScanView;
    MyRelativeLayout resultLayout;
    SwipeListView swipeListView;
    private TextView listHintView;
    private FrameLayout titleLayout;
    FrameLayout.LayoutParams resultLayoutParams;
    StoreListAdapter adapter;
    /**
     * Rebuilt on every submit from records, keyed by barcode and name, with the count as the
     * value.
     */
    HashMap<String, String> recordMap = new HashMap<>();
    private TextView leftButton;
    private TextView middleButton;
    private TextView rightButton;
    private StoreRecordManualDialog inputDialog;
    /**
     * Display position of the one swiped-open row, or -1 when no row is open.
     */
    int swipedPosition = -1;
    /**
     * 结果试图所能展示的最小高度
     */
    private int minResultHeight = 200;
    //记录当前是否在翻看list
    private boolean scanPaused = false;

    CommonDialog restoreDialog;
    CommonDialog deleteDialog;
    /**
     * The delete button passed to onDeleteItem, kept until the delete dialog is confirmed so its
     * tag can be read then.
     */
    View pendingDeleteView;
    CommonDialog submitDialog;

    /**
     * Read from the launching intent; if the extra is absent, string concatenation makes draftKey
     * "nullStoreRecordAct".
     */
    String shopCode;
    /**
     * 当前操作好的草稿在文件中的key
     */
    String draftKey;

    /**
     * 判定列表发生滚动的阈值（像素）
     */
    private int scrollThreshold = 20;
    /**
     * Scroll state from the previous onScroll call, compared with the current call to tell the
     * direction of scrolling.
     */
    private int lastFirstVisible;
    private int lastListTop;
    /**
     * 用于标记是否从list底部向上滚动，如果是持续保持滚动状态
     */
    boolean scrollAtTop = true;

    /**
     * Shared by row clicks and scan results; its listener is attached only when it is first built,
     * whichever path builds it, and both listeners merge counts the same way.
     */
    StoreRecordEditDialog detailDialog;
    /**
     * Kept oldest first; new entries are appended, and the list shows them newest first, so
     * display positions are mirrored against this list.
     */
    ArrayList<StoreRecord> records = new ArrayList<>();
    StoreRecord selectedRecord;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //软键盘弹出时调整界面大小
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setContentView(R.layout.storerecord_act);

        shopCode = getIntent().getStringExtra("extra_shop_code");
        // For example shop code "S01" gives the key "S01StoreRecordAct", which onDestroy writes
        // and surfaceCreated reads.
        draftKey = shopCode + TAG;

        totalScanView = (TextView) findViewById(R.id.tv_total_scan);
        resultLayout = (MyRelativeLayout) findViewById(R.id.lay_result_view);
        listHintView = (TextView) findViewById(R.id.tv_list_hint);
        titleLayout = (FrameLayout) findViewById(R.id.lay_title);
        swipeListView = (SwipeListView) findViewById(R.id.swipe_list);

        rightButton = (TextView) findViewById(R.id.tv_right);
        rightButton.setOnClickListener(this);
        rightButton.setVisibility(View.VISIBLE);
        leftButton = (TextView) findViewById(R.id.tv_left);
        leftButton.setOnClickListener(this);
        middleButton = (TextView) findViewById(R.id.tv_middle);
        middleButton.setText("手动输入");
        middleButton.setOnClickListener(this);
        totalScanView.setOnClickListener(this);

        resultLayout.setonScrollListener(this);
        // The result panel starts with a top margin of min_scan_height, which is the collapsed
        // position refreshLayout slides back to.
        resultLayoutParams = (FrameLayout.LayoutParams) resultLayout.getLayoutParams();
        resultLayoutParams.topMargin = getResources().getDimensionPixelOffset(R.dimen.min_scan_height);
        resultLayout.setLayoutParams(resultLayoutParams);

        // The title bar is pushed below the status bar, because onResume makes the status bar
        // translucent and content would otherwise draw under it.
        FrameLayout.LayoutParams layout_lp = (FrameLayout.LayoutParams) titleLayout.getLayoutParams();
        layout_lp.setMargins(0, ScreenUtil.getStatusBarHeight(this), 0, 0);
        titleLayout.setLayoutParams(layout_lp);

        // 设置可以使用ListView多选模式了
        swipeListView.setChoiceMode(AbsListView.CHOICE_MODE_MULTIPLE_MODAL);
        adapter = new StoreListAdapter(this, records);
        adapter.setListener(this);
        swipeListView.setSwipeListViewListener(new BaseSwipeListViewListener() {
            // 某一项被滑开
            @Override
            public void onOpened(int position) {
                // Opening a new row closes the one already open, so at most one row is swiped open
                // at a time.
                if (swipedPosition != -1) {
                    swipeListView.closeAnimate(swipedPosition);
                }
                swipedPosition = position;
            }

            // 某一项被关闭
            @Override
            public void onClosed(int position) {
                // A close event for some other row leaves the tracked position unchanged.
                if (swipedPosition == position) {
                    swipedPosition = -1;
                }
            }

            @Override
            public void onStartOpen(int position, int action) {
                LogFacade.debug("swipe", String.format("onStartOpen %d - action %d", position, action));
            }

            @Override
            public void onStartClose(int position) {
                LogFacade.debug("swipe", String.format("onStartClose %d", position));
            }

            // 点击前景视图
            @Override
            public void onClickFrontView(int position) {
                LogFacade.debug("swipe", String.format("onClickFrontView %d", position));
                // Display position is mirrored into records: with 3 records, position 0 maps to
                // index 2, the newest entry.
                selectedRecord = records.get(records.size() - 1 - position);
                // Decoding stays paused while the dialog is up; both onConfirm and onCancel resume
                // it.
                suspendDecode();
                if (detailDialog == null) {
                    detailDialog = new StoreRecordEditDialog(StoreRecordAct.this, R.style.dialog_untran);
                    detailDialog.setListener(new StoreRecordEditDialog.EditDialogListener() {
                        @Override
                        public void onConfirm(StoreRecord record, String goodNum) {
                            resumeDecode();
                            boolean findInList = false;
                            // Merge rule: the first record with the same barcode is removed when
                            // the count is empty or parses to 0, and otherwise its count is
                            // replaced; Integer.parseInt throws NumberFormatException on other
                            // non-numeric text.
                            for (int i = 0; i < records.size(); i++) {
                                if (records.get(i).barcode.equals(record.barcode)) {
                                    //已有相同barcode的记录：数量为空或0则删除，否则更新数量
                                    if (TextUtils.isEmpty(goodNum) || Integer.parseInt(goodNum) == 0) {
                                        records.remove(i);
                                    } else {
                                        records.get(i).good_num = goodNum;
                                    }
                                    adapter.notifyDataSetChanged();
                                    updateTotal();
                                    findInList = true;
                                    break;
                                }
                            }
                            // An unseen barcode is appended, so it appears at the top of the
                            // newest-first list.
                            if (!findInList) {
                                record.good_num = goodNum;
                                records.add(record);
                                adapter.notifyDataSetChanged();
                                updateTotal();
                            }
                        }

                        @Override
                        public void onCancel() {
                            resumeDecode();
                        }
                    });
                }
                // Delete mode is on for rows opened from the list and off for fresh scan results.
                detailDialog.setDeleteMode(true);
                detailDialog.setRecord(selectedRecord);
                // Prefills the dialog with the count already held for this barcode, or an empty
                // string if none is found.
                String amount = "";
                String bar = selectedRecord.barcode;
                for (int i = 0; i < records.size(); i++) {
                    if (records.get(i).barcode.equals(bar)) {
                        amount = records.get(i).good_num;
                        break;
                    }
                }
                detailDialog.bind(selectedRecord.good_name, amount, selectedRecord.good_url);
                detailDialog.show();
            }

            // 点击背景视图
            @Override
            public void onClickBackView(int position) {
                LogFacade.debug("swipe", String.format("onClickBackView %d", position));
            }

            // 删除滑走的项
            @Override
            public void onDismiss(int[] reverseSortedPositions) {
                // Each dismissed display position is mirrored against the current size of records,
                // which shrinks after every removal.
                for (int position : reverseSortedPositions) {
                    // The list shows records newest first, so the display position is mirrored.
                    removeRecordAt(records.size() - 1 - position);
                    adapter.notifyDataSetChanged();
                }
                // With records left the panel is repositioned for the shorter list; with none
                // left, scanning simply resumes.
                if (resultLayoutParams != null && records.size() > 0) {
                    updateResultLayout();
                } else {
                    resumeDecode();
                }
            }

        });
        swipeListView.setOnScrollListener(scrollListener);
        swipeListView.setAdapter(adapter);
        swipeListView.setSwipeMode(3);
        swipeListView.setOffsetLeft(DensityUtil.getScreenWidth(this) - getResources().getDimensionPixelSize(R.dimen.list_bg_width));
        swipeListView.setSwipeActionLeft(0);
        // Animation time is set to zero, so rows open and close instantly.
        swipeListView.setAnimationTime(0L);
        // A blank footer of default_margin height adds space under the last row.
        View view = new View(this);
        view.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelOffset(R.dimen.default_margin)));
        swipeListView.addFooterView(view);

        // With no records yet this shows the empty hint, hides the list and disables the submit
        // button.
        updateTotal();
    }

    /**
     * Despite its name, this reports whether the end of the list is fully on screen: true for an
     * empty adapter, otherwise true only when the last visible position is at least the
     * second-to-last adapter item and that child's bottom is within the list's bottom. For 5 items
     * (lastItem 4), a last visible position of 3 or more passes the first test.
     */
    protected final boolean sendDecodeSucceeded() {
        if (adapter == null || adapter.isEmpty()) {
            return true;
        }

        int lastItem = adapter.getCount() - 1;
        int lastVisibleItem = swipeListView.getLastVisiblePosition();
        // Check if the last visible item is the last adapter item
        if (lastVisibleItem >= lastItem - 1) {
            // Get the last child of the ListView
            int childIndex = Math.min(lastVisibleItem - swipeListView.getFirstVisiblePosition(), swipeListView.getChildCount() - 1);
            View lastChild = swipeListView.getChildAt(childIndex);
            if (lastChild != null) {
                // Check if we can fit the whole child onscreen
                return lastChild.getBottom() <= swipeListView.getBottom();
            }
        }
        return false;
    }


    /**
     * Positions the panel for the current mode; calculateResultTop is passed scanPaused.
     */
    final void updateResultLayout() {
        // 更新layout位置，是否激活上下滑动开关
        int resultTop = calculateResultTop(scanPaused);
        // The slide target is never below minResultHeight (200 px): a computed top of 150 slides
        // to 200.
        resultLayout.slideBy(resultTop < minResultHeight ? minResultHeight : resultTop);
        // When the top lies between 200 px and one row height, the list is scrolled back to its
        // first row.
        if (resultTop > minResultHeight && resultTop < getResources().getDimension(R.dimen.record_list_item_height)) {
            swipeListView.setSelection(0);
        }
        // A top under the minimum means the list fills the screen, so both swipe directions are
        // turned off; otherwise swiping down back to scanning is allowed.
        if (resultTop < minResultHeight) {
            resultLayout.setUpEnabled(false);
            resultLayout.setDownEnabled(false);
        } else {
            resultLayout.setDownEnabled(true);
        }
    }

    /**
     * Returns to scanning: closes open rows, slides the panel back to min_scan_height, allows
     * swiping up only if the list is taller than that area, and resumes decoding.
     */
    private void refreshLayout() {
        swipeListView.closeOpenedItems();
        resultLayout.slideBy(getResources().getDimensionPixelSize(R.dimen.min_scan_height));
        if (isRecordListTall()) {
            resultLayout.setUpEnabled(true);
        } else {
            resultLayout.setUpEnabled(false);
        }
        resumeDecode();
    }

    /**
     * 当list展开的时候，根据item的高度动态设置resultLayout的位置
     */
    private int calculateResultTop(boolean up) {
        if (up) {
            int allHeight = getResources().getDimensionPixelSize(R.dimen.record_list_item_height) * records.size() +
                    getResources().getDimensionPixelSize(R.dimen.capturelist_divid) * (records.size() + 1) + getResources().getDimensionPixelOffset(R.dimen.store_scan_title);
            if (allHeight > getResources().getDimensionPixelOffset(R.dimen.min_scan_height)) {
                return DensityUtil.getScreenHeight(this) - allHeight;
            } else {
                return DensityUtil.getScreenHeight(this) - getResources().getDimensionPixelOffset(R.dimen.min_scan_height);
            }
        } else {
            return DensityUtil.getScreenHeight(this) - getResources().getDimensionPixelOffset(R.dimen.min_scan_height);
        }
    }

    /**
     * 列表总高度是否超过扫描区的最小高度
     */
    final boolean isRecordListTall() {
        return getResources().getDimensionPixelSize(R.dimen.record_list_item_height) * records.size() +
                +getResources().getDimensionPixelSize(R.dimen.capturelist_divid) * (records.size() + 1) +
                +getResources().getDimensionPixelOffset(R.dimen.store_scan_title)
                > getResources().getDimensionPixelOffset(R.dimen.min_scan_height);
    }

    @Override
    protected void onResume() {
        super.onResume();

        StatusBarUtil.setTranslucent(this);
        // A new CameraManager is made on each resume and handed to the viewfinder before the
        // camera is opened.
        cameraManager = new CameraManager(getApplication());

        viewfinderView = (ViewfinderView) findViewById(R.id.viewfinder_view);
        viewfinderView.setCameraManager(cameraManager);
        getViewfinderView().setScan_hint(getString(R.string.str_scan_barcode));

        resetStatusView();

        SurfaceView surfaceView = (SurfaceView) findViewById(R.id.preview_view);
        SurfaceHolder surfaceHolder = surfaceView.getHolder();
        if (hasSurface) {// activity在paused时但不会stopped,因此surface仍旧存在；//
            // surfaceCreated()不会调用，因此在这里初始化camera
            initCamera(surfaceHolder);
        } else {// 重置callback，等待surfaceCreated()来初始化camera
            surfaceHolder.addCallback(this);
        }
    }

    @Override
    public void surfaceCreated(final SurfaceHolder holder) {
        super.surfaceCreated(holder);
        // The decode area is fixed at 260 by 100 dp, converted to pixels for this screen.
        cameraManager.setManualFramingRect(DensityUtil.dp2px(this, 260.0F), DensityUtil.dp2px(this, 100.0F));
        // A stored draft pauses decoding behind a restore prompt; either answer deletes the draft
        // so it is offered only once.
        final String draft = SpUtil.getString(draftKey);
        if (!TextUtils.isEmpty(draft)) {
            restoreDialog = new CommonDialog(this, R.style.dialog_untran);
            restoreDialog.setTitleText("是否恢复上次的操作");
            restoreDialog.hideBody();
            restoreDialog.setButtonTexts("恢复", "取消");
            restoreDialog.setButtonListener(new CommonDialog.ButtonClickListener() {
                @Override
                public void onConfirmClick() {
                    //恢复数据
                    records.addAll(JSONArray.parseArray(draft, StoreRecord.class));
                    updateTotal();
                    adapter.notifyDataSetChanged();
                    //清空文件中的草稿
                    SpUtil.removeString(draftKey);
                    restoreDialog.dismiss();
                    resumeDecode();
                }

                @Override
                public void onCancelClick() {
                    SpUtil.removeString(draftKey);
                    restoreDialog.dismiss();
                    resumeDecode();
                }
            });
            restoreDialog.show();
            suspendDecode();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Decoding is paused whenever the activity leaves the foreground.
        suspendDecode();
    }

    @Override
    protected final void handleTextResult(final String matchResult) {
        // Open rows are closed and decoding paused so no second code is handled while this lookup
        // runs.
        swipeListView.closeOpenedItems();
        if (swipedPosition != -1) {
            swipeListView.closeAnimate(swipedPosition);
        }
        suspendDecode();
        ApiService service = RetrofitManager.getInstance().createService();
        Map<String, String> map = new NonNullMap<>();
        map.put("action", "scanCode");
        map.put("code", matchResult);
        map.put("type", "1");
        doNetRequest(service.post(map), R.string.im_finding, new HIKCallBack.IRequestResponse() {

            @Override
            public void onSuccess(Object responseBean) {
                JSONObject jsonObject = (JSONObject) responseBean;
                // A finishing activity or an empty response both end in the generic network toast,
                // and unless the activity is finishing, decoding resumes 3 seconds later, as after
                // a failed lookup.
                if (isFinishing() || jsonObject == null) {
                    showToast(R.string.str_net_unknown, true);
                    if (!isFinishing()) {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                resumeDecode();
                            }
                        }, 3000L);
                    }
                } else {
                    // The server response becomes the selected record shown in the dialog.
                    selectedRecord = JSONObject.toJavaObject(jsonObject, StoreRecord.class);
                    if (detailDialog == null) {
                        detailDialog = new StoreRecordEditDialog(StoreRecordAct.this, R.style.dialog_untran);
                        detailDialog.setListener(new StoreRecordEditDialog.EditDialogListener() {
                            @Override
                            public void onConfirm(StoreRecord record, String goodNum) {
                                resumeDecode();
                                boolean findInList = false;
                                for (int i = 0; i < records.size(); i++) {
                                    if (records.get(i).barcode.equals(record.barcode)) {
                                        if (TextUtils.isEmpty(goodNum) || Integer.parseInt(goodNum) == 0) {
                                            records.remove(i);
                                        } else {
                                            records.get(i).good_num = goodNum;
                                        }
                                        adapter.notifyDataSetChanged();
                                        updateTotal();
                                        findInList = true;
                                        break;
                                    }
                                }
                                if (!findInList) {
                                    record.good_num = goodNum;
                                    records.add(record);
                                    adapter.notifyDataSetChanged();
                                    updateTotal();
                                }
                            }

                            @Override
                            public void onCancel() {
                                resumeDecode();
                            }
                        });
                    }
                    // Fresh scans open the dialog with delete mode off.
                    detailDialog.setDeleteMode(false);
                    detailDialog.setRecord(selectedRecord);
                    // A barcode already in the list prefills its current count; a new one starts
                    // empty.
                    String amount = "";
                    String bar = selectedRecord.barcode;
                    for (int i = 0; i < records.size(); i++) {
                        if (records.get(i).barcode.equals(bar)) {
                            amount = records.get(i).good_num;
                            break;
                        }
                    }
                    detailDialog.bind(selectedRecord.good_name, amount, selectedRecord.good_url);
                    detailDialog.show();
                }
            }

            @Override
            public void onFail(String errorCode, String errHint, Object responseBean) {
                // After a failed lookup, decoding resumes 3000 ms later unless the activity is
                // finishing.
                if (!isFinishing()) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            resumeDecode();
                        }
                    }, 3000L);
                }
            }
        });
    }

    @Override
    protected final void handleBackPressed() {
        // Finishing here runs onDestroy, which saves any records as a draft.
        finish();
    }

    @Override
    public void onClick(View v) {
        // The right button submits after confirmation, the left one leaves, the middle one opens
        // manual entry, and tapping the total returns from the list to scanning.
        if (v == rightButton) {
            swipeListView.closeOpenedItems();
            suspendDecode();
            if (submitDialog == null) {
                submitDialog = new CommonDialog(this, R.style.dialog_untran);
                submitDialog.setTitleText("是否提交？");
                submitDialog.hideBody();
                submitDialog.setButtonTexts("提交", "取消");
                submitDialog.setButtonListener(new CommonDialog.ButtonClickListener() {
                    @Override
                    public void onConfirmClick() {
                        ApiService service = RetrofitManager.getInstance().createService();
                        Map<String, String> map = new NonNullMap<>();
                        map.put("action", "inventory");
                        map.put("shop_code", shopCode);
                        // Cleared before filling so counts removed since an earlier failed submit
                        // are not sent again.
                        recordMap.clear();
                        for (StoreRecord record : records) {
                            // Each entry is keyed by barcode and name joined with a comma.
                            recordMap.put(record.barcode + "," + record.good_name, record.good_num);
                        }
                        map.put("record", JSONObject.toJSONString(recordMap));
                        doNetRequest(service.post(map), R.string.im_finding, new HIKCallBack.IRequestResponse() {
                            @Override
                            public void onSuccess(Object responseBean) {
                                JSONObject jsonObject = (JSONObject) responseBean;
                                //提交成功后直接清除记录
                                records.clear();
                                // The new record id goes back to the caller, or an empty string
                                // when the response body is null.
                                String recordId = jsonObject != null ? jsonObject.getString("id") : "";
                                Intent intent = new Intent();
                                intent.putExtra("extra_otheract_value", recordId);
                                intent.putExtra("extra_otheract_code", "100004");
                                setResult(RESULT_OK, intent);
                                finish();
                            }

                            @Override
                            public void onFail(String errorCode, String errHint, Object responseBean) {
                                // On failure the records stay in the list and scanning resumes, so
                                // the user can submit again.
                                if (!isFinishing()) {
                                    resumeDecode();
                                }
                            }
                        });
                        // The dialog closes as soon as the request is sent, not when the response
                        // arrives.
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
        } else if (v == middleButton) {
            swipeListView.closeOpenedItems();
            if (inputDialog == null) {
                inputDialog = new StoreRecordManualDialog(this, R.style.dialog_untran);
                inputDialog.setListener(inputListener);
                inputDialog.setMode(1);
            }
            // The dialog gets the current records each time it opens, not only when it is first
            // built.
            inputDialog.setRecords(records);
            inputDialog.show();
            suspendDecode();
        } else if (v == totalScanView) { //点击顶部的已扫描件数，恢复到最初的scan界面
            if (scanPaused) {
                resumeScanning();
            }
        }
    }

    /**
     * Applies the same barcode merge rule as the edit dialog, then resumes decoding whether the
     * entry was confirmed or cancelled.
     */
    private StoreRecordManualDialog.ManualDialogCallback inputListener = new StoreRecordManualDialog.ManualDialogCallback() {

        @Override
        public void onConfirm(StoreRecord record, String number) {
            boolean findInList = false;
            for (int i = 0; i < records.size(); i++) {
                if (records.get(i).barcode.equals(record.barcode)) {
                    if (TextUtils.isEmpty(number) || Integer.parseInt(number) == 0) {
                        records.remove(i);
                    } else {
                        records.get(i).good_num = number;
                    }
                    adapter.notifyDataSetChanged();
                    updateTotal();
                    findInList = true;
                    break;
                }
            }
            if (!findInList) {
                record.good_num = number;
                records.add(record);
                adapter.notifyDataSetChanged();
                updateTotal();
            }
            resumeDecode();
        }

        @Override
        public void onCancel() {
            resumeDecode();
        }
    };

    /**
     * Expands the panel to show the list, but only with two or more records and only when the list
     * is taller than the scan area; scanPaused and scrollAtTop are set so later scrolling can
     * return to scanning.
     */
    @Override
    public final void onSwipeUp() {
        // 只有一条或没有记录时不需要切换布局
        if (records.size() == 1 || records.size() == 0) {
            return;
        }
        swipeListView.closeOpenedItems();
        if (isRecordListTall()) {
            scanPaused = true;
            scrollAtTop = true;
            int resultTop = calculateResultTop(true);
            // Same clamp and swipe-enable rules as updateResultLayout in paused mode, without the
            // scroll to the first row.
            resultLayout.slideBy(resultTop < minResultHeight ? minResultHeight : resultTop);
            if (resultTop < minResultHeight) {
                resultLayout.setUpEnabled(false);
                resultLayout.setDownEnabled(false);
            } else {
                resultLayout.setDownEnabled(true);
            }
            // Decoding and the viewfinder's scan indicator stay off while the list is expanded.
            suspendDecode();
            this.getViewfinderView().setScanStatus(false);
        }
    }

    @Override
    public final void onSwipeDown() {
        resumeScanning();
    }

    /**
     * Scrolls the list to its first row, clears scanPaused, collapses the panel (which resumes
     * decoding) and turns the scan indicator back on.
     */
    private void resumeScanning() {
        if (swipeListView.getAdapter().getCount() > 0) {
            swipeListView.setSelection(0);
        }
        scanPaused = false;
        refreshLayout();
        this.getViewfinderView().setScanStatus(true);
    }

    /**
     * Tracks scrolling of the expanded list, so that swiping down back to scanning is allowed only
     * while the first row is showing.
     */
    private AbsListView.OnScrollListener scrollListener = new AbsListView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(AbsListView absListView, int i) {
            // Once scrolling stops at the first row, an untouched list goes straight back to
            // scanning; otherwise, if the end of the list is also fully visible and the first row
            // is not cut off, the list snaps to the top and swiping down is re-enabled.
            if (i == AbsListView.OnScrollListener.SCROLL_STATE_IDLE && absListView.getFirstVisiblePosition() == 0) {
                if (scrollAtTop) {
                    resumeScanning();
                } else if (sendDecodeSucceeded() && absListView.getChildAt(0).getTop() >= 0) {
                    swipeListView.setSelection(0);
                    resultLayout.setDownEnabled(true);
                }
            }
        }

        @Override
        public void onScroll(AbsListView listView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            if (totalItemCount == 0) {
                return;
            }

            int currentListTop = swipeListView != null && swipeListView.getChildAt(0) != null ? swipeListView.getChildAt(0).getTop() : 0;
            // Within one first row the offset must change by more than 20 px to count: a top of -5
            // then -30 differs by 25, and because the top fell the list moved toward later rows,
            // so scrollAtTop is cleared and swiping down is disabled.
            if (firstVisibleItem == lastFirstVisible) {
                boolean scrolledSignificantly = Math.abs(lastListTop - currentListTop) > scrollThreshold;
                if (scrolledSignificantly) {
                    if (lastListTop > currentListTop) {
                        scrollAtTop = false;
                        resultLayout.setDownEnabled(false);
                    } else {
                        if (firstVisibleItem == 0) {
                            resultLayout.setDownEnabled(true);
                        } else {
                            resultLayout.setDownEnabled(false);
                        }
                    }
                }
                // Only the offset is stored on this path, since the first visible item did not
                // change.
                lastListTop = currentListTop;
                return;
            } else if (firstVisibleItem > lastFirstVisible) {
                scrollAtTop = false;
                resultLayout.setDownEnabled(false);
            } else {
                if (firstVisibleItem == 0) {
                    resultLayout.setDownEnabled(true);
                } else {
                    resultLayout.setDownEnabled(false);
                }
            }
            lastFirstVisible = firstVisibleItem;
            lastListTop = currentListTop;
        }
    };

    @Override
    public void onDeleteItem(View view) {
        if (swipedPosition != -1) {
            swipeListView.closeAnimate(swipedPosition);
        }
        pendingDeleteView = view;
        suspendDecode();
        if (deleteDialog == null) {
            deleteDialog = new CommonDialog(this, R.style.dialog_untran);
            deleteDialog.setTitleText("是否删除该条记录？");
            deleteDialog.hideBody();
            deleteDialog.setButtonTexts("删除", "取消");
            deleteDialog.setConfirmTextGray();
            deleteDialog.setButtonListener(new CommonDialog.ButtonClickListener() {
                @Override
                public void onConfirmClick() {
                    // The delete button's tag holds the records index, already mirrored from
                    // the newest-first position by StoreListAdapter, so it goes in directly.
                    int position = (int) (pendingDeleteView.getTag());
                    removeRecordAt(position);
                    // With records left the panel is repositioned, and a list no taller than the
                    // scan area always allows swiping down; with none left the panel collapses and
                    // the scan hint is reset.
                    if (resultLayoutParams != null && records.size() > 0) {
                        updateResultLayout();
                        if (!isRecordListTall()) {
                            resultLayout.setDownEnabled(true);
                        }
                    } else {
                        if (resultLayoutParams != null) {
                            resultLayout.slideBy(getResources().getDimensionPixelSize(R.dimen.min_scan_height));
                        }
                        getViewfinderView().setScan_hint(getString(R.string.str_scan_barcode));
                    }
                    adapter.notifyDataSetChanged();
                    // scrollAtTop is cleared, so the next idle scroll at the first row does not
                    // jump straight back to scanning.
                    scrollAtTop = false;
                    resumeDecode();
                    deleteDialog.dismiss();
                }

                @Override
                public void onCancelClick() {
                    deleteDialog.dismiss();
                    resumeDecode();
                }
            });
        }
        deleteDialog.show();
    }

    /**
     * Updates the total but not the adapter; each caller notifies the adapter itself.
     */
    private void removeRecordAt(int position) {
        records.remove(position);
        updateTotal();
    }

    /**
     * Sums every good_num, so each must parse as an int or parseInt throws NumberFormatException.
     */
    final void updateTotal() {
        int totalNum = 0;
        for (StoreRecord item : records) {
            totalNum += Integer.parseInt(item.good_num);
        }
        Spannable builder = new SpannableString("库存表   共" + totalNum + "件");
        // Enlarges only the number: for a total of 12 the span starts after the prefix "库存表   共"
        // and ends before the final "件", covering "12".
        builder.setSpan(new AbsoluteSizeSpan(getResources().getDimensionPixelSize(R.dimen.F10)), "库存表   共".length(), builder.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        totalScanView.setText(builder);
        // A zero total shows the empty hint in place of the list and disables submit, even if
        // zero-count records are still held.
        if (totalNum == 0) {
            listHintView.setVisibility(View.VISIBLE);
            swipeListView.setVisibility(View.GONE);
            rightButton.setEnabled(false);
        } else {
            listHintView.setVisibility(View.GONE);
            swipeListView.setVisibility(View.VISIBLE);
            rightButton.setEnabled(true);
        }
    }

    @Override
    protected void onDestroy() {
        // Dialogs still showing are dismissed before the window goes away.
        super.onDestroy();
        if (detailDialog != null && detailDialog.isShowing()) {
            detailDialog.dismiss();
        }
        if (restoreDialog != null && restoreDialog.isShowing()) {
            restoreDialog.dismiss();
        }
        if (submitDialog != null && submitDialog.isShowing()) {
            submitDialog.dismiss();
        }
        if (deleteDialog != null && deleteDialog.isShowing()) {
            deleteDialog.dismiss();
        }
        // Unsubmitted records are stored as JSON under draftKey, to be offered back by
        // surfaceCreated next time.
        if (records.size() > 0) {//保存记录成草稿
            String json = JSONArray.toJSONString(records);
            SpUtil.putString(draftKey, json);
            showToast(this, "已存为草稿", false);
        }
    }
}
