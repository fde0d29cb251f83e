/*
 * Shows a report form defined by a server template, checks it, submits it, and keeps an unsent
 * draft in shared preferences. The template JSON comes from a per-type cache or from the launching
 * intent. When the problem-feedback type has nothing cached, it is fetched first; setupForm then
 * builds the layout, restores the draft, attaches the submit button and loads the header figures.
 * On submit, the base parameters and widget values go out as a plain request, or, when pictures
 * are attached, as a multipart upload after the images are compressed. A reply with error code -30
 * carries a replacement template, which is cached and, after the user confirms, used to rebuild
 * the form around the saved draft.
 */
package com.nortator.app.workreport.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.nortator.app.workreport.WorkReportResourceIds;
import com.nortator.app.workreport.api.SearchCacheKey;
import com.nortator.app.workreport.api.WorkReportApi;
import com.nortator.app.workreport.layout.FormBuilder;
import com.nortator.app.workreport.layout.LocationLayout;
import com.nortator.app.workreport.layout.PerformTemplateLayout;
import com.nortator.app.workreport.layout.WorkItemView;
import com.nortator.app.workreport.model.TemplateData;
import com.nortator.app.workreport.model.TopDate;
import com.nortator.baselib.AppInstance;
import com.nortator.baselib.collections.NonNullMap;
import com.nortator.baselib.log.LogFacade;
import com.nortator.basic.BaseActivity;
import com.nortator.uicomp.dialog.CommonDialog;
import com.nortator.uicomp.widget.LoadingDialog;
import com.nortator.util.ApiParams;
import com.nortator.util.AppUtils;
import com.nortator.util.TemplateCache;
import com.hikvision.dblib.FileAccessor;
import com.hikvision.dblib.sp.SpUtil;
import com.hikvision.ezvizpie.networklib.FileUploadManager;
import com.hikvision.ezvizpie.networklib.HIKCallBack;
import com.hikvision.ezvizpie.networklib.RetrofitManager;
import com.lzy.imagepicker.bean.ImageItem;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileBatchCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ActivityFormSubmit extends BaseActivity implements View.OnClickListener {

    //拜访。。工作日报。。
    private static int[] titleResIds = {
            WorkReportResourceIds.StringIds.str_work_submit_promotion,
            WorkReportResourceIds.StringIds.str_work_submit_visit,
            WorkReportResourceIds.StringIds.str_work_submit_metting,
            WorkReportResourceIds.StringIds.str_work_submit_daily_report,
            WorkReportResourceIds.StringIds.str_work_submit_weekly_report,
            WorkReportResourceIds.StringIds.str_work_submit_monthly_report,
            WorkReportResourceIds.StringIds.str_work_submit_monthly_performance,
            WorkReportResourceIds.StringIds.str_work_submit_monthly_feedback
    };

    /**
     * Built on the first submit tap and reused afterwards; its listener is attached once, while
     * its body text is set again on every tap.
     */
    private CommonDialog commitDialog;
    /**
     * Created only the first time performance validation fails; later failures reuse it and only
     * change its body text.
     */
    CommonDialog warnDialog;
    /**
     * Template type from the intent, 0 when missing. The confirmation text reads titleResIds at
     * templateType - 1, and titleResIds has eight entries, so it needs a value from 1 to 8; type
     * 4, for example, reads index 3.
     */
    int templateType = 0;
    /**
     * Null until setupForm runs; a PerformTemplateLayout for the performance type, a plain
     * FormBuilder otherwise. saveDraft, onRestoreInstanceState and the location helpers check it
     * for null because they can run before the form exists.
     */
    FormBuilder formLayout;
    /**
     * Created lazily on the picture upload path and shown while images are compressed and
     * uploaded.
     */
    LoadingDialog loadingDialog;
    /**
     * Parsed template; replaced in place when an error -30 reply carries a new one.
     */
    TemplateData template;
    /**
     * Data-source tags of the current template, kept so the fetch callback knows which keys of the
     * reply to cache.
     */
    private ArrayList<String> dataSrcTags;
    //模板列表和控件id绑定关系,以widget name绑定对于的字段
    LinkedHashMap<String, WorkItemView> widgets = new LinkedHashMap<>();
    //本地缓存
    private HashMap<String, String> savedData = new HashMap<>();
    /**
     * Read from the intent; it selects the review variant of the performance form and is part of
     * the draft key, so each mode keeps its own draft.
     */
    boolean isCheck = false;
    //代表是否已经提交了模板
    boolean submitted = false;
    //每日数据头部
    TopDate topDate;

    /**
     * Set only for the problem-feedback type and sent as shop_code with both the question-list
     * request and the submission.
     */
    private String shopCode;

    //绩效考核使用的一些字段
    private int performId;

    /**
     * Opens the problem-feedback form for one shop and expects a result. The context is cast to
     * Activity, so it must be one; on a successful submit the caller receives the server's work_id
     * under extra_otheract_value.
     */
    public static void startProblemFeedback(Context context, String shopCode, int requestCode) {
        Intent intent = new Intent(context, ActivityFormSubmit.class);
        intent.putExtra("intent_template_type", TemplateData.WORK_REPORT_TYPE_QUESFEEDBACK);
        intent.putExtra("extra_toptitle", context.getString(WorkReportResourceIds.StringIds.str_problem_feedback_add));
        intent.putExtra("extra_shop_code", shopCode);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    /**
     * Reads the template type and mode, then takes the template JSON from the per-type cache, or
     * from the data_fromintent extra when get_data_fromintent is true. Only the problem-feedback
     * type can recover from a missing template by fetching it; any other type with no template
     * closes before a layout is set.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        templateType = getIntent().getIntExtra("intent_template_type", 0);
        isCheck = getIntent().getBooleanExtra("intent_ischeck", false);
        String templateJson;
        if (!getIntent().getBooleanExtra("get_data_fromintent", false)) {
            templateJson = TemplateCache.getTemplate(templateType);
        } else {
            templateJson = getIntent().getStringExtra("data_fromintent");
        }
        //关于后台下发模板数据为空的情况可能需要处理
        LogFacade.verbose("ActivityFormSubmit", "template:==" + templateJson);
        template = JSONObject.parseObject(templateJson, TemplateData.class);
        if (isShopFeedback()) {
            // Read before the fetch below, because buildQuestionParams sends it.
            shopCode = getIntent().getStringExtra("extra_shop_code");
        }
        if (template == null && isShopFeedback()) {
            HIKCallBack.IRequestResponse responseServer = new HIKCallBack.IRequestResponse() {
                @Override
                public void onFail(String errorId, String msg, Object obj) {
                    JSONObject datas = (JSONObject) obj;
                    // The reply can arrive after the user has left; nothing is done then.
                    if (isFinishing()) return;
                    if (TextUtils.isEmpty(errorId)) return;
                    // Only error -30 is handled; any other error code is ignored here.
                    if (errorId.equals("-30")) {
                        // formLayout is still null on this path, so this call returns without
                        // storing anything.
                        saveDraft();
                        CommonDialog dialog = new CommonDialog(ActivityFormSubmit.this, WorkReportResourceIds.Style.dialog_untran);
                        dialog.setButtonListener(new CommonDialog.ButtonClickListener() {
                            @Override
                            public void onConfirmClick() {
                                dialog.dismiss();
                                // Runs later, when the user taps the button. By then the code
                                // below has put the reply's template, if any, into the field. No
                                // form was built on this path, so it is built now; with no
                                // template the screen closes.
                                if (template != null) setupForm();
                                else finish();
                            }

                            @Override
                            public void onCancelClick() {

                            }
                        });
                        dialog.setConfirmOnly();
                        dialog.setBodyText(msg);
                        dialog.enableConfirm(WorkReportResourceIds.StringIds.common_dialog_know);
                        dialog.show();

                        // The error payload itself is taken as the new template JSON; with no
                        // payload nothing is cached, and confirming the dialog closes the screen.
                        String newTemplateData = datas == null ? null : datas.toJSONString();
                        if (TextUtils.isEmpty(newTemplateData)) return;
                        TemplateCache.saveTemplate(templateType, newTemplateData);

                        template = JSONObject.parseObject(newTemplateData, TemplateData.class);
                        // The version is stored beside the template so later requests send it as
                        // temp_version.
                        TemplateCache.saveTemplateVersion(templateType, template.temp_version);
                    }
                }

                @Override
                public void onSuccess(Object obj) {
                    JSONObject datas = (JSONObject) obj;
                    if (isFinishing()) return;
                    // The template JSON sits under the temp key of the reply; an empty value
                    // closes the screen.
                    String templateData = datas.getString("temp");
                    if (TextUtils.isEmpty(templateData)) {
                        finish();
                        return;
                    }
                    TemplateCache.saveTemplate(TemplateData.WORK_REPORT_TYPE_QUESFEEDBACK, templateData);

                    template = JSONObject.parseObject(templateData, TemplateData.class);
                    TemplateCache.saveTemplateVersion(TemplateData.WORK_REPORT_TYPE_QUESFEEDBACK, template.temp_version);

                    setupForm();
                }
            };
            // With an initialized AppInstance the typed WorkReportApi service built for its label
            // is used; otherwise the same parameter map goes through the generic post service.
            if (AppInstance.getInstance().isInitialized()) {
                doNetRequest(RetrofitManager.getInstance()
                                .createService(AppInstance.getInstance().getLabel(), WorkReportApi.class)
                                .fetchQuestionList(buildQuestionParams()),
                        WorkReportResourceIds.StringIds.str_common_committing,
                        responseServer);
            } else {
                doNetRequest(RetrofitManager.getInstance().<JSONObject>createService().post(buildQuestionParams()),
                        WorkReportResourceIds.StringIds.str_common_committing,
                        responseServer
                );
            }
        } else {
            if (template == null) {
                finish();
                return;
            }

            setupForm();
        }
    }

    /**
     * Builds the form from the template. Data-source loading starts first and runs even when the
     * content check fails; a missing or empty content list only shows an error toast and leaves
     * the screen without a layout.
     */
    void setupForm() {
        //对模板中需要远程数据的控件做初始化
        loadDataSources();
        if (template == null || template.content == null || template.content.size() == 0) {
            showToast(getString(WorkReportResourceIds.StringIds.str_work_template_error), true);
            return;
        }
        // The performance form takes more intent data: the review flag, a return reason and
        // whether server data exists.
        if (templateType != TemplateData.WORK_REPORT_TYPE_PERFORMANCE) {
            formLayout = new FormBuilder(this, template, widgets);
        } else {
            performId = getIntent().getIntExtra("extra_perfor_id", 0);
            String reasonText = getIntent().getStringExtra("intent_return_reason");
            boolean hasServerData = getIntent().getBooleanExtra("intent_has_serverdata", false);
            formLayout = new PerformTemplateLayout(this, template, widgets, isCheck, reasonText, hasServerData);
        }


        // Runs after the layout object exists but before buildLayout and buildForm, so the layout
        // already holds the draft values when the fields are created.
        loadSavedData();
        // The top title comes from extra_toptitle, which startProblemFeedback fills for problem
        // feedback.
        setContentView(formLayout.buildLayout(getIntent().getStringExtra("extra_toptitle")));
        formLayout.buildForm();
        bindRefresh();
        // A visit report prefills the customer field from extra_shop_code_name when that extra is
        // present.
        if (templateType == TemplateData.WORK_REPORT_TYPE_VISIT) {
            String name = getIntent().getStringExtra("extra_shop_code_name");
            if (!TextUtils.isEmpty(name)) {
                formLayout.setCustomerValue(name);
            }
        }

        formLayout.getSubmitButton().setOnClickListener(this);
        // Header figures are requested last, once the form exists, because applyTopData writes
        // into formLayout.
        loadTopData();
    }

    /**
     * Only forms with a location widget request the location permission, once right away and again
     * each time its refresh is tapped.
     */
    void bindRefresh() {
        if (formLayout.getPositionItem() != null) {
            //先检查一次权限
            PermissionHelper.requestLocationPermission(ActivityFormSubmit.this);
            formLayout.getPositionItem().setOnRefreshClickListener(new LocationLayout.OnRefreshClickListener() {
                @Override
                public void onRefresh() {
                    PermissionHelper.requestLocationPermission(ActivityFormSubmit.this);
                }
            });
        }
    }

    /**
     * Forwards to the location widget's onWeightChanged; does nothing when the form has no
     * location widget.
     */
    public void refreshLocation() {
        if (formLayout.getPositionItem() != null) {
            formLayout.getPositionItem().onWeightChanged();
        }
    }

    //加载以前保存的内容
    void loadSavedData() {
        // The draft key is derived from the template type and the review flag; saveDraft writes
        // the same key and a successful submit removes it. An empty or missing entry keeps the
        // current map, so after a template reset the in-memory draft is reused.
        String saved = SpUtil.getString(AppUtils.getPerformanceKey(templateType, isCheck));
        if (!TextUtils.isEmpty(saved)) {
            savedData = JSON.parseObject(saved, HashMap.class);
        }
        //每次有map后先赋值一下
        if (savedData != null) formLayout.setSavedValues(savedData);
    }

    /**
     * A draft is also written whenever the system saves instance state, so entered values are kept
     * in preferences; nothing is put into the Bundle itself.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        saveDraft();
    }

    /**
     * Restoring reapplies the stored draft only if setupForm has already built the form.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (formLayout != null) loadSavedData();
    }

    //保存之前先将saveddata先对应的字段先存放
    void saveDraft() {
        // Skipped after a successful submit, before the form exists and when the layout reports no
        // edits, so an untouched form never overwrites an older draft.
        if (submitted || formLayout == null) return;
        if (!formLayout.hasChanged()) return;
        // Every widget value is copied, hidden ones and nulls included, so the draft mirrors the
        // whole form rather than only what would be submitted.
        putAllValues(savedData);
        //拍照这里需要是本地文件路径
        if (formLayout.getUploadItem() != null) {
            savedData.put(formLayout.getUploadItem().getWidgetName(), formLayout.getUploadItem().getValue());
        }
        // Nothing is written while the map is empty, as with a template that has no widgets and no
        // upload widget.
        if (savedData.size() > 0) {
            String json = JSON.toJSONString(savedData);
            SpUtil.putString(AppUtils.getPerformanceKey(templateType, isCheck), json);
        }
    }

    /**
     * Submitting runs in stages: empty-field checks, then picture checks, then the performance
     * form's own validation, and only after all of them a confirmation dialog whose confirm button
     * sends the data.
     */
    @Override
    public void onClick(View v) {
        if (v == formLayout.getSubmitButton()) {
            boolean pass = true;
            //先简单的验证
            boolean toast = false;
            WorkItemView firstFocus = null;
            // The location widget is checked first and without regard to visibility, so an empty
            // location gets the toast and the first focus.
            if (formLayout.getPositionItem() != null && formLayout.getPositionItem().getValue() == null) {
                showToast(WorkReportResourceIds.StringIds.str_work_location_null, false);
                pass = false;
                firstFocus = formLayout.getPositionItem();
                toast = true;
            }
            for (Map.Entry<String, WorkItemView> entry : widgets.entrySet()) {
                //当前显示，且无值的情况
                if (entry.getValue().getViewGroup().getVisibility() == View.VISIBLE && entry.getValue().getValue() == null) {
                    // The location widget is not marked with showError; its message comes from the
                    // toast above.
                    if (!(entry.getValue() instanceof LocationLayout)) {
                        entry.getValue().showError();
                    }
                    // Only the first error message is shown as a toast, but every empty visible
                    // field is still marked and makes pass false.
                    if (entry.getValue().getErrorToastStr() != null && !toast) {
                        showToast(entry.getValue().getErrorToastStr(), false);
                        toast = true;
                    }
                    // Widgets are visited in the map's insertion order, so the first empty one
                    // gets focus unless the location widget already took it.
                    if (firstFocus == null) firstFocus = entry.getValue();
                    pass = false;
                }
            }
            if (!pass) {
                // Scrolls to the first failing widget's position within its parent, then requests
                // focus on it.
                formLayout.getScrollView().scrollTo((int) firstFocus.getViewGroup().getX(), (int) firstFocus.getViewGroup().getY());
                firstFocus.getViewGroup().requestFocus();
            } else {
                // Images whose files were deleted since they were picked are dropped, and the
                // upload widget's value is rewritten as JSON of the remaining items.
                if (isPicVisible() && !formLayout.getUploadItem().getSelImageList().isEmpty()) {
                    ArrayList<ImageItem> _newImgList = new ArrayList<>();
                    for (ImageItem imgItem : formLayout.getUploadItem().getSelImageList()) {
                        if (new File(imgItem.path).exists()) {
                            _newImgList.add(imgItem);
                        }
                    }
                    formLayout.getUploadItem().setValue(JSON.toJSONString(_newImgList));
                }
                // A required, visible picture widget needs at least one selected image.
                if (isPicVisible() && formLayout.getUploadItem().isRequired() && formLayout.getUploadItem().getSelImageList().size() <= 0) {
                    showToast(getString(WorkReportResourceIds.StringIds.str_work_pic_error_atleast_one), false);
                    pass = false;
                }
            }

            // The performance plan, not its review, runs the layout's own validate; on failure the
            // dialog text comes from linkRelyObservers.
            if (pass && templateType == TemplateData.WORK_REPORT_TYPE_PERFORMANCE && !isCheck) {
                //绩效考核情况下,当前不是点评状态
                pass = ((PerformTemplateLayout) formLayout).validate();
                if (!pass) {
                    //弹出验证框
                    if (warnDialog == null) {
                        warnDialog = new CommonDialog(this, WorkReportResourceIds.Style.dialog_untran);
                        warnDialog.setButtonListener(new CommonDialog.ButtonClickListener() {
                            @Override
                            public void onConfirmClick() {
                                warnDialog.dismiss();
                            }

                            @Override
                            public void onCancelClick() {

                            }
                        });
                        warnDialog.setConfirmOnly();
                        warnDialog.enableConfirm(WorkReportResourceIds.StringIds.common_dialog_know);
                    }
                    // Body text is set on every failure, including when the dialog is reused.
                    warnDialog.setBodyText(((PerformTemplateLayout) formLayout).linkRelyObservers());
                    warnDialog.show();
                }
            }

            // Any failed check stops here; no request is sent.
            if (!pass) return;

            // The listener reads formLayout and the upload widget when confirm is tapped, not when
            // the dialog is created, so reusing the dialog across taps still sends current values.
            if (commitDialog == null) {
                commitDialog = new CommonDialog(this, WorkReportResourceIds.Style.dialog_untran);
                commitDialog.setButtonListener(new CommonDialog.ButtonClickListener() {
                    @Override
                    public void onConfirmClick() {
                        commitDialog.dismiss();
                        //检查是否有图片，先压缩图片，再提交
                        if (isPicVisible() && formLayout.getUploadItem().getSelImageList().size() > 0) {
                            ArrayList<ImageItem> images = formLayout.getUploadItem().getSelImageList();
                            final ArrayList<String> picPathList = new ArrayList<>();
                            File[] compreFile = new File[images.size()];
                            String[] destPath = new String[images.size()];
                            // Source i is the selected image's path and target i the compress path
                            // for index i, so output order follows selection order; three images
                            // use target indices 0, 1 and 2.
                            for (int i = 0; i < formLayout.getUploadItem().getSelImageList().size(); i++) {
                                //源路径
                                compreFile[i] = new File(formLayout.getUploadItem().getSelImageList().get(i).path);
                                //目标路径
                                destPath[i] = FileAccessor.getWorkCompressPicPath(i);
                            }

                            Tiny.BatchFileCompressOptions options = new Tiny.BatchFileCompressOptions();
                            options.config = Bitmap.Config.ARGB_8888;
                            options.outfiles = destPath;
                            options.size = 500f;//设置目标压缩大小

                            // One loading dialog is reused; if it is still showing, it is
                            // dismissed and shown again with the committing message.
                            if (loadingDialog == null) {
                                loadingDialog = new LoadingDialog(ActivityFormSubmit.this, WorkReportResourceIds.Style.HIKDialog);
                            } else if (loadingDialog.isShowing()) loadingDialog.dismiss();
                            loadingDialog.show();
                            loadingDialog.setMessage(WorkReportResourceIds.StringIds.str_common_committing);

                            Tiny.getInstance().source(compreFile).batchAsFile().withOptions(options).batchCompress(new FileBatchCallback() {
                                @Override
                                public void callback(boolean isSuccess_, String[] outfile) {
                                    // On success the compressed paths are uploaded in place of the
                                    // originals; on failure a toast is shown, the loading dialog
                                    // is closed and the form stays open for another try.
                                    if (isSuccess_) {
                                        Collections.addAll(picPathList, outfile);
                                        //压缩上传
                                        HashMap<String, String> params = new HashMap<>();
                                        fillBaseParams(params);

                                        //附带图片数量
                                        params.put("img_num", "" + picPathList.size());
                                        //首先装填参数
                                        putVisibleValues(params);
                                        // Files are named pic1, pic2 and so on in selection order,
                                        // matching img_num; two images give pic1 and pic2 with
                                        // img_num 2.
                                        List<FileUploadManager.FileInfoBean> fileBeans = new ArrayList<>();
                                        for (int i = 0; i < picPathList.size(); i++) {
                                            FileUploadManager.FileInfoBean fb = new FileUploadManager.FileInfoBean("pic" + (i + 1), picPathList.get(i));
                                            fileBeans.add(fb);
                                        }
                                        HIKCallBack hikCallBack = new HIKCallBack() {
                                            @Override
                                            public void onSuccess(Object casObject) {
                                                JSONObject obj = (JSONObject) casObject;
                                                if (loadingDialog != null && loadingDialog.isShowing() && !isFinishing()) {
                                                    loadingDialog.dismiss();
                                                }
                                                // Marking the form as submitted makes saveDraft
                                                // return early, so onPause during finish does not
                                                // write the sent values back; the stored draft is
                                                // then removed.
                                                submitted = true;
                                                SpUtil.removeString(AppUtils.getPerformanceKey(templateType, isCheck));
                                                // The performance form waits for the user to
                                                // acknowledge the dialog before it returns
                                                // RESULT_OK and closes.
                                                if (isPerformance()) {
                                                    CommonDialog dialog = new CommonDialog(ActivityFormSubmit.this, WorkReportResourceIds.Style.dialog_untran);
                                                    dialog.setButtonListener(new CommonDialog.ButtonClickListener() {
                                                        @Override
                                                        public void onConfirmClick() {
                                                            dialog.dismiss();
                                                            setResult(Activity.RESULT_OK);
                                                            finish();
                                                        }

                                                        @Override
                                                        public void onCancelClick() {

                                                        }
                                                    });
                                                    dialog.setConfirmOnly();
                                                    if (isCheck) {
                                                        dialog.setBodyTextRes(WorkReportResourceIds.StringIds.str_work_perfor_check_committed);
                                                    } else {
                                                        dialog.setBodyTextRes(WorkReportResourceIds.StringIds.str_work_perfor_plan_committed);
                                                    }

                                                    dialog.enableConfirm(WorkReportResourceIds.StringIds.common_dialog_know);
                                                    dialog.show();
                                                    return;
                                                }
                                                showToast(WorkReportResourceIds.StringIds.str_common_committed, false);

                                                // Problem feedback returns the new work_id to the
                                                // caller; with a null reply no result is set before
                                                // finishing.
                                                if (isShopFeedback()) {
                                                    if (obj != null) {
                                                        String shopCode = obj.getString("work_id");
                                                        setResult(Activity.RESULT_OK, new Intent().putExtra("extra_otheract_value", shopCode));
                                                    }
                                                } else if (templateType == TemplateData.WORK_REPORT_TYPE_VISIT && formLayout.hasReachIntent()) {
                                                    setResult(Activity.RESULT_OK, new Intent().putExtra("extra_addcustomer_dig", true));
                                                } else {
                                                    setResult(Activity.RESULT_OK);
                                                }
                                                finish();
                                            }

                                            @Override
                                            public void onFail(String errorCode, String errorMsg, Object casObject) {
                                                JSONObject obj = (JSONObject) casObject;
                                                // Failures other than -30 only close the loading
                                                // dialog; the form stays open for another submit.
                                                if (loadingDialog != null && loadingDialog.isShowing() && !isFinishing()) {
                                                    loadingDialog.dismiss();
                                                }
                                                if (!TextUtils.isEmpty(errorCode)) {
                                                    if (errorCode.equals("-30")) {
                                                        // The draft is written before the reset so that
                                                        // applyTemplateReset, through loadSavedData, can
                                                        // refill the rebuilt form with what was entered.
                                                        saveDraft();
                                                        CommonDialog dialog = new CommonDialog(ActivityFormSubmit.this, WorkReportResourceIds.Style.dialog_untran);
                                                        dialog.setButtonListener(new CommonDialog.ButtonClickListener() {
                                                            @Override
                                                            public void onConfirmClick() {
                                                                dialog.dismiss();
                                                                // Runs when the user confirms, after the code below
                                                                // has stored any new template, so the form is
                                                                // rebuilt from the replacement or, without one, from
                                                                // the current template.
                                                                applyTemplateReset();
                                                            }

                                                            @Override
                                                            public void onCancelClick() {

                                                            }
                                                        });
                                                        dialog.setConfirmOnly();
                                                        dialog.setBodyText(errorMsg);
                                                        dialog.enableConfirm(WorkReportResourceIds.StringIds.common_dialog_know);
                                                        dialog.show();

                                                        // A null reply carries no template, so the cached one
                                                        // is kept.
                                                        String newTemplateData = obj == null ? null : obj.toJSONString();
                                                        if (TextUtils.isEmpty(newTemplateData)) return;
                                                        TemplateCache.saveTemplate(templateType, newTemplateData);

                                                        template = JSONObject.parseObject(newTemplateData, TemplateData.class);
                                                        TemplateCache.saveTemplateVersion(templateType, template.temp_version);
                                                    }
                                                }
                                            }
                                        };
                                        if (AppInstance.getInstance().isInitialized()) {
                                            // With an initialized AppInstance the upload goes to
                                            // its label plus app/save-work-content/; otherwise the
                                            // uploader's default route is used.
                                            FileUploadManager.uploadFile(params, fileBeans, AppInstance.getInstance().getLabel() + "app/save-work-content/", hikCallBack);
                                        } else {
                                            FileUploadManager.uploadFile(params, fileBeans, hikCallBack);
                                        }
                                    } else {
                                        if (!isFinishing()) {
                                            showToast(WorkReportResourceIds.StringIds.str_common_committed_failed, false);
                                            if (loadingDialog != null && loadingDialog.isShowing()) {
                                                loadingDialog.dismiss();
                                            }
                                        }
                                    }
                                }
                            });
                        } else {
                            // Plain submission path: its callbacks match the upload path, and its
                            // parameters come from buildSubmitParams.
                            HIKCallBack.IRequestResponse responseServer = new HIKCallBack.IRequestResponse() {
                                @Override
                                public void onFail(String errorId, String msg, Object obj) {
                                    JSONObject datas = (JSONObject) obj;
                                    if (isFinishing()) return;
                                    if (TextUtils.isEmpty(errorId)) return;
                                    // Handled as on the upload path: keep the draft, show the
                                    // server message, cache the returned template and rebuild the
                                    // form on confirm.
                                    if (errorId.equals("-30")) {
                                        saveDraft();
                                        CommonDialog dialog = new CommonDialog(ActivityFormSubmit.this, WorkReportResourceIds.Style.dialog_untran);
                                        dialog.setButtonListener(new CommonDialog.ButtonClickListener() {
                                            @Override
                                            public void onConfirmClick() {
                                                dialog.dismiss();
                                                applyTemplateReset();
                                            }

                                            @Override
                                            public void onCancelClick() {

                                            }
                                        });
                                        dialog.setConfirmOnly();
                                        dialog.setBodyText(msg);
                                        dialog.enableConfirm(WorkReportResourceIds.StringIds.common_dialog_know);
                                        dialog.show();

                                        String newTemplateData = datas == null ? null : datas.toJSONString();
                                        if (TextUtils.isEmpty(newTemplateData)) return;
                                        TemplateCache.saveTemplate(templateType, newTemplateData);

                                        template = JSONObject.parseObject(newTemplateData, TemplateData.class);
                                        TemplateCache.saveTemplateVersion(templateType, template.temp_version);
                                    }
                                }

                                @Override
                                public void onSuccess(Object obj) {
                                    JSONObject datas = (JSONObject) obj;
                                    if (isFinishing()) return;
                                    submitted = true;
                                    SpUtil.removeString(AppUtils.getPerformanceKey(templateType, isCheck));
                                    if (isPerformance()) {
                                        CommonDialog dialog = new CommonDialog(ActivityFormSubmit.this, WorkReportResourceIds.Style.dialog_untran);
                                        dialog.setButtonListener(new CommonDialog.ButtonClickListener() {
                                            @Override
                                            public void onConfirmClick() {
                                                dialog.dismiss();
                                                setResult(Activity.RESULT_OK);
                                                finish();
                                            }

                                            @Override
                                            public void onCancelClick() {

                                            }
                                        });
                                        dialog.setConfirmOnly();
                                        if (isCheck) {
                                            dialog.setBodyTextRes(WorkReportResourceIds.StringIds.str_work_perfor_check_committed);
                                        } else {
                                            dialog.setBodyTextRes(WorkReportResourceIds.StringIds.str_work_perfor_plan_committed);
                                        }

                                        dialog.enableConfirm(WorkReportResourceIds.StringIds.common_dialog_know);
                                        dialog.show();
                                        return;
                                    }
                                    showToast(WorkReportResourceIds.StringIds.str_common_committed, false);
                                    if (isShopFeedback()) {
                                        if (datas != null) {
                                            String shopCode = datas.getString("work_id");
                                            setResult(Activity.RESULT_OK, new Intent().putExtra("extra_otheract_value", shopCode));
                                        }
                                    } else if (templateType == TemplateData.WORK_REPORT_TYPE_VISIT && formLayout.hasReachIntent()) {
                                        setResult(Activity.RESULT_OK, new Intent().putExtra("extra_addcustomer_dig", true));
                                    } else {
                                        setResult(Activity.RESULT_OK);
                                    }
                                    finish();

                                }
                            };
                            if (AppInstance.getInstance().isInitialized()) {
                                doNetRequest(RetrofitManager.getInstance()
                                        .createService(AppInstance.getInstance().getLabel(), WorkReportApi.class)
                                        .saveWorkContent(buildSubmitParams()), responseServer);
                            } else {
                                doNetRequest(RetrofitManager.getInstance().<JSONObject>createService()
                                                .post(buildSubmitParams()),
                                        WorkReportResourceIds.StringIds.str_common_committing,
                                        responseServer
                                );
                            }
                        }
                    }

                    @Override
                    public void onCancelClick() {
                        commitDialog.dismiss();
                        //取消
                    }
                });
                commitDialog.setButtonResTexts(WorkReportResourceIds.StringIds.str_common_commit, WorkReportResourceIds.StringIds.str_cancel);
            }

            // In review mode, types 7 and up, problem feedback excepted, show the layout's score
            // hint. Every other case shows titleResIds at templateType - 1; type 6, for example,
            // reads index 5.
            if (templateType >= 7 && !isShopFeedback()) {
                if (!isCheck) {
                    commitDialog.setBodyTextRes(titleResIds[templateType - 1]);
                } else {
                    commitDialog.setBodyText(((PerformTemplateLayout) formLayout).getScoreHint());
                }
            } else {
                commitDialog.setBodyTextRes(titleResIds[templateType - 1]);
            }

            commitDialog.show();
        }
    }

    /**
     * True only when the form has an upload widget and that widget is currently visible; a hidden
     * picture widget is neither checked nor uploaded.
     */
    private boolean isPicVisible() {
        return formLayout.getUploadItem() != null && formLayout.getUploadItem().getViewGroup().getVisibility() == View.VISIBLE;
    }

    /**
     * Every activity result is passed on to the form layout.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        formLayout.handleActivityResult(requestCode, resultCode, data);

    }

    /**
     * A draft is saved on every pause, but only when the template has content, which is also what
     * setupForm needs before it builds the form.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (template == null || template.content == null || template.content.size() == 0) return;
        saveDraft();

    }

    /**
     * Base fields go in first, then every visible widget that has a value, keyed by widget name; a
     * widget name equal to a base key overwrites that base value.
     */
    private Map<String, String> buildSubmitParams() {
        Map<String, String> params = new NonNullMap<>();
        fillBaseParams(params);
        putVisibleValues(params);
        return params;
    }

    /**
     * Shared by both submit paths; temp_version is the cached version for this type, which the -30
     * handling updates. A performance review with perform_id 12, for example, sends perform_id 12
     * plus rating from the layout's total score.
     */
    void fillBaseParams(Map<String, String> params) {
        params.put("action", "saveWorkContent");
        params.put("temp_type", templateType + "");
        params.put("temp_version", TemplateCache.getTemplateVersion(templateType));
        if (isPerformance()) {
            params.put("perform_id", performId + "");
            if (isCheck)
                params.put("rating", "" + ((PerformTemplateLayout) formLayout).getTotalScore());
        }
        if (isShopFeedback()) {
            params.put("shop_code", shopCode);
        }
    }

    boolean isPerformance() {
        return templateType == TemplateData.WORK_REPORT_TYPE_PERFORMANCE;
    }

    boolean isShopFeedback() {
        return templateType == TemplateData.WORK_REPORT_TYPE_QUESFEEDBACK;
    }

    /**
     * Only visible widgets with non-null values are sent, so hidden fields are left out even when
     * they are filled.
     */
    private void putVisibleValues(Map<String, String> params) {
        for (Map.Entry<String, WorkItemView> entry : widgets.entrySet()) {
            if (entry.getValue().getViewGroup().getVisibility() == View.VISIBLE && entry.getValue().getValue() != null) {
                params.put(entry.getKey(), entry.getValue().getValue());
            }
        }
    }

    /**
     * Copies every widget value, nulls included, keyed by widget name; used for drafts.
     */
    private void putAllValues(Map<String, String> params) {
        for (Map.Entry<String, WorkItemView> entry : widgets.entrySet()) {
            params.put(entry.getKey(), entry.getValue().getValue());
        }
    }

    /**
     * Fetches the header figures for this type; failures are ignored, so the header stays
     * unfilled.
     */
    private void loadTopData() {
        HIKCallBack.IRequestResponse responseServer = new HIKCallBack.IRequestResponse() {
            @Override
            public void onFail(String errorId, String msg, Object obj) {

            }

            @Override
            public void onSuccess(Object obj) {
                JSONObject data = (JSONObject) obj;
                if (isFinishing()) return;
                if (data == null) {
                    return;
                }
                // The reply is kept in topDate so applyTemplateReset can apply it again without
                // another request.
                topDate = JSONObject.toJavaObject(data, TopDate.class);
                applyTopData();
            }
        };
        if (AppInstance.getInstance().isInitialized()) {
            doNetRequest(RetrofitManager.getInstance()
                    .createService(AppInstance.getInstance().getLabel(), WorkReportApi.class)
                    .fetchTopData(buildTopDataParams()), responseServer);
        } else {
            doNetRequest(RetrofitManager.getInstance().<JSONObject>createService().post(buildTopDataParams()),
                    responseServer
            );
        }
    }

    /**
     * With an initialized AppInstance only updateShowFields runs; otherwise the template-type view
     * first gets the top numbers for template.temp_type.
     */
    void applyTopData() {
        if (AppInstance.getInstance().isInitialized()) {
            formLayout.updateShowFields(topDate);
        } else {
            //主题展示
            formLayout.getTemplateTypeView().setNumbers(template.temp_type, topDate.top_data);
            //分类展示
            formLayout.updateShowFields(topDate);
        }
    }

    /**
     * Both request routes receive the type and the action getTopData.
     */
    private Map<String, String> buildTopDataParams() {
        Map<String, String> params = new HashMap<>();
        params.put("type", String.valueOf(templateType));
        params.put("action", "getTopData");
        return params;
    }

    /**
     * The cache entry of the first tag decides whether the sources are fetched; the fetch then
     * refreshes the entry of every tag.
     */
    private void loadDataSources() {

        dataSrcTags = template.getSelectDataSrcTag();
        if (!dataSrcTags.isEmpty()) {
            if (TextUtils.isEmpty(SpUtil.getString(SearchCacheKey.buildSearchKey(dataSrcTags.get(0))))) {
                fetchDataSources();
            }
        }
    }

    /**
     * Stores each requested tag's non-empty string from the reply under its search key; tags
     * missing from the reply keep their old cache, and failures are ignored.
     */
    private void fetchDataSources() {
        HIKCallBack.IRequestResponse callback = new HIKCallBack.IRequestResponse() {
            @Override
            public void onFail(String errorId, String msg, Object obj) {

            }

            @Override
            public void onSuccess(Object obj) {
                JSONObject datas = (JSONObject) obj;
                if (isFinishing()) return;
                if (datas == null) {
                    return;
                }
                if (!dataSrcTags.isEmpty()) {
                    for (String key : dataSrcTags) {
                        String value = datas.getString(key);
                        if (!TextUtils.isEmpty(value)) {
                            SpUtil.putString(SearchCacheKey.buildSearchKey(key), value);
                        }
                    }
                }
            }
        };

        if (AppInstance.getInstance().isInitialized()) {
            doNetRequest(RetrofitManager.getInstance()
                    .createService(AppInstance.getInstance().getLabel(), WorkReportApi.class)
                    .fetchOldCustomers(ApiParams.srcDataParams()), callback);
        } else {
            doNetRequest(RetrofitManager.getInstance().<JSONObject>createService().post(ApiParams.srcDataParams()),
                    callback
            );
        }
    }

    //只拉取问题列表
    private Map<String, String> buildQuestionParams() {
        // Sends the cached version of the question-feedback template together with the shop code
        // set in onCreate.
        Map<String, String> params = new NonNullMap<>();
        params.put("action", "getQuestionList");
        params.put("temp_version", TemplateCache.getTemplateVersion(TemplateData.WORK_REPORT_TYPE_QUESFEEDBACK));
        params.put("shop_code", shopCode);
        return params;
    }

    /**
     * Acts only when a location widget exists and its permission flag is not 1; it then calls
     * updateMask(1, true) on that widget.
     */
    void requestLocationPermission() {
        if (formLayout != null && formLayout.getPositionItem() != null && formLayout.getPositionItem().getGpsPermissionFlag() != 1) {
            //尝试在定位按钮这去刷新获取定位
            formLayout.getPositionItem().updateMask(1, true);
        }
    }

    /**
     * Permission results go to PermissionHelper only while the location widget's flag is not 1;
     * results that arrive before the form is built go only to super.
     */
    @Override
    @SuppressLint("NeedOnRequestPermissionsResult")
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //选择了不在提示，还想刷新时
        if (formLayout != null && formLayout.getPositionItem() != null && formLayout.getPositionItem().getGpsPermissionFlag() != 1) {
            PermissionHelper.onLocationPermissionResult(this, requestCode, grantResults);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Rebuilds the form in place after a -30 reply. widgets is cleared so entries from the old
     * template are not validated or submitted, and loadSavedData reloads the draft saved just
     * before the dialog; both happen before the new template is set and built.
     */
    private void applyTemplateReset() {
        formLayout.clearForm();
        widgets.clear();
        loadSavedData();
        formLayout.setTemplate(template);
        formLayout.buildForm();

        // Cached header data is applied again only on the non-initialized route, only for daily,
        // weekly or monthly templates, and only if a header reply has already arrived.
        boolean reloadTopData = !AppInstance.getInstance().isInitialized() && (template.temp_type == TemplateData.WORK_REPORT_TYPE_DAILY || template.temp_type == TemplateData.WORK_REPORT_TYPE_WEEKLY || template.temp_type == TemplateData.WORK_REPORT_TYPE_MONTHLY);
        if (reloadTopData && topDate != null) {
            applyTopData();
        }
        // The location refresh and the submit listener are attached again for the rebuilt form.
        bindRefresh();
        formLayout.getSubmitButton().setOnClickListener(this);
    }
}
