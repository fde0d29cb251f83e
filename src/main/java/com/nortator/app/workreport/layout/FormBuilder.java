/*
 * Turns a TemplateData into a scrolling Android form. buildLayout creates the page shell with a
 * title bar and a scroll view. buildForm then walks the template's three nesting levels and
 * creates an item view for each entry of a known type, stores most items by name in the
 * itemsByName map, restores saved values and appends a submit button. Select items drive dependent
 * items through observers that are wired only after every item exists. Edits come back through
 * valueChangeListener, which sets the dirty flag and shows the saving indicator, and
 * handleActivityResult routes screen results back to upload, search-select and jump items by
 * request code. buildLayout must run before buildForm, because items are added to the content
 * layout it creates.
 */
package com.nortator.app.workreport.layout;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.nortator.app.workreport.R;
import com.nortator.app.workreport.activity.ActivityFormSubmit;
import com.nortator.app.workreport.model.SecondLevelData;
import com.nortator.app.workreport.model.SingleTemplateItem;
import com.nortator.app.workreport.model.TemplateData;
import com.nortator.app.workreport.model.TopDate;
import com.nortator.baselib.AppInstance;
import com.nortator.baselib.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 工作报告表单构建器，负责将模板数据渲染为动态表单。
 */
public class FormBuilder implements View.OnClickListener {
    protected Context context;
    /**
     * The map comes from the constructor, so the caller sees entries as they are added. Every
     * built item except upload items is stored here under its template name, and saved values,
     * rely lookups and updateShowFields all find views through it.
     */
    protected LinkedHashMap<String, WorkItemView> itemsByName;
    protected TemplateData template;
    /**
     * Holds only items whose template entry has a non-null rely list, each mapped to that entry,
     * in build order; linkRelyObservers walks it once all items exist.
     */
    protected LinkedHashMap<WorkItemView, SingleTemplateItem> itemDataMap = new LinkedHashMap<>();
    protected Button submitButton;
    /**
     * Created by buildLayout; valueChangeListener and handleActivityResult call showSaving on it,
     * so both need buildLayout to have run first.
     */
    private TitleBar titleView;
    private RelativeLayout rootLayout;
    private ViewGroup pageLayout;
    private FormScrollView scrollView;
    private CountHeaderLayout templateTypeView;
    protected ViewGroup contentLayout;
    /**
     * The last upload-picture item built, or null. It is kept out of itemsByName, so buildForm and
     * handleActivityResult reach it only through this field.
     */
    private ImagePickerLayout uploadItem;
    /**
     * The last position item built; while it has focus, value changes are not counted as edits.
     */
    private LocationLayout positionItem;

    /**
     * Choice groups picked out by their template mark; if several carry the same mark, the last
     * one built is kept.
     */
    private ChoiceGroupLayout customerSelItem;
    private ChoiceGroupLayout reachIntentItem;

    /**
     * Search-select items in build order. onClick and setCustomerValue use only the first one,
     * while results for request 116 go to all of them.
     */
    private ArrayList<SearchSelectLayout> searchSelectItems;
    /**
     * Jump rows in build order. onClick matches the clicked view against them, and results for
     * requests 132 and 133 are handed to every one.
     */
    private ArrayList<TextArrowLayout> jumpItems;

    /**
     * Values by item name, applied over the built items at the end of buildForm; null turns
     * restoring off.
     */
    private HashMap<String, String> savedValues = new HashMap<>();

    // 表单内容已修改标记
    private boolean dirty = false;

    public final FormScrollView getScrollView() {
        return this.scrollView;
    }

    // 构造函数注入上下文、模板数据与控件名称映射。
    public FormBuilder(Context context, TemplateData templateData, LinkedHashMap<String, WorkItemView> linkedHashMap) {
        // The lists start empty, so onClick and setCustomerValue work even before the first build.
        this.positionItem = null;
        this.searchSelectItems = new ArrayList<>();
        this.jumpItems = new ArrayList<>();
        this.template = templateData;
        this.context = context;
        this.itemsByName = linkedHashMap;
    }

