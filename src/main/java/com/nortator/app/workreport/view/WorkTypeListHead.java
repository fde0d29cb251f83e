package com.nortator.app.workreport.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nortator.app.workreport.WorkReportResourceIds;
import com.nortator.app.workreport.model.HeaderModel;
import com.nortator.app.workreport.model.TemplateData;
import com.nortator.baselib.AppInstance;
import com.nortator.baselib.util.DensityUtil;

public class WorkTypeListHead extends LinearLayout implements View.OnClickListener{
    private Context context;

    /**
     * Used only in the constructor, to choose the record title's bottom padding.
     */
    private int headerLevel;

    // header title
    private TextView titleView;  //标题
    private TextView contentView;  //内容
    private TextView draftView;   //草稿标识

    // add record
    private RelativeLayout addRecordLayout; //添加新纪录
    private TextView addTextView;
    private TextView recordTitleView;

    //first item
    private RelativeLayout firstTodoLayout;
    private TextView firstTimeView; //计划类型-第几期
    private TextView firstTypeView;
    private TextView firstDetailTimeView; //显示日期
    private TextView firstDeadtimeTitleView;
    private TextView firstDeadtimeView;
    private TextView firstStatusHintView;

    //second item
    private RelativeLayout secondTodoLayout;
    private TextView secondTimeView; //计划类型-第几期
    private TextView secondTypeView;
    private TextView secondDetailTimeView; //显示日期
    private TextView secondDeadtimeTitleView;
    private TextView secondDeadtimeView;
    private TextView secondStatusHintView;

    /**
     * Receives the three clickable areas. A callback only fires if a listener has been set.
     */
    public interface CardClickListener{
        void onAddRecordClick();
        void onFirstItemClick();
        void onSecondItemClick();
    }

    private CardClickListener cardClickListener;

    public void setCardClickListener(CardClickListener cardClickListener) {
        this.cardClickListener = cardClickListener;
    }

    /**
     * Inflates with attachToRoot set to true, so the layout's views become children of this
     * LinearLayout, and the findViewById calls below can only work after this step.
     */
    public WorkTypeListHead(Context context, AttributeSet attrs,int level) {
        super(context, attrs);
        this.context = context;
        this.headerLevel = level;
        LayoutInflater.from(context).inflate(WorkReportResourceIds.Layout.work_type_list_commonhead,this,true);

        //header title
        titleView = findViewById(WorkReportResourceIds.Id.tv_header_title);
        contentView = findViewById(WorkReportResourceIds.Id.tv_header_content);
        draftView = findViewById(WorkReportResourceIds.Id.tv_draft);

        //add record
        addTextView = findViewById(WorkReportResourceIds.Id.tv_addtext);
        addRecordLayout = findViewById(WorkReportResourceIds.Id.lay_addrecord);
        // The add row is wired here, once. The two cards get their listener only when they are
        // bound.
        addRecordLayout.setOnClickListener(this);

        //record title
        recordTitleView = findViewById(WorkReportResourceIds.Id.tv_record_title);
        // A level below 5 gives 2.5dp. For example, level 4 gives 2.5dp and level 5 gives 12.5dp,
        // each turned into pixels for this device.
        int bottomPadding = headerLevel<5?DensityUtil.dp2px(context, 2.5f):DensityUtil.dp2px(context, 12.5f);
        recordTitleView.setPadding(DensityUtil.dp2px(context, 15), DensityUtil.dp2px(context, 25), 0, bottomPadding);
        //first item
        firstTodoLayout = findViewById(WorkReportResourceIds.Id.lay_record_todo_first);
        firstTimeView = findViewById(WorkReportResourceIds.Id.tv_title_time_first);
        firstTypeView = findViewById(WorkReportResourceIds.Id.tv_title_type_first);
        if(AppInstance.getInstance().isInitialized()){
            // INVISIBLE hides the first card's type label but keeps its space. bindFirstItem still
            // sets its text but never changes its visibility.
            firstTypeView.setVisibility(View.INVISIBLE);
        }

        firstDetailTimeView = findViewById(WorkReportResourceIds.Id.tv_detail_time_first);
        firstDeadtimeTitleView = findViewById(WorkReportResourceIds.Id.tv_deadtime_title_first);
        firstDeadtimeView = findViewById(WorkReportResourceIds.Id.tv_deadtime_first);
        firstStatusHintView = findViewById(WorkReportResourceIds.Id.tv_status_hint_first);

        //second item
        secondTodoLayout = findViewById(WorkReportResourceIds.Id.lay_record_todo_second);
        // Both cards use the same child ids, so these lookups are scoped to secondTodoLayout to
        // get the second card's views.
        secondTimeView = secondTodoLayout.findViewById(WorkReportResourceIds.Id.tv_title_time_first);
        secondTypeView = secondTodoLayout.findViewById(WorkReportResourceIds.Id.tv_title_type_first);
        secondDetailTimeView = secondTodoLayout.findViewById(WorkReportResourceIds.Id.tv_detail_time_first);
        secondDeadtimeTitleView = secondTodoLayout.findViewById(WorkReportResourceIds.Id.tv_deadtime_title_first);
        secondDeadtimeView = secondTodoLayout.findViewById(WorkReportResourceIds.Id.tv_deadtime_first);
        secondStatusHintView = secondTodoLayout.findViewById(WorkReportResourceIds.Id.tv_status_hint_first);

    }


