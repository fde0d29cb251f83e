// Stand-in for the swipelistview fork (com.nineoldandroid.animal.swipelistview), which no registry
// serves: a ListView whose rows open (a long press) and close without animation; a row tap is a
// front-view click, and dismiss reports the row to the listener.
package com.nineoldandroid.animal.swipelistview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

public class SwipeListView extends ListView {
    private BaseSwipeListViewListener listener;
    private final List<Integer> openedPositions = new ArrayList<>();

    public SwipeListView(Context context) {
        this(context, null);
    }

    public SwipeListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (listener != null && position < getCount() - getFooterViewsCount()) {
                    listener.onClickFrontView(position - getHeaderViewsCount());
                }
            }
        });
        setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                openAnimate(position - getHeaderViewsCount());
                return true;
            }
        });
    }

    public void setSwipeListViewListener(BaseSwipeListViewListener listener) {
        this.listener = listener;
    }

    /**
     * The swipe mode, left offset, left swipe action and animation time are ignored in this stub,
     * while the library uses them to set up swiping.
     */
    public void setSwipeMode(int swipeMode) {
    }

    public void setOffsetLeft(float offsetLeft) {
    }

    public void setSwipeActionLeft(int swipeActionLeft) {
    }

    public void setAnimationTime(long animationTime) {
    }

    /** Called by adapters for each row they hand out. */
    public void recycle(View convertView, int position) {
        convertView.setActivated(openedPositions.contains(position));
    }

    public void openAnimate(int position) {
        if (openedPositions.contains(position)) return;
        if (listener != null) listener.onStartOpen(position, 0);
        openedPositions.add(position);
        if (listener != null) listener.onOpened(position);
    }

    public void closeAnimate(int position) {
        if (!openedPositions.remove(Integer.valueOf(position))) return;
        if (listener != null) {
            listener.onStartClose(position);
            listener.onClosed(position);
        }
    }

    public void closeOpenedItems() {
        for (Integer position : new ArrayList<>(openedPositions)) {
            closeAnimate(position);
        }
    }

    public void dismiss(int position) {
        openedPositions.remove(Integer.valueOf(position));
        if (listener != null) listener.onDismiss(new int[]{position});
    }
}