    public final Button getSubmitButton() {
        return submitButton;
    }

    public final ImagePickerLayout getUploadItem() {
        return this.uploadItem;
    }

    /**
     * True after any counted value change or photo result; no method of this class sets it back to
     * false.
     */
    public final boolean hasChanged() {
        return this.dirty;
    }

    /**
     * Takes effect on the next buildForm; views that are already built are not changed.
     */
    public final void setTemplate(TemplateData data) {
        this.template = data;
    }

    /**
     * Must be set before buildForm to be applied.
     */
    public final void setSavedValues(HashMap<String, String> values) {
        this.savedValues = values;
    }

    public final LocationLayout getPositionItem() {
        return this.positionItem;
    }

    /**
     * Builds a multi-line text item, registers it by name and, when it has a rely list, for
     * dependency wiring; the caller adds its view to the layout. With fillValue true a non-empty
     * template value is shown. buildItems passes false, so such items start empty unless
     * savedValues fills them.
     */
    public final WorkItemView addTextItem(SingleTemplateItem singleTemplateItem, boolean fillValue) {
        RemarkInputLayout remarkInput = new RemarkInputLayout(this.context);
        remarkInput.setHint(singleTemplateItem.hint);
        remarkInput.setTitle(singleTemplateItem.title);
        remarkInput.setRequired(singleTemplateItem.is_require);
        remarkInput.setUserVisibleType(singleTemplateItem.user_type);
        remarkInput.setMinWords(singleTemplateItem.wordsize);
        remarkInput.setValueChangeListener(this.valueChangeListener);
        // show carries an optional dialog title and content for the item, which updateShowFields
        // can replace later.
        if (singleTemplateItem.show != null) {
            remarkInput.setDialogTexts(singleTemplateItem.show.title, singleTemplateItem.show.content);
        }
        if (fillValue && !TextUtils.isEmpty(singleTemplateItem.value)) {
            remarkInput.setValue(singleTemplateItem.value);
        }
        registerRely(remarkInput, singleTemplateItem);
        this.itemsByName.put(singleTemplateItem.name, remarkInput);
        return remarkInput;
    }

    /**
     * Builds a three-slot choice group. With more than two options, only the first three titles
     * are passed and selectIndex is called for every option whose is_check is 1. With two options,
     * the titles go to slots 0 and 2 and slot 1 is blank: options Yes and No give Yes, blank, No,
     * and slot 0 is chosen only if Yes is checked, otherwise slot 2. Indexes 0 and 1 are read in
     * both branches, so at least two options are required.
     */
    private WorkItemView addSelectItem(SingleTemplateItem singleTemplateItem) {
        ChoiceGroupLayout choiceGroup = new ChoiceGroupLayout(this.context, singleTemplateItem);
        choiceGroup.setRemark(singleTemplateItem.title);
        choiceGroup.setRelyKey(singleTemplateItem.name);
        choiceGroup.setShowMode(singleTemplateItem.user_type);
        choiceGroup.setValueChangeListener(this.valueChangeListener);
        int i = 0;
        if (singleTemplateItem.option.size() > 2) {
            choiceGroup.setOptions(singleTemplateItem.option.get(0).title, singleTemplateItem.option.get(1).title, singleTemplateItem.option.get(2).title);
            for (int j = 0; j < singleTemplateItem.option.size(); j++) {
                if (singleTemplateItem.option.get(j).is_check == 1) {
                    choiceGroup.selectIndex(j);
                }
            }
        } else {
            choiceGroup.setOptions(singleTemplateItem.option.get(0).title, "", singleTemplateItem.option.get(1).title);
            if (singleTemplateItem.option.get(i).is_check == 1) {
                choiceGroup.selectIndex(i);
            } else {
                choiceGroup.selectIndex(2);
            }
        }
        registerRely(choiceGroup, singleTemplateItem);
        // The else-if gives each item at most one role, and customer selection is checked first.
        if (singleTemplateItem.mark != null && singleTemplateItem.mark.isCustomerSelLay()) {
            this.customerSelItem = choiceGroup;
        } else if (singleTemplateItem.mark != null && singleTemplateItem.mark.isReachIntent()) {
            this.reachIntentItem = choiceGroup;
        }
        this.itemsByName.put(singleTemplateItem.name, choiceGroup);
        return choiceGroup;
    }

