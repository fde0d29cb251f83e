/*
 * Draws two interleaved dashed bands of different colors across the full width along the top edge,
 * skewed so each dash becomes a slanted stripe.
 */
package com.nortator.uicomp.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.nortator.baselib.util.DensityUtil;

public class DashedLineWithTwoColor extends View {

    public DashedLineWithTwoColor(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Skews x by -y, so points lower in the view shift left, slanting every dash.
        canvas.skew(-1, 0);
        float lineLength = DensityUtil.dp2px(26);
        float lineSplit = DensityUtil.dp2px(7);
        //画笔
        Paint paint1 = new Paint();
        //设置空心
        paint1.setStyle(Paint.Style.STROKE);
        //设置颜色
        paint1.setColor(Color.parseColor("#ff92ac"));
        //空心线的宽度
        paint1.setStrokeWidth(getHeight());
        //画laine的路线
        Path path1 = new Path();
        // With stroke width equal to the view height and the path on y=0, the stroke is centered
        // on the top edge and only its lower half lies within the view bounds.
        path1.moveTo(0, 0);
        path1.lineTo(getWidth(), 0);
        //设置虚线样式（长度两个数字，前边数字表示线长度，后边数字表示线间距）
        float[] pathEffect = {lineLength, 2 * lineSplit + lineLength};
        paint1.setPathEffect(new DashPathEffect(pathEffect, 0));
        //画第一条线
        canvas.drawPath(path1, paint1);

        Paint paint2 = new Paint();
        //设置空心
        paint2.setStyle(Paint.Style.STROKE);
        //设置颜色
        paint2.setColor(Color.parseColor("#70d8ff"));
        //空心线的宽度
        paint2.setStrokeWidth(getHeight());
        //画laine的路线
        Path path2 = new Path();
        path2.moveTo(0, 0);
        path2.lineTo(getWidth(), 0);
        //设置虚线样式（长度两个数字，前边数字表示线长度，后边数字表示线间距）
        float[] pathEffect2 = {lineLength, 2 * lineSplit + lineLength};
        // A phase of dash plus split shifts this pattern into the first one's gaps. With 26 and 7,
        // the first band draws 0-26 and the second 33-59 of each 66 period, leaving 7 between
        // bands.
        paint2.setPathEffect(new DashPathEffect(pathEffect2, lineLength + lineSplit));
        //画第二条线
        canvas.drawPath(path2, paint2);

    }
}
