/*
 * Builds a performance form from a three-level template of first-level sections, second-level
 * headings and items. In weight mode each section becomes a MultiWeightLayout that gathers its
 * WeightItemViews as children and listens to their weight changes; validate then asks each section
 * whether the weights match. In point mode sections become SingleWeightLayouts and select items
 * become ScoreSelectLayouts carrying their heading's weight; once each item has a point, the
 * submit button shows the weighted total. The inherited context, contentLayout, itemsByName,
 * submitButton and valueChangeListener are used throughout, and onItemsBuilt works on the views
 * that buildItems created.
 */
package com.nortator.app.workreport.layout;

import android.content.Context;
import android.text.TextUtils;

import com.nortator.app.workreport.R;
import com.nortator.app.workreport.model.FirstLevelData;
import com.nortator.app.workreport.model.SecondLevelData;
import com.nortator.app.workreport.model.SingleTemplateItem;
import com.nortator.app.workreport.model.TemplateData;

import java.util.ArrayList;
import java.util.LinkedHashMap;

// 业绩表单构建
public final class PerformTemplateLayout extends FormBuilder {
    // 是否是积分模式
    private boolean pointMode;
    // 一级标题列表
    private ArrayList<MultiWeightLayout> firstLevelViews = new ArrayList<>();

    // 积分条目列表
    private ArrayList<ScoreSelectLayout> performanceItems = new ArrayList<>();

    // 积分变更监听
    private ScoreSelectLayout.PointChangeListener pointChangeListener = new ScoreSelectLayout.PointChangeListener() {
        // Every point change is reported as an edit. The submit label is refreshed only when no
        // score is still unselected; otherwise the previous label stays.
        @Override
        public void onPointChanged() {
            valueChangeListener.onValueChanged(true);

            if (submitButton != null && allPointsSelected()) {
                String source = context.getString(R.string.str_work_perfor_score, getTotalScore());
                submitButton.setText(source);
            }
        }
    };

    // 不满足要求的提示
    private String invalidHint = "";
    // 表单头部标题
    private String headerText;
    // 是否显示所有选中的值
    private boolean showSelected;

    public PerformTemplateLayout(Context context, TemplateData template, LinkedHashMap<String, WorkItemView> itemViews,
                                 boolean pointMode, String formText, boolean showSelected) {

        super(context, template, itemViews);
        this.pointMode = pointMode;
        this.headerText = formText;
        this.showSelected = showSelected;
    }

    /**
     * Returns the hint saved by the last validate that failed, or an empty string if none has
     * failed; a later passing validate does not clear it.
     */
    public String linkRelyObservers() {
        return invalidHint;
    }

