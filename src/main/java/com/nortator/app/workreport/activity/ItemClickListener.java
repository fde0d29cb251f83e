/*
 * Maps list clicks to record rows by taking away the header view count, so clicks on the type
 * header are ignored and the rest open details.
 */
package com.nortator.app.workreport.activity;

import android.view.View;
import android.widget.AdapterView;

final class ItemClickListener implements AdapterView.OnItemClickListener {
    final BaseListActivity activity;

    ItemClickListener(BaseListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Header rows come first in the adapter, so a negative offset means the click fell on a
        // header.
        if (position - activity.listView.getHeaderViewsCount() < 0) return;
        activity.openDetailAt(position - activity.listView.getHeaderViewsCount());
    }
}
