/*
 * Handles taps on a customer's main row. In mode 1 it reports the customer's user name, contact
 * name and nickname to the adapter's listener; otherwise it toggles the row's default checkbox and
 * mirrors the change into selectedMap.
 */
package com.nortator.customer.adapter;

import android.view.View;
import android.widget.CheckBox;

import com.nortator.customer.holder.CustomerViewHolder;
import com.hikvision.dblib.dao.Customer;

final class ContactToggleListener implements View.OnClickListener {

  final CustomerSelectAdapter adapter;
  final CustomerViewHolder viewHolder;
  final Customer customer;

  ContactToggleListener(CustomerSelectAdapter adapter, Customer customer, CustomerViewHolder viewHolder) {
    this.adapter = adapter;
    this.customer = customer;
    this.viewHolder = viewHolder;
  }

  @Override
  public final void onClick(View view) {
    // Customers whose is_complete is not 1 ignore taps, which matches the disabled checkbox that
    // getView gives them.
    if (1 != customer.getIs_complete()) {
      return;
    }
    String userName = customer.getUser_name();
    CheckBox checkBox = viewHolder.defaultCheckBox;
    if (adapter.mode == 1) {
      if (adapter.listener != null) {
        adapter.listener.onContactSelected(userName, customer.getContacts_name(), customer.getNick_name());
        return;
      }
    } else if (adapter.disabledMap == null || !adapter.disabledMap.containsKey(userName)) {
      if (checkBox.isChecked()) {
        checkBox.setChecked(false);
        adapter.selectedMap.remove(userName);
      } else {
        checkBox.setChecked(true);
        adapter.selectedMap.put(userName, true);
      }
      adapter.listener.onSelectionChanged();
    }
  }
}
