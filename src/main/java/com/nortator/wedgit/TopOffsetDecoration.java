/*
 * An item decoration that pulls items of view type 2147483646 or 3 upward by a fixed offset, so
 * they overlap the item above. Other items keep zero offsets.
 */
package com.nortator.wedgit;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public final class TopOffsetDecoration extends RecyclerView.ItemDecoration {
    private int offset;

    public TopOffsetDecoration(int offset) {
        this.offset = offset;
    }


    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int viewType = parent.getChildViewHolder(view).getItemViewType();
        if (viewType == 2147483646 || viewType == 3) {
            outRect.top = -this.offset;
        }
    }

}
