/*
 * Runs a camera scanning screen that turns each decoded serial, or one typed into the manual
 * dialog, into a server lookup and merges the reply into a list of records grouped by barcode,
 * each holding its serials and a count. The list sits in a result panel over the camera preview;
 * swiping up expands the panel when the estimated list height overflows and pauses decoding, and
 * swiping down or tapping the total collapses it and resumes decoding. The scroll listener and the
 * swipe callbacks share autoScrollEnabled, canExpand and the last scroll position to decide when
 * the panel may collapse. While records exist they are saved as JSON under a per-user preference
 * key on pause and destroy, and that draft is offered for restore once the preview surface exists.
 * Submitting needs device location enabled and posts the records as a barcode-and-name to serials
 * map, with the fetched address text when it is known.
 */
package com.nortator.customer.ui.subshop;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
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
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.Poi;
import com.baidu.location.service.LocationService;
import com.statusbar.util.StatusBarUtil;
import com.google.zxing.client.android.ViewfinderView;
import com.google.zxing.client.android.camera.CameraManager;
import com.nortator.api.ServiceFactory;
import com.nortator.baselib.AppInstance;
import com.nortator.baselib.collections.NonNullMap;
import com.nortator.baselib.log.LogFacade;
import com.nortator.baselib.util.DensityUtil;
import com.nortator.baselib.util.LocationUtil;
import com.nortator.basic.AppSession;
import com.nortator.basic.CaptureBaseActivity;
import com.nortator.customer.R;
import com.nortator.customer.adapter.StoreRecordAdapter;
import com.nortator.customer.storerecord.SnManualDialog;
import com.nortator.model.StoreRecord;
import com.nortator.uicomp.dialog.CommonDialog;
import com.nortator.wedgit.MyRelativeLayout;
import com.hikvision.dblib.dclog.DCLogHelper;
import com.hikvision.dblib.sp.SpUtil;
import com.hikvision.ezvizpie.networklib.BaseResult;
import com.hikvision.ezvizpie.networklib.RetrofitManager;
import com.hikvision.ezvizpie.networklib.service.ApiService;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import com.hikvision.ezvizpie.networklib.HIKCallBack;
import android.provider.Settings;

public class ScanPurchaseAct extends CaptureBaseActivity implements View.OnClickListener, MyRelativeLayout.ScrollListener {
    private final static String LOG_TAG = "ScanPurchaseAct";
    /**
     * Wraps the same records list, so every change to records must be followed by
     * notifyDataSetChanged.
     */
    StoreRecordAdapter adapter;
    /**
     * One entry per barcode: serials holds that barcode's serial numbers, newest first when added
     * to an existing entry, and good_num holds their count as a decimal string.
     */
    ArrayList<StoreRecord> records = new ArrayList<>();
    private FrameLayout titleLayout;
    private TextView leftButton;
    private TextView rightButton;
    private TextView middleButton;
    private ExpandableListView listView;
    private TextView totalScanView;
    private TextView listHintView;
    private FrameLayout.LayoutParams resultLayoutParams;
    private MyRelativeLayout resultLayout;
    private TextView editorView;
    /**
     * Scratch map refilled on every buildRecordJson call; it holds the records' own serial lists,
     * not copies.
     */
    private HashMap<String, ArrayList<String>> serialsByBarcode = new HashMap<>();
    /**
     * Lower bound in pixels for the panel position chosen in onSwipeUp.
     */
    private int minResultHeight = 200;
    private int editingIndex = -1;
    CommonDialog restoreDialog;
    CommonDialog submitDialog;
    CommonDialog locationDialog;
    /**
     * Top of the list's first child and the first visible position from the previous onScroll
     * call, used to tell the scroll direction.
     */
    private int lastScrollTop;
    private int lastFirstVisible;
    /**
     * True only between onSwipeUp expanding the panel and resetListToTop collapsing it; the total
     * view reacts to taps only while it is true.
     */
    private boolean canExpand = false;
    /**
     * Minimum change in pixels of the first child's top before onScroll treats a scroll within the
     * same first item as a direction change.
     */
    private int scrollThreshold = 20;
    /**
     * Set by onSwipeUp and cleared when the user scrolls forward or taps a group; while set,
     * coming to rest at the top collapses the whole panel.
     */
    boolean autoScrollEnabled = true;
    /**
     * Draft read once in onCreate; the restore dialog is shown only while this is non-empty, and
     * both dialog buttons clear it.
     */
    String draftJson;
    String draftKey;
    String partnerCode;
    private SnManualDialog manualInputDialog;
    /**
     * Serial of the scan whose lookup is in flight; the callbacks read it when the reply arrives,
     * so only the latest scan is matched to a reply.
     */
    String currentSn;
    /**
     * Address text filled by the location listener; once non-empty, onResume no longer starts
     * location updates.
     */
    String locationText;
    /**
     * Last record parsed from a lookup reply or the manual dialog; it is added to records as is
     * when its barcode is new.
     */
    StoreRecord storeRecord;
    private LocationService locationService;
    private BDAbstractLocationListener locationListener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            // A null fix, a location type of 167 or a latitude of Double.MIN_VALUE is only logged,
            // with the type as text or "null", and leaves locationText unchanged.
            if (bdLocation == null || bdLocation.getLocType() == 167 || bdLocation.getLatitude() == Double.MIN_VALUE) {
                String code = "null";
                if (bdLocation != null) {
                    code = bdLocation.getLocType() + "";
                }
                DCLogHelper.locErrorLog(code, "work");
                return;
            }
            // Province, city and district are joined with no separator, then one space and a place
            // name follow.
            StringBuilder sb = new StringBuilder();
            sb.append(bdLocation.getProvince());
            sb.append(bdLocation.getCity());
            sb.append(bdLocation.getDistrict());

