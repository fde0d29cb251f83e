/*
 * Builds the tab strip for the course detail pager, with one title per entry in activity.tabTitles
 * and a line indicator under the selected tab. Each title is wrapped in a badge container. Tab 1
 * adds the attachment count and tab 2 the comment count, each in a smaller font. Tab 3 gets an
 * online-count badge from getCustomBadge, and tabs 0 and 3 show their plain titles. Clicking a
 * title moves activity.viewPager to that position and logs an event for the first three tabs.
 */
package com.nortator.course.ui;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.nortator.baselib.util.DensityUtil;
import com.nortator.course.CourseResources;
import com.hikvision.dblib.dclog.DCLogHelper;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule;

/**
 * 选项卡导航器适配器
 */
final class CourseTabNavigatorAdapter extends CommonNavigatorAdapter {
    // fields
    final ActivityCourseDetail activity;

    // constructors
    CourseTabNavigatorAdapter(ActivityCourseDetail activity) {
        this.activity = activity;
    }

    // methods from superclass CommonNavigatorAdapter
    @Override
    public final int getCount() {
        // When tabTitles is null the navigator gets zero tabs, so getTitleView never reads the
        // list.
        return (activity.tabTitles == null) ? 0 : activity.tabTitles.size();
    }

    @Override
    public final IPagerTitleView getTitleView(Context context, final int position) {
        // Every position gets a badge wrapper, but only position 3 is given a badge view.
        BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
        net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.c simplePagerTitleView =
                new net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.a_2(context);
        // A position above 3 gets no text but still gets the common styling and click handling
        // below.
        if (position == 0) {
            simplePagerTitleView.setText(activity.tabTitles.get(position));
        } else if (position == 1) {
            String attachTabText = activity.getString(CourseResources.StringResources.course_tab_attach);
            // A null attachment list counts as 0 in the formatted count.
            String attachCount = activity.getString(CourseResources.StringResources.course_tab_count,
                    activity.courseDetail.attach == null ? 0 : activity.courseDetail.attach.size());
            SpannableString attach = new SpannableString(attachTabText + attachCount);
            // The span runs from the end of the label to the end of the string, so only the count
            // is resized. For example, a 2-char label plus a 3-char count gives a span from 2 to
            // 5.
            attach.setSpan(
                    new AbsoluteSizeSpan(activity.getResources().getDimensionPixelSize(CourseResources.DimenIds.F4)), attachTabText.length(), attach.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            simplePagerTitleView.setText(attach);
        } else if (position == 2) {
            String commentTabText = activity.getString(CourseResources.StringResources.course_tab_comment);
            // The comment total comes from courseDetail.dictionary, which CommentSubmitCallback
            // replaces after a new comment.
            String commentCount = activity.getString(CourseResources.StringResources.course_tab_count, activity.courseDetail.dictionary.count);
            SpannableString comment = new SpannableString(commentTabText + commentCount);
            comment.setSpan(
                    new AbsoluteSizeSpan(activity.getResources().getDimensionPixelSize(CourseResources.DimenIds.F4)), commentTabText.length(), comment.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            simplePagerTitleView.setText(comment);
        } else if (position == 3) {
            simplePagerTitleView.setText(activity.tabTitles.get(position));
            // 在线人数角标
            TextView view = (TextView) LayoutInflater.from(context)
                    .inflate(CourseResources.LayoutIds.course_chatroom_onlinenumber, null);
            // The badge text is read once, when this title view is built.
            view.setText(activity.getCustomBadge());
            badgePagerTitleView.setBadgeView(view);

            // measure(0, 0) passes MeasureSpec.UNSPECIFIED, so the badge reports its natural width
            // before layout; the x offset needs that width.
            view.measure(0, 0);
            int widthSpec = view.getMeasuredWidth();
            // The offset pulls the badge left from the right anchor by 5dp plus its own width. For
            // example, at density 2 with a 40px badge the offset is -10 - 40 = -50px.
            BadgeRule rightLanding = new BadgeRule(
                    BadgeAnchor.RIGHT, -UIUtil.dip2px(context, 5.0) - widthSpec
            );
            badgePagerTitleView.setXBadgeRule(rightLanding);

            // 再定y轴坐标
            BadgeRule yRule = new BadgeRule(BadgeAnchor.CONTENT_TOP, -UIUtil.dip2px(context, 13.0));
            badgePagerTitleView.setYBadgeRule(yRule);
        }
        simplePagerTitleView.setTextSize(
                0, activity.getResources().getDimensionPixelSize(CourseResources.DimenIds.F6)
        );
        // Unselected titles use color C4 and the selected title uses C1.
        simplePagerTitleView.setNormalColor(activity.getResources().getColor(CourseResources.Color2.C4));
        simplePagerTitleView.setSelectedColor(activity.getResources().getColor(CourseResources.Color2.C1));
        simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // The pager switches first, then the event is logged.
                activity.viewPager.setCurrentItem(position);

                // 课程详情、资料、学员评价页面的选项卡切换
                if (position == 0) {
                    DCLogHelper.eventLog("150010");
                } else if (position == 1) {
                    DCLogHelper.eventLog("150011");
                } else if (position == 2) {
                    DCLogHelper.eventLog("150012");
                }
            }
        });

        badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);
        // With auto-cancel off, the online badge stays visible after its tab is selected.
        badgePagerTitleView.setAutoCancelBadge(false);
        return badgePagerTitleView;
    }

    @Override
    public final IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // The indicator line is 3dp high and 30dp wide.
        indicator.setLineHeight(DensityUtil.dp2px(context, 3.0f));
        indicator.setLineWidth(DensityUtil.dp2px(context, 30.0f));
        indicator.setMode(2);

        indicator.setColors(activity.getResources().getColor(CourseResources.Color2.C7));

        return indicator;
    }
}
