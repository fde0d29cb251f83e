/*
 * Fills a sectioned performance-check list through BaseSectionQuickAdapter, which calls
 * convertHead for section header entries and convert for all other entries. Header rows show the
 * entry's header text. Content rows show the title, weight, self score and manager score of the
 * wrapped PerforCheckSecondLevelItem.
 */
package com.nortator.app.workreport.adapter;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nortator.app.workreport.R;
import com.nortator.app.workreport.activity.ActivityPerforCheck;
import com.nortator.app.workreport.model.PerforCheckSecondLevelItem;

import java.util.List;

public class PerforCheckSectionAdapter extends BaseSectionQuickAdapter<ActivityPerforCheck.PerforCheckItem, BaseViewHolder> {
    public PerforCheckSectionAdapter(int layoutResId, int sectionHeadResId, List data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ActivityPerforCheck.PerforCheckItem item) {
        // Content entries carry their data in t. Header entries go to convertHead instead of this
        // method.
        PerforCheckSecondLevelItem entity=item.t;
        helper.setText(R.id.tv_child_title,entity.title);
        // A percent sign is appended to the weight, so a weight of 30 shows as "30%".
        helper.setText(R.id.tv_weight,entity.weight+"%");
        helper.setText(R.id.tv_selfscore,entity.self_score);
        helper.setText(R.id.tv_manager_score,entity.manager_score);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, ActivityPerforCheck.PerforCheckItem item) {
        helper.setText(R.id.tv_section_title,item.header);
    }
}
