/*
 * A compound view that inflates a layout holding one title text view; callers set its text through
 * setCourseTitle.
 */
package com.nortator.course.wedgit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nortator.course.CourseResources;

public class LivePlayerFrontConver extends RelativeLayout {
    private TextView titleView;

    private Context context;

    public LivePlayerFrontConver(Context context){
        this(context, null);
    }

    public LivePlayerFrontConver(Context context, AttributeSet attrs){
        super(context, attrs);
        this.context = context;
        LayoutInflater.from(context).inflate(CourseResources.LayoutIds.live_front_conver, this);
        titleView = (TextView)findViewById(CourseResources.Id.tv_title);
    }

    /**
     * EzvizPieLiveHeadView passes an already formatted live title here, and it is shown unchanged.
     */
    public void setCourseTitle(String title){
        titleView.setText(title);
    }
}
