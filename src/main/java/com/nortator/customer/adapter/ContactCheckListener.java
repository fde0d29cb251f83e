/*
 * Mirrors one contact's checkbox into the adapter's shared selectedMap, keyed by user name, and
 * then tells the adapter's listener that the selection changed.
 */
package com.nortator.customer.adapter;

import android.view.View;
import android.widget.CheckBox;

final class ContactCheckListener implements View.OnClickListener {
  final CustomerSelectAdapter adapter;
  final String userName;

  ContactCheckListener(CustomerSelectAdapter adapter, String userName) {
    this.adapter = adapter;
    this.userName = userName;
  }

  @Override
  public final void onClick(View view) {
    // The CheckBox toggles itself before onClick runs, so this is already the new state.
    boolean checked = ((CheckBox) view).isChecked();
    if (checked) {
      adapter.selectedMap.put(this.userName, true);
    } else {
      adapter.selectedMap.remove(this.userName);
    }

    adapter.listener.onSelectionChanged();
  }
}