            // A point of interest name is preferred; without one the location description is used
            // only when non-empty, and otherwise the earlier locationText stays.
            List<Poi> list = bdLocation.getPoiList();
            if (list == null || list.isEmpty()) {
                if (!TextUtils.isEmpty(bdLocation.getLocationDescribe())) {
                    locationText = sb + " " + bdLocation.getLocationDescribe();
                }
            } else {
                LogFacade.info(LOG_TAG, list.get(0).getName() + "-----" + bdLocation.getLocationDescribe());
                locationText = sb + " " + list.get(0).getName();
            }
        }
    };

    /**
     * Uses request code 1; the caller gets RESULT_OK only after a successful submit, set in
     * SubmitCallback.
     */
    public static void start(Activity mActivity, String partnerCode) {
        Intent intent = new Intent(mActivity, ScanPurchaseAct.class);
        intent.putExtra("extra_partner_code", partnerCode);

        mActivity.startActivityForResult(intent, 1);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        partnerCode = getIntent().getStringExtra("extra_partner_code");
        setContentView(R.layout.out_storerecord_act);

        // Draft key is the user id followed by the log tag, so each user has a separate stored
        // draft.
        draftKey = AppSession.getInstance().getUserId() + LOG_TAG;
        draftJson = SpUtil.getString(draftKey);

        titleLayout = (FrameLayout) findViewById(R.id.lay_title);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) titleLayout.getLayoutParams();
        // Pushes the title below the status bar, since onResume makes the status bar translucent.
        layoutParams.setMargins(0, ScreenUtil.getStatusBarHeight(this), 0, 0);
        titleLayout.setLayoutParams(layoutParams);
        leftButton = (TextView) findViewById(R.id.tv_left);
        leftButton.setOnClickListener(this);

        middleButton = (TextView) findViewById(R.id.tv_middle);
        middleButton.setText(R.string.input_manul_hint);
        middleButton.setOnClickListener(this);

        rightButton = (TextView) findViewById(R.id.tv_right);
        rightButton.setOnClickListener(this);
        rightButton.setVisibility(View.VISIBLE);

        totalScanView = (TextView) findViewById(R.id.tv_total_scan);
        totalScanView.setOnClickListener(this);

        resultLayout = (MyRelativeLayout) findViewById(R.id.lay_result_view);
        resultLayout.setonScrollListener(this);
        resultLayoutParams = (FrameLayout.LayoutParams) resultLayout.getLayoutParams();
        // The panel starts at the minimum scan height from the top, leaving that much of the
        // camera preview visible.
        resultLayoutParams.topMargin = getMinScanHeight();
        resultLayout.setLayoutParams(resultLayoutParams);

        editorView = (TextView) findViewById(R.id.tv_editor);
        editorView.setVisibility(View.GONE);
        listHintView = (TextView) findViewById(R.id.tv_list_hint);
        listHintView.setText(R.string.str_please_scan_barcode);

        listView = (ExpandableListView) findViewById(R.id.expand_list_group);
        // The list is empty at this point; a draft is only added after the restore dialog is
        // confirmed.
        adapter = new StoreRecordAdapter(this, records);
        listView.setAdapter(adapter);
        listView.setGroupIndicator(null);
        listView.setOnScrollListener(scrollListener);
        listView.setOnGroupClickListener(new GroupTapListener(this));

        // Empty footer of default_margin height adds spacing below the last group.
        View view = new View(this);
        AbsListView.LayoutParams layoutParams1 = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT,
                getResources().getDimensionPixelOffset(R.dimen.default_margin));
        view.setLayoutParams(layoutParams1);
        listView.addFooterView(view);

        // With no records the count is zero, so the hint shows, the list is hidden and submit is
        // disabled.
        updateTotalCount();
    }

    // Whether the list is empty or its last group is fully visible
    protected final boolean sendDecodeSucceeded() {
        if (adapter == null || adapter.isEmpty()) {
            return true;
        }

        // Holds the index of the last group; the check passes when the last visible flat position
        // reaches at least one before it, for example 5 groups give 4 and any position from 3
        // qualifies.
        int groupCount = adapter.getGroupCount() - 1;
        int lastVisiblePosition = listView.getLastVisiblePosition();
        if (lastVisiblePosition >= groupCount - 1) {
            // Converts the flat position to an index among the attached child views, clamped to
            // the last attached child, then compares that view's bottom with the list's bottom
            // edge.
            int childIndex = lastVisiblePosition - listView.getFirstVisiblePosition();
            childIndex = Math.min(childIndex, listView.getChildCount() - 1);
            View lastView = listView.getChildAt(childIndex);
            if (lastView != null) {
                int bottom = lastView.getBottom();
                return bottom <= listView.getBottom();
            }
        }
        // Also reached when the end of the list is not near or no view is attached at that index.
        return false;
    }

    /**
     * Collapsed panel top, which is also the smallest camera area left visible.
     */
    private int getMinScanHeight() {
        return getResources().getDimensionPixelOffset(R.dimen.min_scan_height);
    }

    /**
     * Usable screen height minus the collapsed camera area, which is the most room the list has
     * before it overflows.
     */
    private int getMaxResultHeight() {
        int screenHeight = getScreenUsableHeight();
        return screenHeight - getMinScanHeight();
    }

    /**
     * Estimates the list height from dimensions, not measured views: with 3 records it is 3 item
     * heights, 4 dividers, the adapter's expanded serial count times the sub-item height, plus the
     * title height.
     */
    private int getListContentHeight() {
        return getResources().getDimensionPixelSize(R.dimen.record_list_item_height) * records.size()
                + getResources().getDimensionPixelSize(R.dimen.capturelist_divid) * (records.size() + 1)
                + adapter.getExpandedSerialCount() * getResources().getDimensionPixelOffset(R.dimen.out_record_subitem_height)
                + getResources().getDimensionPixelOffset(R.dimen.store_scan_title);
    }

    /**
     * Returns the panel to its collapsed position, allows swiping up only when the content
     * overflows, and restarts decoding.
     */
    private void updateResultLayout() {
        resultLayout.slideBy(getMinScanHeight());

        if (hasOverflow()) {
            resultLayout.setUpEnabled(true);
        } else {
            resultLayout.setUpEnabled(false);
        }

        resumeDecode();
    }

    private boolean hasOverflow() {
        return getListContentHeight() > getMaxResultHeight();
    }

    /**
     * Installed as the restore dialog's dismiss listener, so it runs after either button as well
     * as on any other dismissal.
     */
    private void clearDraft() {
        SpUtil.removeString(draftKey);
        draftJson = null;

        resumeDecode();
    }


    @Override
    protected void onResume() {
        super.onResume();

        StatusBarUtil.setTranslucent(this);

        // Location is requested only while no address is known; the service and its listener are
        // created and registered once, then started on each resume until an address arrives.
        if (TextUtils.isEmpty(locationText)) {
            if (locationService == null) {
                locationService = new LocationService(this);
                locationService.setLocationOption(locationService.getDefaultLocationClientOption());
                locationService.registerListener(locationListener);
            }
            locationService.start();
        }

        // A new camera manager is built on each resume and wired to the viewfinder before the
        // camera is opened below.
        cameraManager = new CameraManager(getApplication());
        viewfinderView = (ViewfinderView) findViewById(R.id.viewfinder_view);
        viewfinderView.setCameraManager(cameraManager);
        getViewfinderView().setScan_hint(getString(R.string.str_scan_barcode));
        resetStatusView();

        inactivityTimer.start(cameraManager);

        SurfaceHolder surfaceHolder = ((SurfaceView) findViewById(R.id.preview_view)).getHolder();
        if (hasSurface) {
            // The activity was paused but not stopped, so the surface still
            // exists. Therefore
            // surfaceCreated() won't be called, so init the camera here.
            initCamera(surfaceHolder);
        } else {
            // Install the callback and wait for surfaceCreated() to init the
            // camera.
            surfaceHolder.addCallback(this);
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        super.surfaceCreated(holder);

        //更改识别区域大小
        cameraManager.setManualFramingRect(DensityUtil.dp2px(this, 260.0F), DensityUtil.dp2px(this, 100.0F));

        // Decoding is suspended while the restore dialog shows, and each dismissal path resumes
        // it.
        if (!TextUtils.isEmpty(draftJson)) {
            restoreDialog = new CommonDialog(this, R.style.dialog_untran);
            restoreDialog.setTitle(R.string.str_restore_last_operation);
            restoreDialog.hideBody();
            restoreDialog.setButtonResTexts(R.string.str_restore, R.string.str_cancel);
            restoreDialog.setButtonListener(new DraftRestoreListener(this));
            restoreDialog.setDismissListener(() -> clearDraft());
            restoreDialog.show();

            suspendDecode();
        }
    }

    @Override
    protected final void handleTextResult(String sn) {
        // Stored first because the lookup callback reads it to attach the serial to the returned
        // record.
        currentSn = sn;
        Call<BaseResult> call;
        // Two backends: after app initialization the service scan call with the session partner
        // code is used, otherwise a generic post with the getEquipmentInfo action.
        if (AppInstance.getInstance().isInitialized()) {
            call = ServiceFactory.getService().scanCode(AppSession.getInstance().getInitInfo().partner_code, sn);
        } else {
            ApiService service = RetrofitManager.getInstance().createService();
            Map<String, String> params = new NonNullMap<>();
            params.put("action", "getEquipmentInfo");
            params.put("sn", sn);
            call = service.post(params);
        }

        doNetRequest(call, R.string.im_finding, new BarcodeLookupCallback(this));
    }

    /**
     * Sums good_num over all records, skipping empty values; a value that is not a number throws
     * NumberFormatException.
     */
    final void updateTotalCount() {
        int count = 0;
        for (StoreRecord record : records) {
            if (!TextUtils.isEmpty(record.good_num)) {
                count += Integer.parseInt(record.good_num);
            }
        }

        String prefix = getString(R.string.str_product_list);
        String middle = getString(R.string.str_product_list_num, count);
        String suffix = getString(R.string.str_product_list_pieces);
        String str = prefix + middle + suffix;
        Spannable span = new SpannableString(str);
        int textSize = getResources().getDimensionPixelSize(R.dimen.F10);
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(textSize);
        // Only the middle part, the count, gets the F10 size: with a 5-character prefix, a
        // 3-character middle and a 2-character suffix the span covers characters 5 to 8.
        span.setSpan(sizeSpan, prefix.length(), span.length() - suffix.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        totalScanView.setText(span);

        // The decision uses the summed count, not the number of records, so records whose good_num
        // is empty still show the hint and disable submit.
        if (count == 0) {
            listHintView.setVisibility(View.VISIBLE);
            listView.setVisibility(View.GONE);
            rightButton.setEnabled(false);
        } else {
            listHintView.setVisibility(View.GONE);
            listView.setVisibility(View.VISIBLE);
            rightButton.setEnabled(true);
        }
    }

    @Override
    protected final void handleBackPressed() {
        // Finishing triggers onPause and onDestroy, which store any records as a draft.
        finish();
    }

    @Override
    public void onClick(View view) {
        // Submit first checks that device location is enabled; otherwise it offers the settings
        // dialog and leaves decoding running.
        if (view == rightButton) {
            if (LocationUtil.isLocationEnabled(this)) {
                suspendDecode();
                // Dialogs are built lazily once and reused on later taps.
                if (submitDialog == null) {
                    submitDialog = new CommonDialog(ScanPurchaseAct.this, R.style.dialog_untran);
                    submitDialog.setTitle(R.string.subshop_scan_submit);
                    submitDialog.hideBody();
                    submitDialog.setButtonResTexts(R.string.str_common_commit, R.string.str_cancel);
                    submitDialog.setButtonListener(new SubmitConfirmListener(this));
                }
                submitDialog.show();
            } else {
                if (locationDialog == null) {
                    locationDialog = new CommonDialog(this);
                    locationDialog.setButtonListener(new LocationSettingsListener(this));
                    locationDialog.setBodyTextRes(R.string.sub_store_scan_location_hint);
                    locationDialog.setButtonResTexts(R.string.gps_open, R.string.str_cancel);
                }

                locationDialog.show();
            }
        } else if (view == leftButton) {
            finish();
        } else if (view == middleButton) {
            if (manualInputDialog == null) {
                manualInputDialog = new SnManualDialog(this, R.style.dialog_untran);
                manualInputDialog.setListener(inputCallback);
            }
            manualInputDialog.show();
            suspendDecode();
        } else if (view == totalScanView && canExpand) {
            resetListToTop();
        }

    }

    /**
     * Receives the result of the manual serial dialog; onSuccess merges like the network lookup
     * callback but resumes decoding directly instead of restarting the preview after a delay.
     */
    private SnManualDialog.SnManualListener inputCallback = new SnManualDialog.SnManualListener() {
        @Override
        public void onSuccess(JSONObject object, String sn) {
            // The parsed record's serials list is used directly, so the reply must carry a
            // non-null list.
            storeRecord = JSONObject.toJavaObject(object, StoreRecord.class);
            currentSn = sn;
            boolean newGoods = true;
            // A matching barcode either rejects a serial it already holds or prepends the serial,
            // adds one to good_num and moves the record to the end; for example [A with 2, B with
            // 1] plus a new serial of A becomes [B with 1, A with 3].
            for (int i = 0; i < records.size(); i++) {
                if (records.get(i).barcode.equals(storeRecord.barcode)) {
                    newGoods = false;
                    StoreRecord newRecord = records.get(i);
                    boolean duplicateSN = false;
                    for (String serial : newRecord.serials) {
                        if (!TextUtils.isEmpty(serial) && serial.equals(currentSn)) {
                            duplicateSN = true;
                            break;
                        }
                    }

                    if (duplicateSN) {
                        showToast(ScanPurchaseAct.this, getString(R.string.subshop_scan_duplicate), false);
                        break;
                    }

                    newRecord.serials.add(0, currentSn);
                    newRecord.good_num = "" + (Integer.parseInt(records.get(i).good_num) + 1);
                    records.remove(i);
                    records.add(newRecord);
                    adapter.notifyDataSetChanged();
                    showToast(ScanPurchaseAct.this, getString(R.string.customer_contact_addsucc), false);
                    updateTotalCount();
                    break;
                }
            }

            // Unknown barcode: the parsed record becomes a new entry with a count of 1 and the
            // serial appended.
            if (newGoods) {
                storeRecord.good_num = "" + 1;
                storeRecord.serials.add(currentSn);
                records.add(storeRecord);
                adapter.notifyDataSetChanged();
                showToast(ScanPurchaseAct.this, getString(R.string.customer_contact_addsucc), false);
                updateTotalCount();
            }

            resumeDecode();
        }

        @Override
        public boolean checkSerial(String sn) {
            boolean dup = false;
            if (records != null) {
                for (int i = 0; i < records.size(); i++) {
                    for (String serial : records.get(i).serials) {
                        if (!TextUtils.isEmpty(serial) && serial.equals(sn)) {
                            dup = true;
                            break;
                        }
                    }
                }
            }

            if (dup) {
                showToast(ScanPurchaseAct.this, getString(R.string.subshop_scan_duplicate), false);
            }
            return dup;
        }

        @Override
        public void onCancel() {
            resumeDecode();
        }
    };

    /**
     * Key format: "barcode,good_name" mapped to the serial list. For example, "6901,Cam" maps to
     * ["S2","S1"].
     */
    final String buildRecordJson() {
        // No records yields an empty string rather than an empty JSON object.
        if (records.size() == 0) {
            return "";
        }

        serialsByBarcode.clear();
        // Records are unique by barcode, since merging keeps one entry per barcode, so keys do not
        // collide unless two barcodes share the same key text.
        for (StoreRecord storeRecord : records) {
            serialsByBarcode.put(storeRecord.barcode + "," + storeRecord.good_name, storeRecord.serials);
        }

        return JSONObject.toJSONString(serialsByBarcode);
    }

    @Override
    public final void onSwipeUp() {
        if (records.size() == 1 || records.size() == 0) {
            return;
        }
        if (!hasOverflow()) {
            return;
        }
        canExpand = true;

        autoScrollEnabled = true;
        // The panel position is the usable height minus the list height, clamped to
        // minResultHeight. For example, with usable 1800 and list 1700 the value 100 is clamped to
        // 200 and both swipes are disabled; with list 1500 it becomes 300 and swiping down stays
        // enabled.
        final int listHeight = getListContentHeight();
        int calculateHeight;
        if (listHeight > getMaxResultHeight()) {
            calculateHeight = getScreenUsableHeight() - listHeight;
        } else {
            calculateHeight = getMinScanHeight();
        }

        resultLayout.slideBy(calculateHeight < minResultHeight ? minResultHeight : calculateHeight);
        if (calculateHeight < minResultHeight) {
            resultLayout.setUpEnabled(false);
            resultLayout.setDownEnabled(false);
        } else {
            resultLayout.setDownEnabled(true);
        }

        // Decoding stops and the viewfinder shows as not scanning while the panel is expanded.
        suspendDecode();
        getViewfinderView().setScanStatus(false);
    }

    /**
     * Screen height minus the status bar height, used both for the overflow limit and the expanded
     * position.
     */
    private int getScreenUsableHeight() {
        return DensityUtil.getScreenHeight(this)
                - DensityUtil.getStatusBarHeight(this);
    }

    @Override
    public final void onSwipeDown() {
        resetListToTop();
    }

    /**
     * Order matters: the list scrolls back to the top and canExpand is cleared before the panel is
     * collapsed and decoding resumed.
     */
    private void resetListToTop() {
        listView.setSelection(0);
        canExpand = false;
        updateResultLayout();
        getViewfinderView().setScanStatus(true);
    }

    private AbsListView.OnScrollListener scrollListener = new AbsListView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            // At rest with the first item visible: with auto scroll on, the whole panel collapses.
            // Otherwise swiping down is enabled only when sendDecodeSucceeded holds and the first
            // child is not clipped above the top.
            if (scrollState == SCROLL_STATE_IDLE) {
                if (view.getFirstVisiblePosition() == 0) {
                    if (autoScrollEnabled) {
                        resetListToTop();
                    } else {
                        if (sendDecodeSucceeded() && view.getChildAt(0).getTop() >= 0) {
                            listView.setSelection(0);
                            resultLayout.setDownEnabled(true);
                        }
                    }
                }
            }
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            if (totalItemCount == 0) {
                return;
            }
            // Within the same first item, direction comes from the first child's top. For example,
            // a move from -10 to -40 is 30 px, more than the 20 px threshold, and the top
            // decreased, so the user scrolled forward: auto scroll and swiping down are turned
            // off.
            if (firstVisibleItem == lastFirstVisible) {
                int scrollTop = 0;
                if (listView != null && listView.getChildAt(0) != null) {
                    int index = 0;
                    scrollTop = listView.getChildAt(index).getTop();
                }

                boolean scrollDistance = Math.abs(lastScrollTop - scrollTop) > scrollThreshold;
                if (scrollDistance) {
                    if (lastScrollTop > scrollTop) {
                        autoScrollEnabled = false;
                        resultLayout.setDownEnabled(false);
                    } else {
                        // Scrolling back enables swiping down only when the first item is at the
                        // top.
                        if (firstVisibleItem == 0) {
                            resultLayout.setDownEnabled(true);
                        } else {
                            resultLayout.setDownEnabled(false);
                        }
                    }
                }

                lastScrollTop = scrollTop;
            } else if (firstVisibleItem > lastFirstVisible) {
                autoScrollEnabled = false;
                resultLayout.setDownEnabled(false);
            } else {
                if (firstVisibleItem == 0) {
                    resultLayout.setDownEnabled(true);
                } else {
                    resultLayout.setDownEnabled(false);
                }
            }

            // Always re-read here, so the assignment inside the same-item branch is replaced by
            // the current top.
            lastScrollTop = 0;
            if (listView != null && listView.getChildAt(0) != null) {
                int index = 0;
                lastScrollTop = listView.getChildAt(index).getTop();
            }
            lastFirstVisible = firstVisibleItem;
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Replaces the whole list with the edited records; data must be present for result code 1,
        // since it is read without a null check.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1) {
                ArrayList<StoreRecord> recordArrayList = data.getParcelableArrayListExtra("intent_edit_data");
                records.clear();
                records.addAll(recordArrayList);
                //显示结果
                adapter.notifyDataSetChanged();
                updateTotalCount();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // After a successful submit the records are already cleared, so no draft is written and no
        // toast shows.
        if (records.size() > 0) {
            String draft = JSONArray.toJSONString(records);
            SpUtil.putString(draftKey, draft);
            showToast(this, getString(R.string.str_exist_as_draft), false);
        }

        // Showing dialogs are dismissed before the window goes away, and location updates are
        // stopped and the listener unregistered.
        if (restoreDialog != null && restoreDialog.isShowing()) {
            restoreDialog.dismiss();
        }

        if (submitDialog != null && submitDialog.isShowing()) {
            submitDialog.dismiss();
        }

        if (locationDialog != null && locationDialog.isShowing()){
            locationDialog.dismiss();
        }

        if (locationService != null) {
            locationService.unregisterListener(locationListener);
            locationService.stop();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Saves without a toast; with no records nothing is written, so an earlier stored draft
        // stays as it was.
        if (records.size() > 0) {
            String draft = JSONArray.toJSONString(records);
            SpUtil.putString(draftKey, draft);
        }
    }

    /**
     * Turns off auto collapse when a group is tapped; returning false leaves the expand and
     * collapse handling to the list.
     */
    private static final class GroupTapListener implements ExpandableListView.OnGroupClickListener {
        final ScanPurchaseAct outer;

        GroupTapListener(ScanPurchaseAct act) {
            outer = act;
        }

        @Override
        public final boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
            outer.autoScrollEnabled = false;
            return false;
        }
    }

    /**
     * Buttons of the draft restore dialog. Both dismiss the dialog, which also runs clearDraft
     * through the dismiss listener set in surfaceCreated, so the stored draft is removed and
     * decoding resumes even when the parse yields no records.
     */
    private static final class DraftRestoreListener implements CommonDialog.ButtonClickListener {
        final ScanPurchaseAct outer;

        DraftRestoreListener(ScanPurchaseAct act) {
            outer = act;
        }

        @Override
        public final void onConfirmClick() {
            // Appends rather than replaces, so parsed draft records follow any records already in
            // the list.
            outer.records.addAll(JSONArray.parseArray(outer.draftJson, StoreRecord.class));
            if (outer.records.size() > 0) {
                outer.updateTotalCount();
                outer.adapter.notifyDataSetChanged();
                SpUtil.removeString(outer.draftKey);
                outer.draftJson = null;
            }
            outer.restoreDialog.dismiss();
            outer.resumeDecode();
        }

        @Override
        public final void onCancelClick() {
            SpUtil.removeString(outer.draftKey);
            outer.draftJson = null;
            outer.restoreDialog.dismiss();
            outer.resumeDecode();
        }
    }

    /**
     * Handles the reply to a scanned serial's lookup, merging it into records the same way as the
     * manual dialog, then restarts the camera preview after 2 seconds.
     */
    private static final class BarcodeLookupCallback implements HIKCallBack.IRequestResponse {
        final ScanPurchaseAct outer;

        BarcodeLookupCallback(ScanPurchaseAct act) {
            outer = act;
        }

        @Override
        public final void onSuccess(Object object) {
            JSONObject obj = (JSONObject) object;
            // A finishing activity or an empty body is reported as an unknown network error; unless
            // finishing, the preview restarts after the same delay as after a failed lookup.
            if (outer.isFinishing() || obj == null) {
                outer.showToast(R.string.str_net_unknown, true);
                if (!outer.isFinishing()) {
                    outer.restartPreviewAfterDelay(2000L);
                }
                return;
            }

            // Kept in the shared field; a new barcode adds this same object to records.
            outer.storeRecord = JSONObject.toJavaObject(obj, StoreRecord.class);

            boolean newGoods = true;
            // Same merge as the manual path: a duplicate serial under the same barcode only shows
            // a toast, otherwise the serial is prepended, the count goes up by one and the record
            // moves to the end.
            for (int i = 0; i < outer.records.size(); i++) {
                if (outer.records.get(i).barcode.equals(outer.storeRecord.barcode)) {
                    newGoods = false;
                    StoreRecord newRecord = outer.records.get(i);
                    boolean duplicateSN = false;
                    for (String sn : newRecord.serials) {
                        if (!TextUtils.isEmpty(sn) && sn.equals(outer.currentSn)) {
                            duplicateSN = true;
                            break;
                        }
                    }

                    if (duplicateSN) {
                        outer.showToast(outer, outer.getString(R.string.subshop_scan_duplicate), false);
                        break;
                    }

                    newRecord.serials.add(0, outer.currentSn);
                    newRecord.good_num = "" + (Integer.parseInt(outer.records.get(i).good_num) + 1);
                    outer.records.remove(i);
                    outer.records.add(newRecord);
                    outer.adapter.notifyDataSetChanged();
                    outer.showToast(outer, outer.getString(R.string.customer_contact_addsucc), false);
                    outer.updateTotalCount();
                    break;
                }
            }

            if (newGoods) {
                outer.storeRecord.good_num = "" + 1;
                outer.storeRecord.serials.add(outer.currentSn);
                outer.records.add(outer.storeRecord);
                outer.adapter.notifyDataSetChanged();
                outer.showToast(outer, outer.getString(R.string.customer_contact_addsucc), false);
                outer.updateTotalCount();
            }

            // Runs on every path after the early return, including the duplicate one, so scanning
            // continues after each reply.
            outer.restartPreviewAfterDelay(2000L);
        }

        @Override
        public final void onFail(String errorCode, String msg, Object data) {
            // Error code -13600 with a message shows the server text in a confirm-only dialog and
            // restarts the preview once it is dismissed; any other failure restarts after 2
            // seconds. A finishing screen with -13600 gets neither.
            if ("-13600".equals(errorCode) && !TextUtils.isEmpty(msg)) {
                if (!outer.isFinishing()) {
                    final CommonDialog commonDialog = new CommonDialog(outer);
                    commonDialog.setButtonListener(new LookupErrorDialogListener(this, commonDialog));

                    commonDialog.setDismissListener(() -> delayRefresh());
                    commonDialog.setBodyText(msg);
                    commonDialog.setConfirmOnly();
                    commonDialog.enableConfirm(R.string.common_dialog_know);
                    commonDialog.show();
                }
            } else {
                outer.restartPreviewAfterDelay(2000L);
            }
        }

        private void delayRefresh() {
            outer.restartPreviewAfterDelay(2000L);
        }
    }

    private static final class LookupErrorDialogListener implements CommonDialog.ButtonClickListener {
        final CommonDialog commonDialog;
        final BarcodeLookupCallback callback;

        LookupErrorDialogListener(BarcodeLookupCallback callback, CommonDialog commonDialog) {
            this.callback = callback;
            this.commonDialog = commonDialog;
        }

        /**
         * Confirm restarts the preview and then dismisses, and the dismiss listener set in onFail
         * restarts it again.
         */
        public void onConfirmClick() {
            this.callback.outer.restartPreviewAfterDelay(2000L);
            this.commonDialog.dismiss();
        }

        /**
         * Left empty because the dialog is confirm-only.
         */
        public void onCancelClick() {
        }
    }

    private static final class LocationSettingsListener implements CommonDialog.ButtonClickListener {
        final ScanPurchaseAct outer;

        LocationSettingsListener(ScanPurchaseAct act) {
            outer = act;
        }

        @Override
        public final void onConfirmClick() {
            // Opens the system location settings; submit checks location again on the next tap
            // instead of resuming here.
            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            outer.startActivity(intent);
            outer.locationDialog.dismiss();
        }

        @Override
        public final void onCancelClick() {

        }
    }

    /**
     * Buttons of the submit confirmation dialog, shown only after decoding has been suspended in
     * onClick.
     */
    private static final class SubmitConfirmListener implements CommonDialog.ButtonClickListener {
        final ScanPurchaseAct outer;

        SubmitConfirmListener(ScanPurchaseAct act) {
            outer = act;
        }

        @Override
        public final void onConfirmClick() {
            Call<BaseResult> call;
            // With the app initialized, the partner code goes to outbound. Otherwise the
            // generic action is used, with the location attached when it is known.
            if (AppInstance.getInstance().isInitialized()) {
                call = ServiceFactory.getService().outbound(AppSession.getInstance().getInitInfo().partner_code,
                        outer.partnerCode, outer.buildRecordJson());
            } else {
                ApiService service = RetrofitManager.getInstance().createService();
                Map<String, String> params = new NonNullMap<>();
                params.put("action", "equipmentAssignment");
                params.put("record", outer.buildRecordJson());
                if (!TextUtils.isEmpty(outer.locationText)) {
                    params.put("location_des", outer.locationText);
                }
                call = service.post(params);
            }

            // The dialog is dismissed while the request runs. Decoding stays suspended until the
            // reply: success finishes the screen, a failure resumes decoding.
            outer.doNetRequest(call, R.string.im_finding, new SubmitCallback(outer));

            outer.submitDialog.dismiss();
        }

        @Override
        public final void onCancelClick() {
            outer.submitDialog.dismiss();
            outer.resumeDecode();
        }
    }

    /**
     * Result of the submit request.
     */
    private static final class SubmitCallback implements HIKCallBack.IRequestResponse {
        final ScanPurchaseAct outer;

        SubmitCallback(ScanPurchaseAct act) {
            outer = act;
        }

        @Override
        public final void onSuccess(Object object) {
            // Clearing before finish keeps onPause and onDestroy from saving the submitted records
            // as a draft; RESULT_OK goes back to the caller that used start.
            outer.records.clear();
            outer.setResult(Activity.RESULT_OK);
            outer.finish();
        }

        @Override
        public final void onFail(String errorCode, String msg, Object data) {
            // On failure the records stay in the list, and so in the next draft save, and scanning
            // resumes unless the screen is finishing.
            if (!outer.isFinishing()) {
                outer.resumeDecode();
            }
        }
    }
}