    /**
     * Switches the top area into title-and-content mode; showRecordTitle switches it back.
     */
    public final void showHeaderText(String title,String content){
        titleView.setVisibility(VISIBLE);
        contentView.setVisibility(VISIBLE);
        titleView.setText(title);
        contentView.setText(content);
        recordTitleView.setVisibility(GONE);
    }

    /**
     * Here the draft mark is removed with GONE, so it takes no space, while setShowDraft uses
     * INVISIBLE, so it keeps its space.
     */
    public final void showAddRecord(String addText,boolean canAdd){
        addRecordLayout.setVisibility(VISIBLE);
        addTextView.setText(addText);
        if(canAdd){
            draftView.setVisibility(View.VISIBLE);
        }else {
            draftView.setVisibility(GONE);
        }
    }

    /**
     * Only hides the card. A later bindFirstItem with a non-null item makes it visible again.
     */
    public final void hideFirstTodo(){
        firstTodoLayout.setVisibility(GONE);
    }

    public final void hideSecondTodo(){
        secondTodoLayout.setVisibility(GONE);
    }

    public final void hideAddRecord(){
        addRecordLayout.setVisibility(GONE);
    }

    public final void showRecordTitle(){
        titleView.setVisibility(GONE);
        contentView.setVisibility(GONE);
        recordTitleView.setVisibility(VISIBLE);
    }

    // workType: 4 日总结, 5 周总结, 6 月总结, 7 考评
    public final void bindFirstItem(HeaderModel item, int workType, boolean showDraft){
        // A null item leaves the card exactly as it was, including a hidden state.
        if(item==null){
            return;
        }

        // Status 1 shows a gray card that is not clickable, with the deadline hidden and its text
        // left unchanged. Any other status shows an orange card that is clickable, registers the
        // listener and shows item.deadline.
        if(item.status == 1){
            firstTodoLayout.setBackgroundResource(WorkReportResourceIds.Drawable2.bg_gray_n);
            firstDeadtimeTitleView.setVisibility(INVISIBLE);
            firstDeadtimeView.setVisibility(INVISIBLE);
            firstTodoLayout.setClickable(false);
        }else {
            firstTodoLayout.setBackgroundResource(WorkReportResourceIds.Drawable2.bg_orange_n);
            firstTodoLayout.setClickable(true);
            firstTodoLayout.setOnClickListener(this);
            firstDeadtimeTitleView.setVisibility(VISIBLE);
            firstDeadtimeView.setText(item.deadline);
            firstDeadtimeView.setVisibility(VISIBLE);

        }
        // Made visible in both branches, which undoes an earlier hideFirstTodo.
        firstTodoLayout.setVisibility(VISIBLE);

        firstTimeView.setText(item.title);
        // The type label comes from workType: fixed strings for daily, weekly and monthly, and
        // item.content for performance. Any other value leaves the label's previous text.
        if(workType == TemplateData.WORK_REPORT_TYPE_DAILY){
            firstTypeView.setText(WorkReportResourceIds.StringIds.str_work_daily);
        }else  if(workType == TemplateData.WORK_REPORT_TYPE_WEEKLY){
            firstTypeView.setText(WorkReportResourceIds.StringIds.str_work_weekly);
        }else  if(workType == TemplateData.WORK_REPORT_TYPE_MONTHLY){
            firstTypeView.setText(WorkReportResourceIds.StringIds.str_work_monthly);
        }else if(workType == TemplateData.WORK_REPORT_TYPE_PERFORMANCE){
            firstTypeView.setText(item.content);
        }

        firstDetailTimeView.setText(item.detail_time);
        // With showDraft set, the draft string replaces item.prompt.
        if(showDraft){
            firstStatusHintView.setText(WorkReportResourceIds.StringIds.str_work_draft);
        }else {
            firstStatusHintView.setText(item.prompt);
        }
        // These steps run last, so for performance they override the status branch. A failed check
        // gives a solid C10 color, and any other result gives orange even when status is 1.
        // updateDeadline then decides deadline visibility again. For example, with status 1, a
        // passing perfor_status of 1 and a non-empty deadline, the card turns orange and the
        // deadline is shown, but it stays not clickable.
        if(workType == TemplateData.WORK_REPORT_TYPE_PERFORMANCE){
            if(HeaderModel.isCheckFailed(item.perfor_status)){
                firstTodoLayout.setBackgroundColor(context.getResources().getColor(WorkReportResourceIds.ColorRes.C10));
            }else {
                firstTodoLayout.setBackgroundResource(WorkReportResourceIds.Drawable2.bg_orange_n);
            }
            updateDeadline(item.perfor_status,firstDeadtimeTitleView,firstDeadtimeView,item.deadline);
        }
    }

