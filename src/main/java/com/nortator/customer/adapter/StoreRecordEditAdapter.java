/*
 * Feeds a SwipeListView with a mixed list of three row kinds, chosen by each item's itemType. Type
 * 0 is a TextItem row with image, name and number, type 1 is an ImageItem2 serial row with delete
 * controls, and type 2 is a plain separator. getItemViewType and getViewTypeCount make the list
 * hand back a convertView only of the same kind, which keeps the holder casts valid. Delete
 * actions go to the ItemActionListener, which must be set before any delete control is tapped.
 */
package com.nortator.customer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.nortator.customer.ResourceIds;
import com.nortator.model.ImageItem2;
import com.nortator.model.ItemBase;
import com.nortator.model.TextItem;
import com.nineoldandroid.animal.swipelistview.SwipeListView;

import java.util.List;

public final class StoreRecordEditAdapter extends BaseAdapter implements
    View.OnClickListener {

  private Context context;
  private ItemActionListener listener;
  private List<ItemBase> items;

  public StoreRecordEditAdapter(final Context context,
      final List<ItemBase> items) {
    this.context = context;
    this.items = items;
  }

  @Override
  public int getCount() {
    return items.size();
  }

  @Override
  public Object getItem(final int position) {
    return getItemAt(position);
  }

  @Override
  public long getItemId(final int position) {
    return position;
  }

  private ItemBase getItemAt(final int position) {
    return items.get(position);
  }

  @Override
  public boolean isEnabled(final int position) {
    // Rows whose item has enabled set to false cannot be clicked or selected in the list.
    return items.get(position).enabled;
  }

  @Override
  public View getView(final int position, final View convertView,
      final ViewGroup parent) {
    final ItemBase itemTmp = getItemAt(position);
    View vi = convertView;
    LayoutInflater inflater = null;
    inflater =
        (LayoutInflater) context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    if (itemTmp.itemType == 0) {

      StoreItemHolder holder;

      if (convertView == null) {
        vi =
            inflater
                .inflate(ResourceIds.Layout.storelist_item, parent, false);

        holder = new StoreItemHolder();
        holder.image = (SimpleDraweeView) vi.findViewById(ResourceIds.ViewIds.img_good);
        holder.nameView = (TextView) vi.findViewById(ResourceIds.ViewIds.tv_goodname);
        holder.numberView = (TextView) vi.findViewById(ResourceIds.ViewIds.tv_goodnumb);
        vi.setTag(holder);
      } else {
        holder = (StoreItemHolder) convertView.getTag();
      }

      ((SwipeListView) parent).recycle(vi, position);
      final TextItem item = (TextItem) itemTmp;

      // The TextItem's label is used as the image URI and its hint as the name.
      holder.image.setImageURI(item.getLabel());
      holder.nameView.setText(item.getHint());
      // The sort order is shown as the count, followed by a unit suffix.
      holder.numberView.setText(item.getSortOrder() + "件");

    } else if (itemTmp.itemType == 1) {
      DeleteItemHolder holder;
      if (convertView == null) {

        vi =
            inflater.inflate(ResourceIds.Layout.item_deletesn,
                parent, false);

        holder = new DeleteItemHolder();
        holder.serialView = (TextView) vi.findViewById(ResourceIds.ViewIds.tv_sn);
        holder.deleteIcon = (ImageView) vi.findViewById(ResourceIds.ViewIds.iv_del);
        holder.deleteButton = (Button) vi.findViewById(ResourceIds.ViewIds.btn_delete);

        vi.setTag(holder);
      } else {
        holder = (DeleteItemHolder) convertView.getTag();
      }
      ((SwipeListView) parent).recycle(vi, position);
      final ImageItem2 item = (ImageItem2) itemTmp;
      holder.serialView.setText(item.getCaption());
      // The delete icon reports the bound position through the captured final parameter.
      holder.deleteIcon.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(final View view) {
          listener.onItemDeleted(position);
        }
      });
      // The position is stored as the button's tag so the listener can tell from the view alone
      // which row's button was pressed.
      holder.deleteButton.setTag(position);
      holder.deleteButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(final View view) {
          listener.onItemButtonClicked(view);
        }
      });
    } else if (itemTmp.itemType == 2) {
      // Separators carry no data; the holder is set only so that the view has a tag.
      SeparatorHolder holder;
      if (convertView == null) {
        vi =
            inflater.inflate(ResourceIds.Layout.item_editorder_sperate,
                parent, false);
        holder = new SeparatorHolder();
        vi.setTag(holder);
      } else {
        vi.getTag();
      }

    }
    return vi;
  }

  @Override
  public int getItemViewType(final int position) {
    return getItemAt(position).itemType;
  }

  @Override
  public int getViewTypeCount() {
    // Must cover the three itemType values 0 to 2, because getItemViewType has to return a value
    // below this count.
    return 3;
  }

  /**
   * Lets the adapter itself serve as a click listener, forwarding the click to
   * onItemButtonClicked.
   */
  @Override
  public void onClick(final View view) {
    listener.onItemButtonClicked(view);
  }

  /**
   * Replaces only the reference; the rows change once the list is refreshed.
   */
  public void setItems(final List<ItemBase> items) {
    this.items = items;
  }

  public void setListener(final ItemActionListener listener) {
    this.listener = listener;
  }

  public interface ItemActionListener {
    public void onItemDeleted(int itemPos);

    public void onItemButtonClicked(View view);
  }

  static final class StoreItemHolder {
    SimpleDraweeView image;
    TextView nameView;
    TextView numberView;
  }

  static final class DeleteItemHolder {
    Button deleteButton;
    ImageView deleteIcon;
    TextView serialView;
  }

  static final class SeparatorHolder {
  }
}
