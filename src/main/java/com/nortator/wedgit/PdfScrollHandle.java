/*
 * Draggable page indicator that a PDFView hosts as a child, showing "current / total" in a centred
 * TextView and sliding along the scroll axis. setupLayout attaches it and picks size, side and
 * background from the swipe direction. setScroll turns a scroll fraction into pixels, and
 * setPosition clamps the handle inside the view and updates relativePosition. Dragging runs the
 * other way: onTouchEvent turns raw touch coordinates into a position and passes the resulting
 * fraction to pdfView.setPositionOffset. setScroll and touch-down cancel the pending hideRunnable,
 * while hideDelayed and touch-up schedule it again.
 */
package com.nortator.wedgit;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.res.R;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.ScrollHandle;
import com.github.barteksc.pdfviewer.util.Util;

/**
 * 显示当前滚动视图总页数的条状控件，可进行拖动
 */
public final class PdfScrollHandle extends RelativeLayout implements ScrollHandle {

    protected Context context;
    protected TextView pageNumberView;
    // 滚动视图的相对于视图顶部(或者左边)的位置
    private float relativePosition = 0f;
    // 滚动视图距离控件位置的偏移位置
    private float touchOffset;
    // 该条状控件是否在左边侧
    private boolean isLeftSide;
    /**
     * Stays null until setupLayout, and onTouchEvent checks it for null before handling a drag.
     */
    private PDFView pdfView;

