// Stand-in for Jake Wharton's salvage RecyclingPagerAdapter, which no registry serves: a
// PagerAdapter that hands each page's view back to getView as convertView once the page is gone.
package com.jakewharton.salvage;

import android.support.v4.view.PagerAdapter;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class RecyclingPagerAdapter extends PagerAdapter {
    private final SparseArray<List<View>> scrap = new SparseArray<>();

    public abstract View getView(int position, View convertView, ViewGroup container);

    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        List<View> views = scrap.get(getItemViewType(position));
        View convertView = views == null || views.isEmpty() ? null : views.remove(views.size() - 1);
        View view = getView(position, convertView, container);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View) object;
        container.removeView(view);
        // Every view is kept for reuse; salvage does not keep views typed IGNORE_ITEM_VIEW_TYPE.
        int type = getItemViewType(position);
        if (scrap.get(type) == null) {
            scrap.put(type, new ArrayList<>());
        }
        scrap.get(type).add(view);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
