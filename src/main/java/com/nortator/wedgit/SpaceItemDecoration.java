package com.nortator.wedgit;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public final class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * item之间的间隔
     */
    private int spacing;

    /**
     * 构造方法
     *
     * @param spacing item之间的间隔
     */
    public SpaceItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    /**
     * 方法重写：为每一项进行偏移处理，rect表示偏移量
     *
     * @param rect  每一项设定的偏移量
     * @param view  当前项的view
     * @param parent    RecyclerView
     * @param state RecyclerView的内部状态
     */
    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
        // The adapter position is compared with 0, so the first-position item gets no top gap. Every other item
        // gets spacing above it, which leaves gaps only between items.
        if (parent.getChildAdapterPosition(view) != 0) {
            rect.top = spacing;
        }
    }
}