    /**
     * 构建表单
     */
    @Override
    protected void buildItems() {
        // 添加标题
        if (!TextUtils.isEmpty(headerText)) {
            ReasonRow label = new ReasonRow(context, headerText);
            contentLayout.addView(label);
        }

        // Stays null in point mode, so items there are never linked to a section.
        MultiWeightLayout firstLevelLayout;
        for (int i = 0; i < template.content.size(); i++) {
            if (!pointMode) {
                // 构建一级标题
                FirstLevelData multiLevelWeight = template.content.get(i);
                firstLevelLayout = new MultiWeightLayout(context);
                firstLevelLayout.setValue("" + multiLevelWeight.weight);
                firstLevelLayout.setHint(multiLevelWeight.desc);
                firstLevelLayout.setTitle(multiLevelWeight.title);
                contentLayout.addView(firstLevelLayout);
                firstLevelViews.add(firstLevelLayout);
            } else {
                // 积分模式下的一级标题
                FirstLevelData singleLevelWeight = template.content.get(i);
                SingleWeightLayout singleWeightLayout = new SingleWeightLayout(context);
                singleWeightLayout.setValue("" + singleLevelWeight.weight);
                singleWeightLayout.setTitle(singleLevelWeight.title);
                singleWeightLayout.setHint(singleLevelWeight.desc);
                contentLayout.addView(singleWeightLayout);
                firstLevelLayout = null;
            }

            // Holds each item's view; items of other types, and weight items without a weight,
            // leave it null and are not added.
            WorkItemView itemView = null;
            SecondLevelTitleLayout defaultSecondLevelLayout;
            for (int j = 0; j < template.content.get(i).content.size(); j++) {
                SecondLevelData secondLevelData = template.content.get(i).content.get(j);
                // 构建二级标题
                defaultSecondLevelLayout = new SecondLevelTitleLayout(context);
                defaultSecondLevelLayout.setValue("" + secondLevelData.weight);
                defaultSecondLevelLayout.setTitle(secondLevelData.title);
                defaultSecondLevelLayout.setHint(secondLevelData.desc);
                contentLayout.addView(defaultSecondLevelLayout);

                // Weight mode leaves this at 0; point mode gives each score item its heading's
                // weight, so a heading weighted 30 gives each of its items weight 30.
                int singleItemWeight = 0;
                if (pointMode) {
                    // 积分模式下条目使用二级标题的权重
                    singleItemWeight = secondLevelData.weight;
                }

                // 添加二级标题下的条目
                for (int k = 0; k < secondLevelData.content.size(); k++) {
                    SingleTemplateItem item = secondLevelData.content.get(k);
                    if (item.type == SingleTemplateItem.LAYOUT_TYPE_MULTI_LINE_TEXT) {
                        // Multi-line text items come from the inherited addTextItem, which is
                        // given showSelected.
                        itemView = addTextItem(item, showSelected);
                    } else if (item.type == SingleTemplateItem.LAYOUT_TYPE_SELECT_WEIGHT) {
                        if (pointMode) {
                            itemView = new ScoreSelectLayout(context);
                            ((ScoreSelectLayout) itemView).setTitle(item.title);
                            ((ScoreSelectLayout) itemView).setWeight(singleItemWeight);
                            if (showSelected && !TextUtils.isEmpty(item.value)) {
                                ((ScoreSelectLayout) itemView).setValue(item.value);
                            }
                            // Each score item is registered by name and also kept in
                            // performanceItems, which the total, completeness check and hint all
                            // read.
                            itemsByName.put(item.name, itemView);
                            ((ScoreSelectLayout) itemView).setPointChangeListener(pointChangeListener);
                            performanceItems.add((ScoreSelectLayout) itemView);
                        } else {
                            itemView = null;
                            // In weight mode a select item without a weight is skipped entirely.
                            if (item.weight != null) {
                                // 二级标题下具体条目，二级标题下条目需要分配所占权重
                                itemView = new WeightItemView(context, item.weight);
                                ((WeightItemView) itemView).setTitle(item.title);
                                ((WeightItemView) itemView).setValueChangeListener(valueChangeListener);
                                // 建立一级标题和条目之间的关系
                                if (firstLevelLayout != null) {
                                    // The item joins its section, and the section listens to its
                                    // weight changes so it can recompute the assigned total.
                                    firstLevelLayout.addChild((WeightItemView) itemView);
                                    ((WeightItemView) itemView).setWeightChangeListener(firstLevelLayout);
                                }
                                // 显示数值
                                if (showSelected && !TextUtils.isEmpty(item.value)) {
                                    ((WeightItemView) itemView).setValue(item.value);
                                }
                                itemsByName.put(item.name, itemView);
                            }
                        }
                    } else {
                        itemView = null;
                    }

                    // 条目添加入表单视图
                    if (itemView != null) {
                        contentLayout.addView(itemView.getViewGroup());
                    }
                }
            }
        }
    }

    /**
     * In weight mode each section computes its assigned weight from the children attached during
     * the build. In point mode the total label is set only if pre-filled values already cover
     * every score item.
     */
    @Override
    protected void onItemsBuilt() {
        if (!pointMode) {
            // 初始化一级标题权重及其下条目的关联
            for (MultiWeightLayout multiWeightLayout : firstLevelViews) {
                multiWeightLayout.updateAssignedWeight();
            }
        } else {
            if (allPointsSelected()) {
                String source = context.getString(R.string.str_work_perfor_score, getTotalScore());
                submitButton.setText(source);
            }
        }
    }

    /**
     * Stops at the first section whose weights don't match and saves its hint. In point mode
     * firstLevelViews is empty, so it returns true.
     */
    public boolean validate() {
        // 逐个检查一级权重下条目权重是否满足要求
        for (MultiWeightLayout firstLevelView : firstLevelViews) {
            if (!firstLevelView.isWeightMatched()) {
                // 设置分数不满足要求的提示
                invalidHint = firstLevelView.getInValidateHintStr();
                return false;
            }
        }
        return true;
    }

    /**
     * 积分模式下获取总分
     */
    public int getTotalScore() {
        // Each point is scaled by its weight as a percent and the sum is rounded up. For example,
        // 85 at weight 30 and 90 at weight 70 give 25.5 + 63 = 88.5, which becomes 89.
        float score = 0;
        for (ScoreSelectLayout s : performanceItems) {
            score += s.getSelectPoint() * (s.getWeight() / 100f);
        }
        return (int) Math.ceil(score);
    }

    /**
     * 判断是否已选择所有分数
     */
    private boolean allPointsSelected() {
        // -1 marks a score not yet chosen; with no score items the result is true.
        for (ScoreSelectLayout s : performanceItems) {
            if (s.getSelectPoint() == -1) {
                return false;
            }
        }
        return true;
    }

    /**
     * 积分模式下分数提示
     */
    public String getScoreHint() {
        // Starts from the first item, so at least one score item must exist. The hint shows the
        // total next to the lowest chosen point.
        int min = performanceItems.get(0).getSelectPoint();
        for (ScoreSelectLayout s : performanceItems) {
            if (min > s.getSelectPoint()) {
                min = s.getSelectPoint();
            }
        }
        return context.getString(R.string.str_work_perfor_score_hint, getTotalScore(), min);
    }
}
