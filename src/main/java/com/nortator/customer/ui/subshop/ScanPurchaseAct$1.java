package com.nortator.customer.ui.subshop;

import android.view.View;
import android.widget.ExpandableListView;

final class ScanPurchaseAct$1 implements ExpandableListView.OnGroupClickListener {
    final ScanPurchaseAct outer;

    ScanPurchaseAct$1(ScanPurchaseAct act) {
        outer = act;
    }

    @Override
    public final boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        // Marks a user interaction so the list is not snapped back to the top automatically when
        // scrolling stops.
        outer.autoScrollEnabled = false;
        return false;
    }
}
