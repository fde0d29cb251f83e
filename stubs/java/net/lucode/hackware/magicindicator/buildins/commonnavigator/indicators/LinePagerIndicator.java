// Stand-in for MagicIndicator, which no registry serves: a line under the selected tab.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;
    public static final int MODE_EXACTLY = 2;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float lineHeight = 6;
    private float lineWidth;
    private int mode = MODE_MATCH_EDGE;
    private int position;

    public LinePagerIndicator(Context context) {
        super(context);
        paint.setColor(0xff1e88e5);
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * The real indicator blends these colours as the pages scroll; this stub uses only the first.
     */
    public void setColors(Integer... colors) {
        if (colors.length > 0) paint.setColor(colors[0]);
    }

    @Override
    public void onPageSelected(int position) {
        this.position = position;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!(getParent() instanceof ViewGroup)) return;
        ViewGroup row = (ViewGroup) ((ViewGroup) getParent()).getChildAt(0);
        if (row == null || position >= row.getChildCount()) return;
        View title = row.getChildAt(position);
        float left = title.getLeft();
        float right = title.getRight();
        // MODE_WRAP_CONTENT spans the whole title here, not only its content as in the real
        // indicator.
        if (mode == MODE_EXACTLY) {
            float center = (left + right) / 2;
            left = center - lineWidth / 2;
            right = center + lineWidth / 2;
        }
        canvas.drawRect(left, getHeight() - lineHeight, right, getHeight(), paint);
    }
}
