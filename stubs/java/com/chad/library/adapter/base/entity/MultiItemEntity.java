// Stand-in for BaseRecyclerViewAdapterHelper (CymChad), which no registry serves: only the members
// this app calls.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