    /**
     * Only swaps the hint text. A later bindFirstItem with showDraft set to false restores
     * item.prompt.
     */
    public final void showFirstDraftHint(){
        firstStatusHintView.setText(WorkReportResourceIds.StringIds.str_work_draft);
    }


    public final void bindSecondItem(HeaderModel item, int workType,boolean showDraft){
        // Unlike the first card, this one does not check item.status. Its background depends only
        // on perfor_status, whatever the work type, and it is always clickable once bound.
        if(item==null){
            return;
        }

        if(HeaderModel.isCheckFailed(item.perfor_status)){
            secondTodoLayout.setBackgroundColor(context.getResources().getColor(WorkReportResourceIds.ColorRes.C10));
        }else {
            secondTodoLayout.setBackgroundResource(WorkReportResourceIds.Drawable2.bg_orange_n);
        }
        secondTodoLayout.setVisibility(View.VISIBLE);
        secondTodoLayout.setOnClickListener(this);

        secondTimeView.setText(item.title);
        // For other work types the type label keeps whatever text it already had.
        if(workType == TemplateData.WORK_REPORT_TYPE_PERFORMANCE){
            secondTypeView.setText(item.content);
        }
        secondDetailTimeView.setText(item.detail_time);
        // The deadline text is always set here, but its visibility changes only in the performance
        // branch below.
        secondDeadtimeView.setText(item.deadline);
        if(showDraft){
            secondStatusHintView.setText(WorkReportResourceIds.StringIds.str_work_draft);
        }else {
            secondStatusHintView.setText(item.prompt);
        }

        if(workType == TemplateData.WORK_REPORT_TYPE_PERFORMANCE){
            updateDeadline(item.perfor_status,secondDeadtimeTitleView,secondDeadtimeView,item.deadline);
        }

    }

    // 截止时间为空或考评状态为 2、3、5、7 时隐藏截止时间
    private static void updateDeadline(int status,TextView deadTitle,TextView deadView,String deadline){
        // TextUtils.isEmpty treats null as empty. INVISIBLE keeps the layout space, so the card
        // keeps its height. For example, status 4 with deadline "x" shows both views, while status
        // 3 hides them.
        if(TextUtils.isEmpty(deadline)
                ||status == 2
                ||status == 3
                ||status == 5
                ||status == 7){
            deadTitle.setVisibility(INVISIBLE);
            deadView.setVisibility(INVISIBLE);
        }else {
            deadTitle.setVisibility(VISIBLE);
            deadView.setVisibility(VISIBLE);
        }
    }

    //显示草稿标识
    public void setShowDraft(boolean showDraft){
        // Uses INVISIBLE rather than GONE, so the mark keeps its space.
        draftView.setVisibility(showDraft?View.VISIBLE:View.INVISIBLE);
    }

    @Override
    public void onClick(View v) {
        if(v == addRecordLayout){
            if(cardClickListener != null){
                cardClickListener.onAddRecordClick();
            }
        }else if(v == firstTodoLayout){
            if(cardClickListener != null){
                cardClickListener.onFirstItemClick();
            }
        }else if(v == secondTodoLayout){
            if(cardClickListener != null){
                cardClickListener.onSecondItemClick();
            }
        }
    }
}
