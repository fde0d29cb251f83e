/*
 * Renders an indexed customer list in one of two row styles, chosen by whether AppInstance reports
 * itself initialized. When it does, rows show only the shop name. Otherwise, rows show an avatar,
 * the customer name or an incomplete-info notice, the shop name and an optional remark.
 * onCreateContentViewHolder picks the layout and holder class for the row style, and
 * onBindContentViewHolder picks the cast the same way. Section titles use a separate index holder
 * that only shows the title text.
 */
package com.nortator.customer.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.nortator.baselib.AppInstance;
import com.nortator.baselib.util.ViewMarginUtils;
import com.nortator.customer.ResourceIds;
import com.nortator.util.AppUtils;

public final class CustomerAdapter extends me.yokeyword.indexablerv.IndexableAdapter {

    private Context context;

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, me.yokeyword.indexablerv.IndexableEntity indexEntity) {
        // Every content entity given to this adapter must be a CustomerItem.
        CustomerItem contract = (CustomerItem) indexEntity;
        AppInstance instance = AppInstance.getInstance();
        // This check must agree with the one in onCreateContentViewHolder(ViewGroup). If the state changed between
        // creating and binding a holder, these casts would fail.
        if (instance.isInitialized()) {
            ShopNameViewHolder vh = (ShopNameViewHolder) holder;
            vh.shopNameView.setText(contract.getShopName());
        } else {
            ContactHeaderViewHolder viewHolder = (ContactHeaderViewHolder) holder;
            // A complete customer shows its own name in one color. An incomplete one shows a fixed
            // string resource in a different color.
            if (contract.isComplete()) {
                viewHolder.defaultNameView.setText(contract.getCustomerName());
                viewHolder.defaultNameView.setTextColor(context.getResources().getColor(ResourceIds.ColorRes.C1));
            } else {
                viewHolder.defaultNameView.setTextColor(context.getResources().getColor(ResourceIds.ColorRes.C10));
                viewHolder.defaultNameView.setText(ResourceIds.StringIds.customer_info_incomplete);
            }
            // The avatar and shop name are set in both cases. Only the name line depends on
            // completeness.
            viewHolder.defaultAvatar.setImageURI(AppUtils.getAvatarUrl(contract.getUserName(), false));
            viewHolder.headerShopName.setText(contract.getShopName());
            // A null or empty remark clears descView in the else branch, so a recycled row cannot
            // keep the previous customer's remark.
            if (!TextUtils.isEmpty(contract.remark)) {
                SpannableString spannableString = new SpannableString(contract.remark);
                // Only the character range 0 to 1, the first character, gets the extra color. The
                // isEmpty check above guarantees at least one character exists. For example, a
                // remark "abc" colors only "a".
                spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(ResourceIds.ColorRes.C_333333)), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                viewHolder.descView.setText(spannableString);
                // The third dimension, named for the right margin, is passed only when a remark is
                // shown; the other branch passes 0 there. Both branches set all three values, so a
                // recycled row never keeps the other branch's margins.
                ViewMarginUtils.setMargins(viewHolder.defaultNameView, context.getResources().getDimensionPixelOffset(ResourceIds.DimenIds.customer_name_margin_left), context.getResources().getDimensionPixelOffset(ResourceIds.DimenIds.customer_name_margin_top), context.getResources().getDimensionPixelOffset(ResourceIds.DimenIds.customer_name_margin_right));
            } else {
                ViewMarginUtils.setMargins(viewHolder.defaultNameView, context.getResources().getDimensionPixelOffset(ResourceIds.DimenIds.customer_name_margin_left), context.getResources().getDimensionPixelOffset(ResourceIds.DimenIds.customer_name_margin_top), 0);
                viewHolder.descView.setText("");
            }
        }
    }

    public CustomerAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(ResourceIds.Layout.item_customer_index, parent, false);
        return new IndexViewHolder(view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        // The layout and holder class chosen here decide which cast onBindContentViewHolder can
        // make on this holder.
        AppInstance instance = AppInstance.getInstance();
        if (instance.isInitialized()) {
            View view = LayoutInflater.from(context).inflate(ResourceIds.Layout.item_customer_content_abroad, parent, false);
            return new ShopNameViewHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(ResourceIds.Layout.item_customer_content, parent, false);
            return new ContactHeaderViewHolder(view);
        }
    }

    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
        // Title rows always get an IndexViewHolder from onCreateTitleViewHolder, so this cast
        // holds.
        IndexViewHolder vh = (IndexViewHolder) holder;
        vh.indexView.setText(indexTitle);
    }

    private final class IndexViewHolder extends RecyclerView.ViewHolder {
        TextView indexView;

        public IndexViewHolder(View itemView) {
            super(itemView);
            indexView = (TextView) itemView.findViewById(ResourceIds.ViewIds.tv_index);
        }
    }

    private final class ContactHeaderViewHolder extends RecyclerView.ViewHolder {
        SimpleDraweeView defaultAvatar;
        TextView defaultNameView, headerShopName, descView;

        public ContactHeaderViewHolder(View itemView) {
            super(itemView);
            defaultAvatar = (SimpleDraweeView) itemView.findViewById(ResourceIds.ViewIds.sd_defaultcontact);
            defaultNameView = (TextView) itemView.findViewById(ResourceIds.ViewIds.tv_default_name);
            headerShopName = (TextView) itemView.findViewById(ResourceIds.ViewIds.tv_shop_name);
            descView = (TextView) itemView.findViewById(ResourceIds.ViewIds.tv_bpdesc);
        }
    }

    private final class ShopNameViewHolder extends RecyclerView.ViewHolder {
        TextView shopNameView;

        public ShopNameViewHolder(View itemView) {
            super(itemView);
            shopNameView = (TextView) itemView.findViewById(ResourceIds.ViewIds.tv_shop_name);
        }
    }
}
