/*
 * Drives a customer picker list in which each row shows a customer and up to four of its contacts.
 * In mode 1, row taps go to SelectionListener.onContactSelected. In mode 2, getView wires
 * checkboxes whose listeners write user names into selectedMap and call onSelectionChanged.
 * selectedMap, disabledMap and expandedMap are package-visible state shared with the click
 * listener classes, and getView reads them on every bind so that recycled views show the current
 * state.
 */
package com.nortator.customer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.nortator.customer.ResourceIds;
import com.nortator.customer.holder.CustomerViewHolder;
import com.nortator.util.AppUtils;
import com.hikvision.dblib.dao.Customer;

import java.util.ArrayList;
import java.util.HashMap;

public final class CustomerSelectAdapter extends BaseAdapter {
  /**
   * User names whose contact area is expanded; only the presence of a key matters.
   */
  HashMap<String, Boolean> expandedMap = new HashMap<String, Boolean>();
  /**
   * Must be set before any tap in mode 2, because the checkbox listeners call onSelectionChanged
   * on it without a null check.
   */
  SelectionListener listener;
  /**
   * User names that are currently checked. A key is present only while its box is checked, and the
   * Boolean value is never read.
   */
  HashMap<String, Boolean> selectedMap = new HashMap<String, Boolean>();
  /**
   * 2 turns on checkboxes and multi-select; 1 routes taps to onContactSelected.
   */
  int mode = 2;
  /**
   * Optional. A user name here that is not in selectedMap is drawn checked and disabled, and row
   * taps on it are ignored.
   */
  android.support.v4.util.ArrayMap<String, Boolean> disabledMap;
  private Context context;
  private ArrayList<Customer> customers;
  private String keyword;

  public CustomerSelectAdapter(final Context context,
      final ArrayList<Customer> customers,
      final int mode) {
    this.context = context;
    this.customers = customers;
    this.mode = mode;
  }

  public final HashMap<String, Boolean> getSelectedMap() {
    return selectedMap;
  }

  /**
   * Replaces the map by reference, so the caller and this adapter see the same later changes.
   */
  public final void setSelectedMap(final HashMap<String, Boolean> selectedMap) {
    this.selectedMap = selectedMap;
  }

  public final void setDisabledMap(final android.support.v4.util.ArrayMap<String, Boolean> disabledMap) {
    this.disabledMap = disabledMap;
  }

  public final void setListener(final SelectionListener listener) {
    this.listener = listener;
  }

  public final void setKeyword(final String keyword) {
    this.keyword = keyword;
  }

  @Override
  public final int getCount() {
    return this.customers.size();
  }

  @Override
  public final Object getItem(final int position) {
    if (position < customers.size()) {
      return customers.get(position);
    } else {
      return null;
    }
  }

  @Override
  public final long getItemId(final int position) {
    return position;
  }

