/*
 * Drives an indexed, sectioned customer list in which each customer row shows a main contact plus
 * up to four extra contacts. The list is used either to pick one contact or to tick several.
 * onBindContentViewHolder casts each entity to CustomerItem and each holder to CustomerViewHolder,
 * fills the views, and installs click handlers. In selectMode 1 those handlers call
 * SelectListener.onContactClick. Otherwise they toggle a user name's membership in
 * selectedContacts and call onSelectionChanged. Selection and expansion live in maps keyed by user
 * name rather than in the views, so every bind restores a recycled holder from them.
 */
package com.nortator.customer.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.nortator.customer.ResourceIds;
import com.nortator.customer.holder.CustomerViewHolder;
import com.nortator.util.AppUtils;

import java.util.HashMap;

public final class ContactSelectAdapter extends me.yokeyword.indexablerv.IndexableAdapter {

    SelectListener listener;
    /**
     * Keys are user names, and presence means selected. This class only ever puts true as the
     * value. getSelectedContacts hands out this same map, not a copy.
     */
    HashMap<String, Boolean> selectedContacts = new HashMap<>();
    /**
     * User names of customers whose extra contacts are expanded. It is read on every bind, so
     * expansion survives recycling.
     */
    HashMap<String, Boolean> expandedKeys = new HashMap<>();
    /**
     * 1 reports clicks to the listener,  2 select
     */
    int selectMode = 2;
    private Context context;
    /**
     * User names shown as ticked but locked against toggling; null means none. Only containsKey is
     * used, so the Boolean values are never read.
     */
    android.support.v4.util.ArrayMap<String, Boolean> disabledNames;

    /**
     * selectMode decides both the boolean passed to CustomerViewHolder at creation and which
     * branch every click handler takes.
     */
    public ContactSelectAdapter(Context context, int selectMode) {
        this.context = context;
        this.selectMode = selectMode;
    }

    public HashMap<String, Boolean> getSelectedContacts() {
        return selectedContacts;
    }

    /**
     * Replaces the whole map rather than merging, then notifies the listener. Rows already on
     * screen keep their current box state until they are bound again.
     */
    public void setSelectedContacts(HashMap<String, Boolean> selected) {
        selectedContacts = selected;
        if (listener != null) {
            listener.onSelectionChanged();
        }
    }

    public interface SelectListener {
        /**
         * For an extra-contact tap, the three strings come from that CustomerContact. For a
         * main-row tap, they come from the customer itself.
         */
        void onContactClick(String userName, String sContactName, String sContactNick);

        void onSelectionChanged();
    }

    public void setListener(SelectListener listener) {
        this.listener = listener;
    }

    public void setDisabledNames(android.support.v4.util.ArrayMap<String, Boolean> disabledNames) {
        this.disabledNames = disabledNames;
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        // Title rows use the index layout and only show the section title passed to
        // onBindTitleViewHolder.
        View view = LayoutInflater.from(context).inflate(ResourceIds.Layout.item_customer_index, parent, false);
        return new TitleViewHolder(view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(ResourceIds.Layout.item_contactselect_content, parent, false);
        // onBindContentViewHolder casts every content holder to CustomerViewHolder, so this must
        // stay that class.
        return new CustomerViewHolder(view, (selectMode == 2));
    }

    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
        TitleViewHolder vh = (TitleViewHolder) holder;
        vh.titleView.setText(indexTitle);
    }

    private final class TitleViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;

