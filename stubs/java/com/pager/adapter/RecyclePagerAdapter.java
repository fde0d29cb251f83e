// Stand-in for the recycling PagerAdapter (com.pager.adapter), which no registry serves: only the
// members this app calls. Pages are views made by getItemView, which gets back a page view that
// left the pager to refill when there is one (the recycling is salvage's RecyclingPagerAdapter's).
package com.pager.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.jakewharton.salvage.RecyclingPagerAdapter;

public abstract class RecyclePagerAdapter extends RecyclingPagerAdapter {
    /** Returns the view of page {@code position}, filling {@code convertView} when it is not null. */
    public abstract View getItemView(int position, View convertView);

    @Override
    public View getView(int position, View convertView, ViewGroup container) {
        return getItemView(position, convertView);
    }
}
