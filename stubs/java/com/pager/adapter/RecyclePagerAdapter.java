// Stand-in for the recycling PagerAdapter (com.pager.adapter), which no registry serves: only the
// members this app calls. Pages are views made by getItemView, which gets back a page view that
// left the pager to refill when there is one.
package com.pager.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayDeque;

public abstract class RecyclePagerAdapter extends PagerAdapter {
    private final ArrayDeque<View> recycled = new ArrayDeque<>();

    /** Returns the view of page {@code position}, filling {@code convertView} when it is not null. */
    public abstract View getItemView(int position, View convertView);

    @Override
    public Object instantiateItem(View container, int position) {
        View view = getItemView(position, recycled.poll());
        ((ViewGroup) container).addView(view);
        return view;
    }

    @Override
    public void destroyItem(View container, int position, Object object) {
        View view = (View) object;
        ((ViewGroup) container).removeView(view);
        recycled.add(view);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
