/*
 * Lists SubAccItem entries. Each row shows an avatar built from the user name, the nickname, the
 * mobile number, and a check icon when the item reports it is selected. The list is kept by
 * reference and selection lives in the items themselves, so the icon moves when an item's
 * selection changes and the list is refreshed.
 */
package com.nortator.customer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.nortator.customer.ResourceIds;
import com.nortator.model.SubAccItem;
import com.nortator.util.AppUtils;

import java.util.ArrayList;

public final class SubAccAdapter extends BaseAdapter {
  private Context context;
  private ArrayList<SubAccItem> subAccItems;

  public SubAccAdapter(final Context context, final ArrayList<SubAccItem> subAccItems) {
    this.context = context;
    this.subAccItems = subAccItems;
  }

  @Override
  public final int getCount() {
    return subAccItems.size();
  }

  @Override
  public final Object getItem(final int position) {
    // A position at or past the end returns null rather than throwing.
    if (position < subAccItems.size()) {
      return subAccItems.get(position);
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
    SubAccViewHolder viewHolder;
    View view = null;
    // A row is inflated only when there is none to recycle, and the holder caches its four views
    // for later binds.
    if (null == convertView) {
      view = LayoutInflater.from(context).inflate(ResourceIds.Layout.item_subacc, parent, false);

      viewHolder = new SubAccViewHolder();
      viewHolder.avatar = (SimpleDraweeView) view.findViewById(ResourceIds.ViewIds.sd_acc);
      viewHolder.nicknameView = (TextView) view.findViewById(ResourceIds.ViewIds.tv_nickname);
      viewHolder.phoneView = (TextView) view.findViewById(ResourceIds.ViewIds.tv_acc_tel);
      viewHolder.selectedIcon = (ImageView) view.findViewById(ResourceIds.ViewIds.iv_selected);
      view.setTag(viewHolder);
    } else {
      viewHolder = (SubAccViewHolder) convertView.getTag();
      view = convertView;
    }

    final SubAccItem item = subAccItems.get(position);
    viewHolder.avatar.setImageURI(AppUtils.getAvatarUrl(item.user_name, false));
    viewHolder.nicknameView.setText(item.nick_name);
    viewHolder.phoneView.setText(item.mobile);
    // Both branches set the visibility so a recycled view never keeps the previous row's icon.
    // GONE is used so the icon takes no space when the item is unselected.
    if (item.isSelected()) {
      viewHolder.selectedIcon.setVisibility(View.VISIBLE);
    } else {
      viewHolder.selectedIcon.setVisibility(View.GONE);
    }
    return view;
  }

  private final static class SubAccViewHolder {
    public TextView nicknameView;
    public TextView phoneView;
    ImageView selectedIcon;
    public SimpleDraweeView avatar;
  }
}
