/*
 * Handles a tap on one of a customer's contact rows, found by its index into both the holder's
 * checkbox list and the customer's contact list. In mode 1 it passes the contact's user name,
 * contact name and nickname to the adapter's listener. In other modes it flips that row's checkbox
 * itself and mirrors the result into selectedMap, unless disabledMap holds the user name.
 */
package com.nortator.customer.adapter;

import android.view.View;
import android.widget.CheckBox;

import com.nortator.customer.holder.CustomerViewHolder;
import com.hikvision.dblib.dao.Customer;

final class ContactItemClickListener implements View.OnClickListener {

  final CustomerSelectAdapter adapter;
  final String userName;
  final CustomerViewHolder viewHolder;
  final int index;
  final Customer customer;

  ContactItemClickListener(CustomerSelectAdapter adapter, String userName, CustomerViewHolder viewHolder, int index, Customer customer) {
    this.adapter = adapter;
    this.userName = userName;
    this.viewHolder = viewHolder;
    this.index = index;
    this.customer = customer;
  }

  @Override
  public final void onClick(View view) {

    // index must be valid for both lists; the adapter builds this listener only for slots below
    // both the contact count and four.
    CheckBox checkBox = viewHolder.checkBoxes.get(index);
    String contactName = customer.getContactList().list.get(index).contacts_name;
    String nickName = customer.getContactList().list.get(index).nick_name;
    // In mode 1 with no listener set, the tap does nothing and onSelectionChanged is not called.
    if (adapter.mode == 1) {
      if (adapter.listener != null) {
        adapter.listener.onContactSelected(userName, contactName, nickName);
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
