/*
 * Holds the child views of one spread row so a recycled row can be rebound without searching its
 * view tree; VisitViewHolder extends it.
 */
package com.nortator.app.workreport.adapter;

import android.widget.FrameLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

public class SpreadViewHolder {
    public TextView titleTime;
    public TextView readFlag;
    public TextView addressView;
    public TextView timeView;
    public FrameLayout imageLayout;
    public SimpleDraweeView firstImage;
    public SimpleDraweeView secondImage;
    public SimpleDraweeView thirdImage;
}