    // 视图隐藏的延时线程
    private Handler hideHandler = new Handler();
    /**
     * A single shared instance, so removeCallbacks(hideRunnable) cancels every pending hide posted
     * by hideDelayed.
     */
    private Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            setVisibility(INVISIBLE);
        }
    };

    // 当前滚动视图的总页数
    private int totalPages            = 0;
    // 当前滚动视图的当前页码
    private int currentPage           = 0;

    /**
     * @param context 上下文
     * @param isLeftSide 是否要显示在左边侧
     */
    private PdfScrollHandle(Context context, boolean isLeftSide) {
        super(context);
        this.context = context;
        // Only the public constructor calls this one, passing false, so the handle always sits on
        // the right when swiping vertically and at the bottom otherwise.
        this.isLeftSide = isLeftSide;
        pageNumberView = new TextView(context);
        setVisibility(INVISIBLE);
        setTextColor(ContextCompat.getColor(context, R.color.C1));
        setTextSize(getResources().getDimensionPixelOffset(R.dimen.F4));
    }

    /**
     * @param context 上下文
     */
    public PdfScrollHandle(Context context) {
        this(context, false);
    }

    @Override
    public void setupLayout(PDFView pdfView) {
        int align, width, height;
        Drawable background;

        // The width and height pairs swap between the two orientations so the handle's long side
        // stays across the scroll axis. Both values are passed through Util.getDP, so they are dp, not raw
        // pixels.
        if (pdfView.isSwipeVertical()) {
            width = 55;
            height = 30;
            if (isLeftSide) {
                // 左边侧
                align = RelativeLayout.ALIGN_PARENT_LEFT;
                background = ContextCompat.getDrawable(context, com.github.barteksc.pdfviewer.R.drawable.default_scroll_handle_left);
            } else {
                // 右边侧
                align = RelativeLayout.ALIGN_PARENT_RIGHT;
                background = ContextCompat.getDrawable(context, R.drawable.pdf_reader_floatbtn_shadow);
            }
        } else {
            width = 30;
            height = 55;
            if (isLeftSide) {
                align = RelativeLayout.ALIGN_PARENT_TOP;
                background = ContextCompat.getDrawable(context, com.github.barteksc.pdfviewer.R.drawable.default_scroll_handle_top);
            } else {
                align = RelativeLayout.ALIGN_PARENT_BOTTOM;
                background = ContextCompat.getDrawable(context, com.github.barteksc.pdfviewer.R.drawable.default_scroll_handle_bottom);
            }
        }

        // setBackground exists only from API 16 (Jelly Bean), so older devices use the deprecated
        // setBackgroundDrawable.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            setBackgroundDrawable(background);
        } else {
            setBackground(background);
        }

        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                Util.getDP(context, width),
                Util.getDP(context, height)
        );
        lp.setMargins(0, 0, 0, 0);

        LayoutParams tvPageNum = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        tvPageNum.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
        addView(pageNumberView, tvPageNum);

        lp.addRule(align);
        // The handle is added to pdfView as a child. destroyLayout() removes it from this same
        // pdfView.
        pdfView.addView(this, lp);

        // pdfView is assigned only after the handle has been attached. setScroll, setPosition and
        // destroyLayout() dereference it without a null check, so they must not run before setupLayout.
        this.pdfView = pdfView;
    }

    @Override
    public void destroyLayout() {
        pdfView.removeView(this);
    }

    @Override
    public void setScroll(float position) {
        // position is a scroll fraction, so for a 1000 px tall view 0.25 becomes pos 250. If the
        // handle is already shown, the pending hide is cancelled so it stays visible during the
        // scroll.
        if (!shown()) {
            setVisibility(VISIBLE);
        } else {
            hideHandler.removeCallbacks(hideRunnable);
        }
        float pos;
        if (pdfView.isSwipeVertical()) {
            pos = pdfView.getHeight() * position;
        } else {
            pos = pdfView.getWidth() * position;
        }
        setPosition(pos);
    }

    private void setPosition(float pos) {
        // A non-finite value returns before setY or setX, so the handle and relativePosition keep
        // their last values.
        if (Float.isInfinite(pos) || Float.isNaN(pos)) {
            return;
        }

        float pdfViewSize, pdfHandleSize;
        if (pdfView.isSwipeVertical()) {
            // 视图所在父布局的大小
            pdfViewSize = pdfView.getHeight();
            // 视图本身的大小
            pdfHandleSize = getHeight();
        } else {
            pdfViewSize = pdfView.getWidth();
            pdfHandleSize = getWidth();
        }

        // relativePosition grows from 0 toward the handle's own length as pos goes from 0 to the
        // view length, so subtracting it keeps the handle's far edge from running past the view's
        // end.
        float posi = pos - relativePosition;

        // 保证条状控件不会被滑出界面
        if (posi < 0) {
            posi = 0;
        } else if (posi > pdfViewSize - Util.getDP(context, 30)) {
            posi = pdfViewSize - Util.getDP(context, 30);
        }

        if (pdfView.isSwipeVertical()) {
            setY(posi);
        } else {
            setX(posi);
        }

        float position;
        float size;
        if (pdfView.isSwipeVertical()) {
            position = getY();
            size = pdfHandleSize;
            // pdfHandleSize is reused here for the pdfView length, while size keeps the handle's
            // length.
            pdfHandleSize = pdfView.getHeight();
        } else {
            position = getX();
            size = pdfHandleSize;
            pdfHandleSize = pdfView.getWidth();
        }

        // Example: view 1000 px, handle 30 px, relativePosition 0 and pos 250 give Y 250 and
        // relativePosition 7.5. A next pos of 500 gives Y 492.5 and relativePosition 15, so
        // unclamped calls keep Y + relativePosition equal to pos.
        relativePosition = (position + relativePosition) / pdfHandleSize * size;

        invalidate();
    }

    @Override
    public void hideDelayed() {
        // Hides the handle 1000 ms later unless setScroll or a touch-down removes the callback
        // first.
        hideHandler.postDelayed(hideRunnable, 1000);
    }

    @Override
    public void setPageNum(int pageNum) {
        // With pageNum 3 and totalPages 12 the text is "3 / 12"; before setTotalNumb it reads "3 /
        // 0".
        String text = String.format("%s / %s", pageNum, totalPages);
        if (!pageNumberView.getText().equals(text)) {
            pageNumberView.setText(text);
        }
        currentPage = pageNum;
    }

    public void setTotalNumb(int total) {
        // The text is redrawn here only while totalPages is still 0; a later total shows up on the
        // next setPageNum.
        if (totalPages == 0) {
            totalPages = total;
            setPageNum(currentPage);
        }
        totalPages = total;
    }

    @Override
    public boolean shown() {
        return (getVisibility() == VISIBLE);
    }

    @Override
    public void show() {
        setVisibility(VISIBLE);
    }

    @Override
    public void hide() {
        setVisibility(INVISIBLE);
    }

    public void setTextColor(int color) {
        pageNumberView.setTextColor(color);
    }

    public void setTextSize(float size) {
        pageNumberView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    /**
     * 方法重写：拖动事件
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Drags are handled only once a layout exists, the document has pages, and pdfView.documentFitsView() is
        // false. In every other case the event is left to the parent implementation.
        if (pdfView != null && pdfView.getPageCount() > 0 && !pdfView.documentFitsView() ) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_POINTER_DOWN:
                    // 按下事件，记录偏移后继续按移动处理
                    pdfView.stopFling();
                    // Keeps the handle on screen for the whole drag.
                    hideHandler.removeCallbacks(hideRunnable);
                    if(pdfView.isSwipeVertical()) {
                        // Distance from the handle's leading edge to the finger in screen
                        // coordinates, so the grab point stays under the finger.
                        touchOffset = event.getRawY() - getY();
                    }else {
                        touchOffset = event.getRawX() - getX();
                    }
                // There is no break above, so a touch-down is also handled as a move and the
                // document jumps at once to the touched spot.
                case MotionEvent.ACTION_MOVE:
                    // 移动事件
                    float posi, offset;
                    if(pdfView.isSwipeVertical()) {
                        posi = event.getRawY();
                        // setPosition subtracts relativePosition again, so before clamping the
                        // handle's top lands at rawY minus touchOffset.
                        offset = posi - touchOffset + relativePosition;
                        setPosition(offset);
                        // relativePosition divided by the handle's own height gives pos over the
                        // view height, for example 15 / 30 = 0.5, and this is passed as the
                        // document's scroll offset.
                        pdfView.setPositionOffset(relativePosition / (float) getHeight(), false);
                    }else {
                        posi = event.getRawX();
                        offset = posi - touchOffset + relativePosition;
                        setPosition(offset);
                        pdfView.setPositionOffset(relativePosition / (float) getWidth(), false);
                    }
                    break;
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_POINTER_UP:
                    // 手指抬起或者取消事件
                    hideDelayed();
                    break;
                default:
                    return super.onTouchEvent(event);
            }
        } else {
            // 调用父类的事件，形成冒泡事件
            return super.onTouchEvent(event);
        }
        // Returning true for the handled actions keeps the rest of the gesture coming to this
        // view.
        return true;
    }
}
