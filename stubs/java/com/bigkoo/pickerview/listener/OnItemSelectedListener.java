// Stand-in for Android-PickerView's OnItemSelectedListener, which no registry serves.
package com.bigkoo.pickerview.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
