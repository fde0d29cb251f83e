/*
 * Shows a list of courses as cards. Each card has a rounded cover image and a course title, and
 * live courses also get a status badge over the cover. The caller supplies the list through the
 * constructor or through setCourses. RecyclerView asks getItemCount for the row count, and
 * onCreateViewHolder inflates a card whose sizes CourseHolder fixes once. onBindViewHolder then
 * fills the card from the course at that index. A tap on a card opens the course detail screen, so
 * the context given here must be an Activity.
 */
package com.nortator.course.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;
import com.nortator.baselib.util.DensityUtil;
import com.nortator.course.CourseResources;
import com.nortator.course.model.CourseInfo;
import com.nortator.course.ui.ActivityCourseDetail;

import java.util.ArrayList;

public final class CourseInfoAdapter extends RecyclerView.Adapter {
    /**
     * Used for inflation, for resources and for launching; the click handler casts it to Activity.
     */
    Context context;
    private ArrayList<CourseInfo> courses;

    public CourseInfoAdapter(Context context,ArrayList<CourseInfo> courses) {
        this.context = context;
        this.courses= courses;
    }
    /**
     * Replaces the whole list and redraws every row; a null list is allowed and shows nothing.
     */
    public void setCourses(ArrayList<CourseInfo> courses){
        this.courses=courses;
        notifyDataSetChanged();
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(CourseResources.LayoutIds.third_course_info_adapter, parent, false);
        return new CourseHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CourseHolder courseHolder = (CourseHolder) holder;
        final CourseInfo info = courses.get(position);
       // A fresh builder and hierarchy are made on every bind because holders are recycled: a card
       // that showed a video course must lose its overlay when it is reused for a live course.
       GenericDraweeHierarchyBuilder builder = new GenericDraweeHierarchyBuilder(context.getResources());
        RoundingParams roundingParams = RoundingParams.fromCornersRadius(context.getResources().getDimensionPixelSize(
                CourseResources.DimenIds.ezviz_pie_image_round));
        // Video courses get an extra overlay drawable over the cover and never show the live
        // badge.
        if (info.course_type==CourseInfo.COURSE_TYPE_VIDEO){
            courseHolder.liveStatusLayout.setVisibility(View.GONE);
            GenericDraweeHierarchy hierarchy=builder
                    .setOverlay(context.getResources().getDrawable(CourseResources.Drawable2.img_classroom_m))
                    .setPlaceholderImage(context.getResources().getDrawable(CourseResources.Drawable2.icon_default))
                    .setActualImageScaleType(com.facebook.drawee.drawable.ScalingUtils.ScaleType.FIT_XY)
                    .setRoundingParams(roundingParams)
                    .build();
            courseHolder.cover.setHierarchy(hierarchy);
        }else{
         GenericDraweeHierarchy hierarchy=builder
                    .setPlaceholderImage(context.getResources().getDrawable(CourseResources.Drawable2.icon_default))
                    .setActualImageScaleType(com.facebook.drawee.drawable.ScalingUtils.ScaleType.FIT_XY)
                    .setRoundingParams(roundingParams)
                    .build();
            courseHolder.cover.setHierarchy(hierarchy);
            // Live courses show the badge, and its text follows live_status. Only the in-progress
            // state puts an icon to the left of the text, and any status other than not-started or
            // in-progress is shown as ended.
            if(info.course_type==CourseInfo.COURSE_TYPE_LIVE){
                courseHolder.liveStatusLayout.setVisibility(View.VISIBLE);
                // Not-started clears any icon left behind by a recycled in-progress row.
                if (info.live_status==CourseInfo.LIVE_STATUS_UNSTART){
                    courseHolder.liveStatusText.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
                    courseHolder.liveStatusText.setText(CourseResources.StringResources.str_course_livestatus_unbegin);
                } else if (info.live_status==CourseInfo.LIVE_STATUS_IN){
                    courseHolder.liveStatusText. setCompoundDrawablesWithIntrinsicBounds(CourseResources.Drawable2.live_in_icon,0,0,0);
                    courseHolder.liveStatusText.setText(CourseResources.StringResources.str_course_livestatus_in);
                }else{
                    courseHolder.liveStatusText.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
                    courseHolder.liveStatusText.setText(CourseResources.StringResources.str_course_livestatus_end);
                }
            }else{
                // Courses of any other type hide the badge so that a recycled live row does not
                // keep it.
                courseHolder.liveStatusLayout.setVisibility(View.GONE);
            }


        }
        // The image is set after the hierarchy so that it loads with the placeholder, scaling and
        // rounding chosen above.
        courseHolder.cover.setImageURI(info.image_small);
        courseHolder.courseNameText.setText(info.title);
        courseHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The course id is joined with an empty string so it is passed as text, together
                // with a fixed label string.
                ActivityCourseDetail.start((Activity) context, info.course_id+"","全部课程");
            }
        });
    }

    @Override
    public int getItemCount() {

        // A null list counts as empty rather than failing.
        if (courses==null){
            return 0;
        }
        return courses.size();
    }

    final class CourseHolder extends RecyclerView.ViewHolder {
        SimpleDraweeView cover;
        LinearLayout liveStatusLayout;
        TextView liveStatusText;
        TextView courseNameText;
        public CourseHolder(View itemView) {
            super(itemView);
            cover=itemView.findViewById(CourseResources.Id.img_course);
            liveStatusLayout=itemView.findViewById(CourseResources.Id.lay_live_status);
            liveStatusText=itemView.findViewById(CourseResources.Id.tv_live_status);
            courseNameText=itemView.findViewById(CourseResources.Id.tv_course_name);
            // Each card takes half the width left after removing 92dp and three default margins
            // from the screen width. Example: on a 1080px screen where 92dp is 276px and the
            // margin is 30px, (1080 − 276 − 90) / 2 gives 357px.
            float itemSize=(DensityUtil.getScreenWidth()-DensityUtil.dp2px(context,16+48+28)- context.getResources().getDimensionPixelSize(CourseResources.DimenIds.default_margin)*3)/2;
            cover.getLayoutParams().width=(int)itemSize;
            // The cover keeps a 120:87 width-to-height ratio. With a 357px width this gives 357 ×
            // 87 / 120 = 258.8, cut to 258px.
            cover.getLayoutParams().height=(int)(itemSize*87/120);
            // The badge layer gets the same width and height as the cover.
            liveStatusLayout.getLayoutParams().width=(int)itemSize;
            liveStatusLayout.getLayoutParams().height=(int)(itemSize*87/120);
            courseNameText.getLayoutParams().width=(int) itemSize;
        }
    }
}
