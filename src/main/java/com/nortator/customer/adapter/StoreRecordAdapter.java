/*
 * Shows store records as an expandable list in which each record is a group and its serials are
 * the children. Every position lookup maps groupPosition to records.size() - groupPosition - 1, so
 * the last record appears first. getGroupView also stores, per record index, how many serials are
 * currently shown, and getExpandedSerialCount adds those counts up.
 */
package com.nortator.customer.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.nortator.customer.ResourceIds;
import com.nortator.model.StoreRecord;

import java.util.ArrayList;

public final class StoreRecordAdapter extends BaseExpandableListAdapter {
  /**
   * Maps a record index to the number of serials shown for it: its serial count while expanded and
   * 0 when collapsed. It is updated only when a group header is drawn.
   */
  private SparseIntArray expandedCounts = new SparseIntArray(4);
  private Context context;
  private ArrayList<StoreRecord> records;

  public StoreRecordAdapter(final Context context,
      final ArrayList<StoreRecord> records) {
    this.context = context;
    this.records = records;
  }

  @Override
  public View getChildView(final int groupPosition, final int childPosition,
      final boolean isLastChild, final View convertView, final ViewGroup parent) {
    // Uses the same reversal as the groups; with 5 records, groupPosition 0 reads records.get(4).
    final int index = records.size() - groupPosition - 1;
    ChildHolder holder;
    View vi = convertView;
    if (convertView == null) {

      holder = new ChildHolder();
      // The row is inflated without a parent, so layout params declared on the layout's root are
      // not applied.
      vi =
          LayoutInflater.from(context).inflate(ResourceIds.Layout.out_record_scan_child,
              null);

      holder.serialView = (TextView) vi.findViewById(ResourceIds.ViewIds.tv_serial);
      vi.setTag(holder);
    } else {
      holder = (ChildHolder) vi.getTag();
    }

    final String serial = records.get(index).serials.get(childPosition);
    final SpannableString itemName = new SpannableString(serial);

    // Highlight the last three characters of the serial, or all of it if shorter.
    if (serial.length() > 3) {
      // For a serial such as "AB12345" (length 7), the span covers indexes 4 to 7, which is "345".
      // A serial of three or fewer characters is colored entirely.
      itemName.setSpan(new ForegroundColorSpan(context.getResources().getColor(ResourceIds.ColorRes.C7)),
          serial.length() - 3, serial.length(),
          Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    } else {
      itemName.setSpan(new ForegroundColorSpan(context.getResources().getColor(ResourceIds.ColorRes.C7)), 0,
          serial.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
    holder.serialView.setText(itemName);
    return vi;
  }

  @Override
  public int getChildrenCount(final int groupPosition) {
    return records.get(records.size() - groupPosition - 1).serials.size();
  }

  @Override
  public Object getChild(final int groupPosition, final int childPosition) {
    return records.get(records.size() - groupPosition - 1).serials
        .get(childPosition);
  }

  @Override
  public long getChildId(final int groupPosition, final int childPosition) {
    return childPosition;
  }

  @Override
  public View getGroupView(final int groupPosition, final boolean isExpanded,
      final View convertView,
      final ViewGroup parent) {
    // Groups are listed in reverse order of the records list.
    final int index = records.size() - groupPosition - 1;
    GroupHolder holder;
    View vi = convertView;
    if (convertView == null) {

      holder = new GroupHolder();
      vi =
          LayoutInflater.from(context).inflate(ResourceIds.Layout.out_record_scan_group, null);

      holder.avatar = (SimpleDraweeView) vi.findViewById(ResourceIds.ViewIds.img_good);
      holder.nameView = (TextView) vi.findViewById(ResourceIds.ViewIds.tv_goodname);
      holder.countView = (TextView) vi.findViewById(ResourceIds.ViewIds.tv_goodnumb);
      holder.statusIcon = (ImageView) vi.findViewById(ResourceIds.ViewIds.img_status);
      vi.setTag(holder);
    } else {
      holder = (GroupHolder) vi.getTag();
    }

    holder.avatar.setImageURI(records.get(index).good_url);
    holder.nameView.setText(records.get(index).good_name);
    holder.countView.setText(context.getResources()
        .getString(ResourceIds.StringIds.str_sub_product_list_pieces,
            records.get(index).good_num));
    // isExpanded comes from the list. For example, with 3 serials, expanding stores 3 under the
    // record's index and collapsing stores 0.
    if (isExpanded) {
      holder.statusIcon.setImageResource(ResourceIds.DrawableIds.btn_arrow_close);
      expandedCounts.put(index, records.get(index).serials.size());
    } else {
      holder.statusIcon.setImageResource(ResourceIds.DrawableIds.btn_arrow_open);
      expandedCounts.put(index, 0);
    }
    return vi;
  }

  @Override
  public long getGroupId(final int groupPosition) {
    // Returns the record index, so ids follow the reversed order. Because hasStableIds is false,
    // the list does not rely on these ids across data changes.
    return records.size() - groupPosition - 1;
  }

  @Override
  public boolean hasStableIds() {
    return false;
  }

  @Override
  public boolean isChildSelectable(final int groupPosition,
      final int childPosition) {
    return false;
  }

  @Override
  public int getGroupCount() {
    return records.size();
  }

  @Override
  public Object getGroup(final int groupPosition) {
    return records.get(records.size() - groupPosition - 1);
  }

  /**
   * Adds up the per-record counts. For example, records with 3 and 2 serials that are both
   * expanded give 5, and groups never drawn add nothing.
   */
  public int getExpandedSerialCount() {
    int count = 0;
    for (int i = 0; i < expandedCounts.size(); i++) {
      count += expandedCounts.valueAt(i);
    }
    return count;
  }

  static final class ChildHolder {
    TextView serialView;
  }

  static final class GroupHolder {
    SimpleDraweeView avatar;
    TextView nameView;
    TextView countView;
    ImageView statusIcon;
  }
}
