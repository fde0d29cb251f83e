/*
 * Toggles a customer's expanded contact area when its more text is tapped. It records the state in
 * the adapter's expandedMap so that getView can restore it when the row is bound again.
 */
package com.nortator.customer.adapter;

import android.view.View;

import com.nortator.customer.holder.CustomerViewHolder;
import com.hikvision.dblib.dao.Customer;

final class ContactRowClickListener implements View.OnClickListener {
  final CustomerSelectAdapter adapter;
  final CustomerViewHolder viewHolder;
  final Customer customer;

  ContactRowClickListener(CustomerSelectAdapter adapter, CustomerViewHolder viewHolder, Customer customer) {
    this.adapter = adapter;
    this.viewHolder = viewHolder;
    this.customer = customer;
  }

  @Override
  public final void onClick(View view) {
    // 0 is View.VISIBLE, so an area that is already shown gets collapsed.
    if (viewHolder.moreLayout.getVisibility() == 0) {
      adapter.expandedMap.remove(customer.getUser_name());
      viewHolder.setExpanded(false);
      return;
    }
    adapter.expandedMap.put(customer.getUser_name(), true);
    viewHolder.setExpanded(true);
  }
}