        public TitleViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(ResourceIds.ViewIds.tv_index);
        }
    }

    @Override
    public void onBindContentViewHolder(final RecyclerView.ViewHolder holder, me.yokeyword.indexablerv.IndexableEntity indexEntity) {
        // This cast requires every content entity given to this adapter to be a CustomerItem.
        final CustomerItem item = (CustomerItem) indexEntity;
        final CustomerViewHolder vh = (CustomerViewHolder) holder;
        vh.defaultImage.setImageURI(AppUtils.getAvatarUrl(item.getUserName(), false));
        vh.defaultName.setText(item.getCustomerName());
        vh.shopName.setText(item.getShopName());
        // A null contact list is treated as empty. After this, getContacts() is only read for
        // slots below contactCount, so a null list is never dereferenced.
        final int contactCount;
        if (item.getContacts() == null || item.getContacts().isEmpty()) {
            contactCount = 0;
        } else {
            contactCount = item.getContacts().size();
        }
        if (contactCount == 0) {
            vh.moreText.setVisibility(View.GONE);
        } else {
            vh.moreText.setVisibility(View.VISIBLE);
        }
        // Exactly four slots are handled, and contacts past the fourth are not shown. For example,
        // with 6 contacts, slots 0 to 3 show contacts 0 to 3; with 2 contacts, slots 2 and 3
        // become GONE. The holder's layouts, images, names and checkBoxes lists must each hold at
        // least four entries.
        for (int i = 0; i < 4; i++) {
            if (i < contactCount) {
                final String user_name = item.getContacts().get(i).user_name;
                vh.layouts.get(i).setVisibility(View.VISIBLE);
                vh.images.get(i).setImageURI(AppUtils.getAvatarUrl(user_name, false));
                vh.names.get(i).setText(item.getContacts().get(i).contacts_name);
                // Copied into a final local so the click handler keeps this slot's index after the
                // loop moves on.
                final int position = i;
                vh.layouts.get(i).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CheckBox box = vh.checkBoxes.get(position);
                        // Any selectMode other than 1 takes the toggle branch here, even though
                        // boxes are only set up when the mode is 2.
                        if (selectMode == 1) {
                            if (listener != null) {
                                listener.onContactClick(user_name, item.getContacts().get(position).contacts_name,
                                        item.getContacts().get(position).nick_name);
                            }
                        } else {
                            // Row taps on a disabled name are ignored, so the ticked state set for
                            // it during binding cannot be cleared from the row.
                            if (disabledNames != null && disabledNames.containsKey(user_name)) {
                                return;
                            }
                            // The map is updated together with the box, so the next bind of this
                            // row restores the same state. For example, tapping an unticked row
                            // for a user name ticks the box and puts the name into
                            // selectedContacts; a second tap unticks it and removes the name.
                            if (box.isChecked()) {
                                box.setChecked(false);
                                selectedContacts.remove(user_name);
                            } else {
                                box.setChecked(true);
                                selectedContacts.put(user_name, true);
                            }
                            if (listener != null) {
                                listener.onSelectionChanged();
                            }
                        }
                    }
                });
                if (selectMode == 2) {
                    // Tapping the box itself has already flipped its checked state, so this
                    // handler only copies that state into selectedContacts.
                    vh.checkBoxes.get(i).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (((CheckBox) v).isChecked()) {
                                selectedContacts.put(user_name, true);
                            } else {
                                selectedContacts.remove(user_name);
                            }
                            if (listener != null) {
                                listener.onSelectionChanged();
                            }
                        }
                    });
                    // Order matters here. A name already in selectedContacts shows as ticked and
                    // enabled even if it is also in disabledNames. Only unselected disabled names
                    // are locked as ticked.
                    if (selectedContacts.containsKey(user_name)) {
                        vh.checkBoxes.get(i).setEnabled(true);
                        vh.checkBoxes.get(i).setChecked(true);
                    } else if (disabledNames != null && disabledNames.containsKey(user_name)) {
                        vh.checkBoxes.get(i).setEnabled(false);
                        vh.checkBoxes.get(i).setChecked(true);
                    } else {
                        vh.checkBoxes.get(i).setEnabled(true);
                        vh.checkBoxes.get(i).setChecked(false);
                    }
                }
            } else {
                // A slot hidden with GONE takes no taps, so any listener left on it from an
                // earlier bind has no effect.
                vh.layouts.get(i).setVisibility(View.GONE);
            }
        }
        // This runs after the name was set above, so for incomplete customers it overwrites the
        // name with a fixed string resource and uses different colors.
        if (item.isComplete()) {
            vh.defaultName.setTextColor(context.getResources().getColor(ResourceIds.ColorRes.C1));
            vh.shopName.setTextColor(context.getResources().getColor(ResourceIds.ColorRes.C3));
        } else {
            vh.defaultName.setTextColor(context.getResources().getColor(ResourceIds.ColorRes.text_red_disable));
            vh.defaultName.setText(ResourceIds.StringIds.customer_info_incomplete);
            vh.shopName.setTextColor(context.getResources().getColor(ResourceIds.ColorRes.C5));
        }
        vh.moreText.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The current state is read from the view's visibility, then saved in expandedKeys
                // under the customer's user name so later binds can restore it.
                if (vh.moreLayout.getVisibility() == View.VISIBLE) {
                    expandedKeys.remove(item.getUserName());
                    vh.setExpanded(false);
                } else {
                    expandedKeys.put(item.getUserName(), true);
                    vh.setExpanded(true);
                }
            }
        });
        vh.defaultLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Incomplete customers ignore taps on the main row in both modes.
                if (!item.isComplete()) return;
                String user_name = item.getUserName();
                CheckBox box = vh.defaultCheckBox;
                if (selectMode == 1) {
                    if (listener != null) {
                        listener.onContactClick(user_name, item.getCustomerName(), item.getNickName());
                    }
                } else {
                    if (disabledNames != null && disabledNames.containsKey(user_name)) {
                        return;
                    }
                    if (box.isChecked()) {
                        box.setChecked(false);
                        selectedContacts.remove(user_name);
                    } else {
                        box.setChecked(true);
                        selectedContacts.put(user_name, true);
                    }
                    if (listener != null) {
                        listener.onSelectionChanged();
                    }
                }
            }
        });
        // Set on every bind, because a recycled holder may still be expanded from another
        // customer.
        if (expandedKeys.containsKey(item.getUserName())) {
            vh.setExpanded(true);
        } else {
            vh.setExpanded(false);
        }
        if (selectMode == 2) {
            vh.defaultCheckBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (((CheckBox) v).isChecked()) {
                        selectedContacts.put(item.getUserName(), true);
                    } else {
                        selectedContacts.remove(item.getUserName());
                    }
                    if (listener != null) {
                        listener.onSelectionChanged();
                    }
                }
            });
            // The main box is decided in priority order. A selected name stays ticked and enabled.
            // Otherwise, a complete customer is locked as ticked if disabled, or left unticked if
            // not. An incomplete customer gets a disabled, unticked box, so it can never enter the
            // selection from this row.
            if (selectedContacts.containsKey(item.getUserName())) {
                vh.defaultCheckBox.setEnabled(true);
                vh.defaultCheckBox.setChecked(true);
            } else if (item.isComplete()) {
                if (disabledNames != null && disabledNames.containsKey(item.getUserName())) {
                    vh.defaultCheckBox.setEnabled(false);
                    vh.defaultCheckBox.setChecked(true);
                } else {
                    vh.defaultCheckBox.setEnabled(true);
                    vh.defaultCheckBox.setChecked(false);
                }
            } else {
                vh.defaultCheckBox.setEnabled(false);
                vh.defaultCheckBox.setChecked(false);
            }
        }
    }

}