    /**
     * Entries with a null rely list stay out of itemDataMap and are never wired. An empty list is
     * still recorded but setRely is skipped, and linkRelyObservers then loops zero times for it.
     */
    private void registerRely(WorkItemView workItemView, SingleTemplateItem singleTemplateItem) {
        if (singleTemplateItem.rely == null) {
            return;
        }
        if (singleTemplateItem.rely.size() > 0) {
            workItemView.setRely(singleTemplateItem.rely);
        }
        this.itemDataMap.put(workItemView, singleTemplateItem);
    }

    /**
     * For each recorded item, looks up every name in its rely list and links only choice groups.
     * The dependent view is added as an observer of the group and updated at once with the group's
     * current selected index, so its starting state matches the preselected option. Names with no
     * item, or with an item of another type, are ignored. It must run after every item is in
     * itemsByName, or a rely on an item placed later in the template would not be found.
     */
    private void linkRelyObservers() {
        for (Map.Entry<WorkItemView, SingleTemplateItem> entry : this.itemDataMap.entrySet()) {
            WorkItemView itemView = entry.getKey();
            SingleTemplateItem singleTemplateItem = entry.getValue();
            for (int i = 0; i < singleTemplateItem.rely.size(); i++) {
                if (this.itemsByName.get(singleTemplateItem.rely.get(i).name) != null && (this.itemsByName.get(singleTemplateItem.rely.get(i).name) instanceof ChoiceGroupLayout)) {
                    ((ChoiceGroupLayout) this.itemsByName.get(singleTemplateItem.rely.get(i).name)).addObserver(itemView);
                    itemView.update((ChoiceGroupLayout) this.itemsByName.get(singleTemplateItem.rely.get(i).name), ((ChoiceGroupLayout) this.itemsByName.get(singleTemplateItem.rely.get(i).name)).resolveSelectedIndex());
                }
            }
        }
    }

    public final CountHeaderLayout getTemplateTypeView() {
        return this.templateTypeView;
    }

    /**
     * Creates the page shell: a root RelativeLayout holding a vertical LinearLayout with the title
     * bar above the form scroll view. Returns the root for the caller to show; -1 and -2 in the
     * layout params are MATCH_PARENT and WRAP_CONTENT.
     */
    public final ViewGroup buildLayout(String str) {
        this.rootLayout = new RelativeLayout(this.context);
        this.rootLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        this.rootLayout.setFitsSystemWindows(true);

        LinearLayout linearLayout = new LinearLayout(this.context);
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        linearLayout.setOrientation(LinearLayout.VERTICAL);

        linearLayout.setBackgroundColor(this.context.getResources().getColor(R.color.C6));
        linearLayout.setFitsSystemWindows(true);
        linearLayout.setOnTouchListener(new TouchInterceptListener());

        this.rootLayout.addView(linearLayout);
        this.pageLayout = linearLayout;

        this.titleView = new TitleBar(this.context);
        this.titleView.setTitle(str);

        this.pageLayout.addView(this.titleView.getViewGroup());
        this.scrollView = new FormScrollView(this.context);
        this.pageLayout.addView(this.scrollView);
        // Items go into the scroll view's inner layout, not into the scroll view itself, because a
        // ScrollView holds a single child.
        this.contentLayout = this.scrollView.getContentView();

        return this.rootLayout;
    }