  @Override
  public final View getView(final int position, final View convertView,
      final ViewGroup parent) {
    View view = null;
    CustomerViewHolder viewHolder;
    if (null == convertView) {
      view =
          LayoutInflater.from(context)
              .inflate(ResourceIds.Layout.item_contactselect_content, parent,
                  false);
      // The holder is told whether mode is 2 and then supplies the views used below.
      viewHolder = new CustomerViewHolder(view, mode == 2);

      view.setTag(viewHolder);
    } else {
      viewHolder = (CustomerViewHolder) convertView.getTag();
      view = convertView;
    }
    final Customer customer = customers.get(position);
    viewHolder.defaultImage.setImageURI(AppUtils.getAvatarUrl(customer.getUser_name(), false));

    if (AppUtils.highlightText(viewHolder.defaultName,
        context.getResources().getColor(ResourceIds.ColorRes.C7),
        customer.getContacts_name(), keyword)) {
      viewHolder.shopName.setText(customer.getShop_name());
    } else {
      AppUtils.highlightText(viewHolder.shopName,
          context.getResources().getColor(ResourceIds.ColorRes.C7),
          customer.getShop_name(), keyword);
    }
    // The count stays 0 when the contact list or its inner list is null or empty, and a count of 0
    // hides the more text.
    int contactsCount = 0;
    if (null != customer.getContactList() && null != customer.getContactList().list
        && !customer.getContactList().list.isEmpty()) {
      contactsCount = customer.getContactList().list.size();
    }
    if (contactsCount == 0) {
      viewHolder.moreText.setVisibility(View.GONE);
    } else {
      viewHolder.moreText.setVisibility(View.VISIBLE);
    }
    // At most four contacts are shown per customer.
    for (int i = 0; i < 4; i++) {
      // Slots beyond the contact count are hidden. For example, a customer with 6 contacts fills
      // slots 0 to 3, and the other two contacts are not shown.
      if (i < contactsCount) {
        final String userName = customer.getContactList().list.get(i).user_name;
        viewHolder.layouts.get(i).setVisibility(View.VISIBLE);
        viewHolder.images.get(i).setImageURI(AppUtils.getAvatarUrl(userName, false));
        viewHolder.names.get(i).setText(customer.getContactList().list.get(i).contacts_name);
        // New listeners are created on each bind so they capture this row's customer and index,
        // not those of the view's previous row.
        viewHolder.layouts.get(i).setOnClickListener(new ContactItemClickListener(this, userName, viewHolder, i, customer));
        if (mode == 2) {
          viewHolder.checkBoxes.get(i).setOnClickListener(new ContactCheckListener(this, userName));
          // Selection wins over disabling: a user name in both maps gets an enabled, checked box.
          if (selectedMap.containsKey(userName)) {
            viewHolder.checkBoxes.get(i).setEnabled(true);
            viewHolder.checkBoxes.get(i).setChecked(true);
          } else {
            if (null == disabledMap || !disabledMap.containsKey(userName)) {
              viewHolder.checkBoxes.get(i).setEnabled(true);
              viewHolder.checkBoxes.get(i).setChecked(false);
            } else {
              viewHolder.checkBoxes.get(i).setEnabled(false);
              viewHolder.checkBoxes.get(i).setChecked(true);
            }
          }
        }
      } else {
        viewHolder.layouts.get(i).setVisibility(View.GONE);
      }
    }
    if (1 == customer.getIs_complete()) {
      viewHolder.defaultName.setTextColor(context.getResources().getColor(ResourceIds.ColorRes.C1));
      viewHolder.shopName.setTextColor(context.getResources().getColor(ResourceIds.ColorRes.C3));
    } else {
      // Incomplete customers get the disabled red color and the incomplete-info text in place of
      // their name.
      viewHolder.defaultName.setTextColor(context.getResources().getColor(ResourceIds.ColorRes.text_red_disable));
      viewHolder.defaultName.setText(ResourceIds.StringIds.customer_info_incomplete);
      viewHolder.shopName.setTextColor(context.getResources().getColor(ResourceIds.ColorRes.C5));
    }
    viewHolder.moreText.setOnClickListener(new ContactRowClickListener(this, viewHolder, customer));
    viewHolder.defaultLayout.setOnClickListener(new ContactToggleListener(this, customer, viewHolder));
    // The expanded state is kept in the adapter, not the view, so a recycled view is reset to
    // match this customer.
    if (expandedMap.containsKey(customer.getUser_name())) {
      viewHolder.setExpanded(true);
    } else {
      viewHolder.setExpanded(false);
    }

    if (mode == 2) {
      viewHolder.defaultCheckBox.setOnClickListener(new CustomerCheckListener(this, customer));
      if (selectedMap.containsKey(customer.getUser_name())) {
        viewHolder.defaultCheckBox.setEnabled(true);
        viewHolder.defaultCheckBox.setChecked(true);
      } else {
        // An unselected, incomplete customer gets an unchecked, disabled box, which matches
        // ContactToggleListener ignoring that customer's taps.
        if (1 == customer.getIs_complete()) {
          if (null == disabledMap || !disabledMap.containsKey(customer.getUser_name())) {
            viewHolder.defaultCheckBox.setEnabled(true);
            viewHolder.defaultCheckBox.setChecked(false);
          } else {
            viewHolder.defaultCheckBox.setEnabled(false);
            viewHolder.defaultCheckBox.setChecked(true);
          }
        } else {
          viewHolder.defaultCheckBox.setEnabled(false);
          viewHolder.defaultCheckBox.setChecked(false);
        }
      }
    }
    return view;
  }

  /**
   * Callback for row actions: onContactSelected in mode 1, and onSelectionChanged after each
   * checkbox change in mode 2.
   */
  public interface SelectionListener {
    public void onContactSelected(String userName, String name, String nickName);

    public void onSelectionChanged();
  }
}
