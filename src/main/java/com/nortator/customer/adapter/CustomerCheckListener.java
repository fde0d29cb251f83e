/*
 * Mirrors a customer's own checkbox into the adapter's selectedMap under the customer's user name
 * and notifies the adapter's listener. The adapter attaches it only in mode 2.
 */
package com.nortator.customer.adapter;

import android.view.View;
import android.widget.CheckBox;

import com.hikvision.dblib.dao.Customer;

final class CustomerCheckListener implements View.OnClickListener {
  final CustomerSelectAdapter adapter;
  final Customer customer;

  CustomerCheckListener(CustomerSelectAdapter adapter, Customer customer) {
    this.adapter = adapter;
    this.customer = customer;
  }

  @Override
  public final void onClick(View view) {
    String userName = customer.getUser_name();
    // This is read after the CheckBox has toggled, so it is the new state.
    boolean checked = ((CheckBox) view).isChecked();

    if (checked) {
      adapter.selectedMap.put(userName, true);
    } else {
      adapter.selectedMap.remove(userName);
    }

    adapter.listener.onSelectionChanged();
  }
}