    // 基于模板数据构建表单项并注入提交按钮。
    public final void buildForm() {
        // With no template or no top-level sections, nothing is built and submitButton keeps its
        // previous value, which is null on the first call.
        if (this.template == null || this.template.content == null || this.template.content.size() == 0) {
            return;
        }
        buildItems();
        // Saved values are applied after every item exists, so they override anything set during
        // building; only names present in savedValues change.
        if (this.savedValues != null) {
            for (Map.Entry<String, WorkItemView> entry : this.itemsByName.entrySet()) {
                if (this.savedValues.containsKey(entry.getKey())) {
                    entry.getValue().setValue(this.savedValues.get(entry.getKey()));
                }
            }
            // Upload items are not in itemsByName, so their saved value is looked up by the widget
            // name set in buildItems.
            if (this.uploadItem != null && this.savedValues.get(this.uploadItem.getWidgetName()) != null) {
                this.uploadItem.setValue(this.savedValues.get(this.uploadItem.getWidgetName()));
            }
        }
        // The submit button is added after all items, so it sits at the bottom of the scroll
        // content.
        ViewGroup viewGroup = this.contentLayout;
        this.submitButton = new Button(this.context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        layoutParams.setMargins((int) this.context.getResources().getDimension(R.dimen.default_margin), (int) this.context.getResources().getDimension(R.dimen.default_margin), (int) this.context.getResources().getDimension(R.dimen.default_margin), (int) this.context.getResources().getDimension(R.dimen.default_margin));

        this.submitButton.setLayoutParams(layoutParams);
        this.submitButton.setText(R.string.str_work_submit);
        viewGroup.addView(this.submitButton);
        onItemsBuilt();
    }

    /**
     * Empty hook for subclasses; buildForm calls it last, after the items, saved values and submit
     * button are in place.
     */
    protected void onItemsBuilt() {
    }

    /**
     * Removes views and resets the upload, position, search and jump lists and the items' rely
     * links so the form can be built again.
     */
    public final void clearForm() {
        this.contentLayout.removeAllViews();
        this.uploadItem = null;
        this.positionItem = null;
        this.searchSelectItems.clear();
        this.jumpItems.clear();
        this.itemDataMap.clear();
    }

    /**
     * Walks template.content, then each section's content, then each entry's content, and adds
     * views to contentLayout in that order; a SecondLevelData with a non-empty title first gets a
     * section header. Each SingleTemplateItem becomes one view chosen by its type, and a type that
     * matches no branch leaves workItemView null and adds nothing.
     */
    protected void buildItems() {
        AppInstance.getInstance();
        // The count header appears only when AppInstance reports it is not initialized and the
        // template is daily, weekly or monthly.
        boolean showHeader = (!AppInstance.isInitialized() && (this.template.temp_type == TemplateData.WORK_REPORT_TYPE_DAILY || this.template.temp_type == TemplateData.WORK_REPORT_TYPE_WEEKLY || this.template.temp_type == TemplateData.WORK_REPORT_TYPE_MONTHLY));
        if (showHeader) {
            this.templateTypeView = new CountHeaderLayout(this.context);
            this.templateTypeView.setNumbers(this.template.temp_type, null);
            this.contentLayout.addView(this.templateTypeView);
        }

        for (int i = 0; i < this.template.content.size(); i++) {
            for (int j = 0; j < this.template.content.get(i).content.size(); j++) {
                if (!TextUtils.isEmpty(this.template.content.get(i).content.get(j).title)) {
                    SecondLevelData secondLevelData = this.template.content.get(i).content.get(j);
                    SecondLevelTitleLayout secondLevelTitleLayout = new SecondLevelTitleLayout(this.context);
                    secondLevelTitleLayout.setTitle(secondLevelData.title);
                    secondLevelTitleLayout.setHint(secondLevelData.desc);
                    // The weight is shown as plain text, so a weight of 30 becomes "30".
                    secondLevelTitleLayout.setValue("" + secondLevelData.weight);
                    this.contentLayout.addView(secondLevelTitleLayout.getViewGroup());
                }
                // A section without an item list shows only its header.
                if (this.template.content.get(i).content.get(j).content != null) {
                    for (int k = 0; k < this.template.content.get(i).content.get(j).content.size(); k++) {
                        // In question-feedback templates, a section whose first item is not a
                        // position item gives the whole content layout a top padding of
                        // app_margin, and that padding stays for the rest of the form.
                        if (k == 0 && this.template.temp_type == TemplateData.WORK_REPORT_TYPE_QUESFEEDBACK && this.template.content.get(i).content.get(j).content.get(k).type != SingleTemplateItem.LAYOUT_TYPE_POSITION) {
                            this.contentLayout.setPadding(0, this.context.getResources().getDimensionPixelSize(R.dimen.app_margin), 0, 0);
                        }
                        SingleTemplateItem singleTemplateItem = this.template.content.get(i).content.get(j).content.get(k);
                        WorkItemView workItemView = null;
                        if (singleTemplateItem.type == SingleTemplateItem.LAYOUT_TYPE_POSITION) {
                            // A position item gets only a visibility type: no rely wiring and no
                            // value listener.
                            this.positionItem = new LocationLayout(this.context);
                            this.positionItem.setUserVisibleType(singleTemplateItem.user_type);
                            this.itemsByName.put(singleTemplateItem.name, this.positionItem);
                            workItemView = this.positionItem;
                        } else if (singleTemplateItem.type == SingleTemplateItem.LAYOUT_TYPE_SINGLE_TEXT || singleTemplateItem.type == SingleTemplateItem.LAYOUT_TYPE_SINGLE_NUMBER) {
                            CountInputLayout countInputLayout = new CountInputLayout(this.context);
                            if (singleTemplateItem != null) {
                                countInputLayout.setTitle(singleTemplateItem.title);
                                countInputLayout.setHint(singleTemplateItem.hint);
                                countInputLayout.setUnit(singleTemplateItem.postfix);
                                countInputLayout.setSignleType(singleTemplateItem.type);
                                countInputLayout.setRequired(singleTemplateItem.is_require);
                                countInputLayout.setValueChangeListener(this.valueChangeListener);
                                countInputLayout.setUserVisibleType(singleTemplateItem.user_type);
                                countInputLayout.setMinWords(singleTemplateItem.wordsize);
                                registerRely(countInputLayout, singleTemplateItem);
                                this.itemsByName.put(singleTemplateItem.name, countInputLayout);
                            }
                            workItemView = countInputLayout;
                        } else if (singleTemplateItem.type == SingleTemplateItem.LAYOUT_TYPE_MULTI_LINE_TEXT) {
                            workItemView = addTextItem(singleTemplateItem, false);
                        } else if (singleTemplateItem.type == SingleTemplateItem.LAYOUT_TYPE_SELECT) {
                            workItemView = addSelectItem(singleTemplateItem);
                        } else if (singleTemplateItem.type == SingleTemplateItem.LAYOUT_TYPE_TIME_PICK) {
                            TimeRangeView timeRangeView = new TimeRangeView(this.context);
                            timeRangeView.setValueChangeListener(this.valueChangeListener);
                            timeRangeView.setUserVisibleType(singleTemplateItem.user_type);
                            registerRely(timeRangeView, singleTemplateItem);
                            this.itemsByName.put(singleTemplateItem.name, timeRangeView);
                            workItemView = timeRangeView;
                        } else if (singleTemplateItem.type == SingleTemplateItem.LAYOUT_TYPE_UPLOAD_PIC) {
                            this.uploadItem = new ImagePickerLayout(this.context);
                            this.uploadItem.setTitle(singleTemplateItem.title);
                            this.uploadItem.setHint(singleTemplateItem.hint);
                            this.uploadItem.setWidgetName(singleTemplateItem.name);
                            this.uploadItem.setRequired(singleTemplateItem.is_require);
                            this.uploadItem.setUserVisibleType(singleTemplateItem.user_type);
                            registerRely(this.uploadItem, singleTemplateItem);
                            workItemView = this.uploadItem;
                        } else if (singleTemplateItem.type == SingleTemplateItem.LAYOUT_TYPE_DATE_PICK) {
                            DatePickerLayout datePickerLayout = new DatePickerLayout(this.context);
                            datePickerLayout.setValueChangeListener(this.valueChangeListener);
                            datePickerLayout.setTitle(singleTemplateItem.title);
                            datePickerLayout.setRequired(singleTemplateItem.is_require);
                            datePickerLayout.setUserVisibleType(singleTemplateItem.user_type);
                            registerRely(datePickerLayout, singleTemplateItem);
                            this.itemsByName.put(singleTemplateItem.name, datePickerLayout);
                            workItemView = datePickerLayout;
                        } else if (singleTemplateItem.type == SingleTemplateItem.LAYOUT_TYPE_SELECT_SEARCHE) {
                            SearchSelectLayout searchSelectLayout = new SearchSelectLayout(this.context, singleTemplateItem);
                            searchSelectLayout.setTitle(singleTemplateItem.title);
                            searchSelectLayout.setHint(this.context.getString(R.string.take_title));
                            searchSelectLayout.setRequired(singleTemplateItem.is_require);
                            searchSelectLayout.setValueChangeListener(this.valueChangeListener);
                            searchSelectLayout.setUserVisibleType(singleTemplateItem.user_type);
                            registerRely(searchSelectLayout, singleTemplateItem);
                            this.itemsByName.put(singleTemplateItem.name, searchSelectLayout);
                            this.searchSelectItems.add(searchSelectLayout);
                            workItemView = searchSelectLayout;
                        } else if (singleTemplateItem.type == SingleTemplateItem.LAYOUT_TYPE_JUMPTO_OTHERPAGE || singleTemplateItem.type == SingleTemplateItem.LAYOUT_TYPE_JUMPTO_OTHER_TEMPLATE) {
                            TextArrowLayout textArrowLayout = new TextArrowLayout(this.context, singleTemplateItem);
                            if (singleTemplateItem.type == SingleTemplateItem.LAYOUT_TYPE_JUMPTO_OTHER_TEMPLATE) {
                                if (singleTemplateItem.isJumpQuesFeedBackTemp()) {
                                    textArrowLayout.setTitle(this.context.getString(R.string.str_problem_feedback));
                                }
                            } else {
                                textArrowLayout.setTitle(singleTemplateItem.nativeId.name);
                            }
                            textArrowLayout.setRequired(singleTemplateItem.is_require);
                            textArrowLayout.setValueChangeListener(this.valueChangeListener);
                            textArrowLayout.setUserVisibleType(singleTemplateItem.user_type);
                            registerRely(textArrowLayout, singleTemplateItem);
                            this.itemsByName.put(singleTemplateItem.name, textArrowLayout);
                            textArrowLayout.setOnClickListener(this);
                            this.jumpItems.add(textArrowLayout);
                            workItemView = textArrowLayout;
                        }
                        if (workItemView != null) {
                            this.contentLayout.addView(workItemView.getViewGroup());
                        }
                    }
                }
            }
        }
        linkRelyObservers();
    }

    // 监听器：模板值变更时更新界面状态。
    public ValueChangeListener valueChangeListener = new ValueChangeListener() {
        @Override
        public final void onValueChanged(boolean isEdit) {
            // Changes made while the position item has focus are ignored. Otherwise dirty is set,
            // and the title bar shows saving only when the flag passed in is true. As a field
            // initializer, this listener exists before the constructor body runs.
            if ((positionItem == null || !positionItem.isFocused())) {
                if (isEdit) {
                    titleView.showSaving();
                }
                dirty = true;
            }
        }
    };

    /**
     * Reacts only to jump rows; any other view matches no row and is ignored. The first
     * search-select item's value must split on & into exactly two parts, and the first part
     * becomes the code passed on. For example, "P01&North" yields P01, while "P01" or "&North"
     * yields an empty code and a toast. With no search-select item, the click does nothing.
     */
    @Override
    public void onClick(View view) {
        for (TextArrowLayout arrowLayout : this.jumpItems) {
            if (arrowLayout == view) {
                if (!this.searchSelectItems.isEmpty()) {
                    if (this.searchSelectItems.get(0).getValue() == null) {
                        ToastUtils.showToastResId(this.context, R.string.str_select_object_hint, false);
                        return;
                    }
                    String[] poiShopCode = this.searchSelectItems.get(0).getValue().split("&");
                    String poiCode = "";
                    if (poiShopCode.length == 2) {
                        poiCode = poiShopCode[0];
                    }
                    if (TextUtils.isEmpty(poiCode)) {
                        ToastUtils.showToastResId(this.context, R.string.str_select_object_hint, false);
                        return;
                    }
                    // Feedback opens with request 132 and store-record screens with 133, the codes
                    // that handleActivityResult forwards to the jump rows.
                    if (arrowLayout.getSingleTemplateItem().type == SingleTemplateItem.LAYOUT_TYPE_JUMPTO_OTHER_TEMPLATE) {
                        //点击前往问题反馈
                        if (arrowLayout.getSingleTemplateItem().isJumpQuesFeedBackTemp()) {
                            ActivityFormSubmit.startProblemFeedback(context, poiCode, 132);
                        }
                    } else if (arrowLayout.getSingleTemplateItem().nativeId != null) {
                        //跳转门店记录页面
                        if (arrowLayout.getSingleTemplateItem().nativeId.isJumpStoreRecord()) {
                            // Store-record screens are started by intent action with the shop code
                            // as an extra; the context must be an Activity for
                            // startActivityForResult.
                            Intent intent = new Intent("com.nortator.customer.ui.StoreRecordAct");
                            intent.putExtra("extra_shop_code", poiCode);
                            ((Activity) context).startActivityForResult(intent, 133);
                        } else if (arrowLayout.getSingleTemplateItem().nativeId.isJumpOutStoreRecord()) {
                            Intent intent = new Intent("com.nortator.customer.ui.OutStoreRecordAct");
                            intent.putExtra("extra_shop_code", poiCode);
                            ((Activity) context).startActivityForResult(intent, 133);
                        }
                    }
                }
                // Stops after the matched row, whether or not a screen was opened.
                return;
            }
        }
    }

    /**
     * Routes results by request code. Codes 100 and 101 go to the upload item whatever the result
     * code, and they count as a change even when cancelled; uploadItem must exist for them. Other
     * codes are handled only on RESULT_OK: 116 is passed to every search-select item, and 132 or
     * 133 to every jump row.
     */
    public final void handleActivityResult(int requestCode, int resultCode, Intent data) {

        if (requestCode == 100 || requestCode == 101) {
            //照片
            uploadItem.handleActivityResult(requestCode, resultCode, data);
            titleView.showSaving();
            dirty = true;
            return;
        }

        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 116) {
                for (SearchSelectLayout searchSelectLayout : this.searchSelectItems) {
                    searchSelectLayout.setActivityResult(data);
                }
            } else if (requestCode == 132 //问题反馈
                    || requestCode == 133) { //门店记录
                for (TextArrowLayout arrowLayout : this.jumpItems) {
                    arrowLayout.onResultReceived(requestCode, data);
                }
            }
        }
    }

    /**
     * Replaces the dialog title and content of the multi-line text items named in content.show.
     * Names with no item, or with an item of another type, are skipped, and a null show list does
     * nothing.
     */
    public final void updateShowFields(TopDate content) {
        if (content.show == null) {
            return;
        }
        for (int i = 0; i < content.show.size(); i++) {
            if (!(!this.itemsByName.containsKey(content.show.get(i).name) || this.itemsByName.get(content.show.get(i).name) == null || !(this.itemsByName.get(content.show.get(i).name) instanceof RemarkInputLayout))) {
                ((RemarkInputLayout) this.itemsByName.get(content.show.get(i).name)).setDialogTexts(content.show.get(i).title, content.show.get(i).content);
            }
        }
    }

    /**
     * Resets the customer choice group's mark when that group exists, then writes the value into
     * the first search-select item, which onClick later splits on & to get the code.
     */
    public final void setCustomerValue(String str) {
        if (this.customerSelItem != null) {
            this.customerSelItem.restoreMark();
        }
        if (!this.searchSelectItems.isEmpty()) {
            this.searchSelectItems.get(0).setValue(str);
        }
    }

    /**
     * False when no choice group carries the reach-intent mark; otherwise the group's own mark
     * check decides.
     */
    public final boolean hasReachIntent() {
        if (this.reachIntentItem != null) {
            return this.reachIntentItem.isMarkMatched();
        }
        return false;
    }
}
