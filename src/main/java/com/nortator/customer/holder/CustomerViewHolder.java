/*
 * Holds the views of one customer row: a default contact, the shop name, and up to four more
 * contacts in a collapsible area. The four extra slots are kept as parallel lists, and index i of
 * layouts, images, names and checkBoxes refers to the same slot, first to fourth. The constructor
 * decides once whether the selection checkboxes are visible. setExpanded shows or hides the extra
 * contacts area and switches its arrow icon.
 */
package com.nortator.customer.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.nortator.customer.ResourceIds;

import java.util.ArrayList;

/**
 * 联系人相关控件
 */

public final class CustomerViewHolder extends RecyclerView.ViewHolder {

    public ArrayList<SimpleDraweeView> images = new ArrayList<>();
    public ArrayList<TextView> names = new ArrayList<>();
    public TextView defaultName;
    public TextView shopName;
    public TextView moreText;
    public ArrayList<View> layouts = new ArrayList<>();
    /**
     * Each list is filled in slot order first to fourth, so the same index picks matching views
     * across all four lists.
     */
    public ArrayList<CheckBox> checkBoxes = new ArrayList<>();

    public View defaultLayout;
    public SimpleDraweeView defaultImage;
    public CheckBox defaultCheckBox;
    public View moreLayout;

    /**
     * is_group_selected turns on multi-select mode and is read only here.
     */
    public CustomerViewHolder(View itemView, boolean is_group_selected) {
        super(itemView);
        this.defaultLayout = itemView.findViewById(ResourceIds.ViewIds.lay_default);
        this.moreLayout = itemView.findViewById(ResourceIds.ViewIds.lay_morecontact);
        this.defaultImage = (SimpleDraweeView) itemView.findViewById(ResourceIds.ViewIds.sd_defaultcontact);
        this.defaultName = (TextView) itemView.findViewById(ResourceIds.ViewIds.tv_default_name);
        this.shopName = (TextView) itemView.findViewById(ResourceIds.ViewIds.tv_shop_name);
        this.moreText = (TextView) itemView.findViewById(ResourceIds.ViewIds.tv_morecontact);
        this.defaultCheckBox = (CheckBox) itemView.findViewById(ResourceIds.ViewIds.cb_contact_sel_def);
        this.checkBoxes.add((CheckBox) itemView.findViewById(ResourceIds.ViewIds.cb_contact_sel_first));
        this.checkBoxes.add((CheckBox) itemView.findViewById(ResourceIds.ViewIds.cb_contact_sel_second));
        this.checkBoxes.add((CheckBox) itemView.findViewById(ResourceIds.ViewIds.cb_contact_sel_third));
        this.checkBoxes.add((CheckBox) itemView.findViewById(ResourceIds.ViewIds.cb_contact_sel_fourth));

        //非多选模式下 checkBox 隐藏
        if (!is_group_selected) {
            this.defaultCheckBox.setVisibility(View.GONE);
            for (CheckBox cb : this.checkBoxes) {
                cb.setVisibility(View.GONE);
            }
        }

        this.layouts.add(itemView.findViewById(ResourceIds.ViewIds.lay_contact_first));
        this.layouts.add(itemView.findViewById(ResourceIds.ViewIds.lay_contact_second));
        this.layouts.add(itemView.findViewById(ResourceIds.ViewIds.lay_contact_third));
        this.layouts.add(itemView.findViewById(ResourceIds.ViewIds.lay_contact_fourth));

        this.images.add((SimpleDraweeView) itemView.findViewById(ResourceIds.ViewIds.sd_contact_first));
        this.images.add((SimpleDraweeView) itemView.findViewById(ResourceIds.ViewIds.sd_contact_second));
        this.images.add((SimpleDraweeView) itemView.findViewById(ResourceIds.ViewIds.sd_contact_third));
        this.images.add((SimpleDraweeView) itemView.findViewById(ResourceIds.ViewIds.sd_contact_fourth));

        this.names.add((TextView) itemView.findViewById(ResourceIds.ViewIds.name_contact_first));
        this.names.add((TextView) itemView.findViewById(ResourceIds.ViewIds.name_contact_second));
        this.names.add((TextView) itemView.findViewById(ResourceIds.ViewIds.name_contact_third));
        this.names.add((TextView) itemView.findViewById(ResourceIds.ViewIds.name_contact_fourth));
    }

    /**
     * When expanded, the arrow uses the close icon, and when collapsed, the open icon, both at the
     * right of moreText; the zeros leave the other three sides without drawables.
     */
    public final void setExpanded(boolean isExpanded) {
        if (isExpanded) {
            this.moreLayout.setVisibility(View.VISIBLE);
            this.moreText.setCompoundDrawablesWithIntrinsicBounds(0, 0, ResourceIds.DrawableIds.btn_arrow_close, 0);
        } else {
            this.moreLayout.setVisibility(View.GONE);
            this.moreText.setCompoundDrawablesWithIntrinsicBounds(0, 0, ResourceIds.DrawableIds.btn_arrow_open, 0);
        }
    }
}
