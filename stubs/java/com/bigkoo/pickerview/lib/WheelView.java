// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves: shows the current
// item; a tap turns to the next item (round to the first when cyclic) and tells the
// OnItemSelectedListener. Styling is kept, not drawn.
package com.bigkoo.pickerview.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.WheelAdapter;
import com.bigkoo.pickerview.listener.OnItemSelectedListener;

public class WheelView extends TextView {
    private WheelAdapter adapter;
    private int currentItem;
    private boolean cyclic = true;
    private OnItemSelectedListener listener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adapter == null || adapter.getItemsCount() == 0) return;
                int next = currentItem + 1;
                if (next >= adapter.getItemsCount()) next = cyclic ? 0 : currentItem;
                if (next == currentItem) return;
                setCurrentItem(next);
                if (listener != null) listener.onItemSelected(next);
            }
        });
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        setCurrentItem(0);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        Object item = adapter == null ? null : adapter.getItem(currentItem);
        setText(item == null ? "" : item.toString());
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    /**
     * Ignored here; the library draws the items off the centre line in this colour.
     */
    public void setTextColorOut(int color) {
    }

    public void setTextColorCenter(int color) {
        setTextColor(color);
    }

    /**
     * Ignored here; the library draws the divider lines in this colour.
     */
    public void setDividerColor(int color) {
    }

    /**
     * Ignored here; the library spaces its drawn rows by this factor.
     */
    public void setLineSpacingMultiplier(float multiplier) {
    }
}
