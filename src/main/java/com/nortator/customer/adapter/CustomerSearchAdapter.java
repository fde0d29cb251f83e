/*
 * Backs a list of customer search results and draws each customer with the current keyword
 * highlighted. getView picks one of two row layouts: a cell with only the shop name when
 * AppInstance reports it is initialized, and otherwise a row with avatar, contact name and shop
 * name. The customer list is kept by reference, so callers change it in place, and a new keyword
 * affects only rows drawn after setKeyword.
 */
package com.nortator.customer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.nortator.baselib.AppInstance;
import com.nortator.customer.ResourceIds;
import com.nortator.util.AppUtils;
import com.hikvision.dblib.dao.Customer;

import java.util.ArrayList;

public final class CustomerSearchAdapter extends BaseAdapter {
  private Context context;
  private ArrayList<Customer> customers;
  /**
   * Search text passed to highlightText; it stays null until setKeyword is called.
   */
  private String keyword;

  public CustomerSearchAdapter(final Context context, final ArrayList<Customer> customers) {
    this.context = context;
    this.customers = customers;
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
    // A position at or past the end returns null rather than throwing.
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
    AppInstance.getInstance();
    // In this mode only the shop name is shown.
    if (AppInstance.isInitialized()) {
      // getViewTypeCount is not overridden, so a recycled view is assumed to come from the same
      // branch. The initialized check must therefore give the same answer for as long as rows are
      // on screen, or the holder cast below would meet the other holder type.
      return getShopNameCell(position, convertView, parent);
    }
    CustomerViewHolder viewHolder;
    View view = null;
    // A row is inflated only when the list has none to reuse; the holder caches the three views so
    // later binds skip findViewById.
    if (null == convertView) {
      view = LayoutInflater.from(context)
          .inflate(ResourceIds.Layout.item_customer_content, parent, false);

      viewHolder = new CustomerViewHolder();
      viewHolder.avatar = (SimpleDraweeView) view.findViewById(ResourceIds.ViewIds.sd_defaultcontact);
      viewHolder.defaultNameView =
          (TextView) view.findViewById(ResourceIds.ViewIds.tv_default_name);
      viewHolder.shopNameView = (TextView) view.findViewById(ResourceIds.ViewIds.tv_shop_name);
      view.setTag(viewHolder);
    } else {
      viewHolder = (CustomerViewHolder) convertView.getTag();
      view = convertView;
    }

    final Customer customer = customers.get(position);
    viewHolder.avatar.setImageURI(AppUtils.getAvatarUrl(customer.getUser_name(), false));

    // When highlightText returns true for the contact name, the shop name is set without
    // highlighting; otherwise the shop name goes through highlightText instead.
    if (AppUtils.highlightText(viewHolder.defaultNameView,
        context.getResources().getColor(ResourceIds.ColorRes.C7),
        customer.getContacts_name(), keyword)) {
      viewHolder.shopNameView.setText(customer.getShop_name());
    } else {
      AppUtils.highlightText(viewHolder.shopNameView,
          context.getResources().getColor(ResourceIds.ColorRes.C7),
          customer.getShop_name(), keyword);
    }

    // For a customer whose is_complete is not 1, the name gets a different color and is replaced
    // by the incomplete-info string, overwriting what highlightText set above.
    if (1 == customer.getIs_complete()) {
      viewHolder.defaultNameView.setTextColor(context.getResources().getColor(ResourceIds.ColorRes.C1));
    } else {
      viewHolder.defaultNameView.setTextColor(context.getResources().getColor(ResourceIds.ColorRes.C10));
      viewHolder.defaultNameView.setText(ResourceIds.StringIds.customer_info_incomplete);
    }
    return view;
  }

  /**
   * Binds the reduced layout, which holds only the shop name, with the keyword highlighted in it.
   */
  private View getShopNameCell(final int position, final View convertView,
      final ViewGroup parent) {
    ShopNameHolder viewHolder;
    View view = null;
    if (null == convertView) {
      view =
          LayoutInflater.from(context).inflate(ResourceIds.Layout.item_customer_content_abroad, parent, false);

      viewHolder = new ShopNameHolder();
      viewHolder.shopNameView = (TextView) view.findViewById(ResourceIds.ViewIds.tv_shop_name);
      view.setTag(viewHolder);
    } else {
      viewHolder = (ShopNameHolder) convertView.getTag();
      view = convertView;
    }

    final Customer customer = customers.get(position);
    AppUtils.highlightText(viewHolder.shopNameView,
        context.getResources().getColor(ResourceIds.ColorRes.C7),
        customer.getShop_name(), keyword);
    return view;
  }

  private final static class CustomerViewHolder {
    public TextView defaultNameView;
    public TextView shopNameView;
    public SimpleDraweeView avatar;
  }

  private final static class ShopNameHolder {
    public TextView shopNameView;
  }
}
