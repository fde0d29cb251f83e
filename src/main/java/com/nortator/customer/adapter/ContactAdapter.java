/*
 * Shows a list of ContactItem rows, each with an avatar, a name, a label shown only for the
 * default contact, and three tappable areas. onCreateViewHolder inflates one row layout, and
 * ContactViewHolder looks up its child views once. onBindViewHolder fills those views from the
 * list entry at the given position. It wires the callView, imView and settingView taps to the
 * optional ContactClickListener, passing that position. The list given to the constructor is kept
 * and read directly by both onBindViewHolder and getItemCount.
 */
package com.nortator.customer.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.nortator.customer.ResourceIds;
import com.nortator.model.ContactItem;
import com.nortator.util.AppUtils;

import java.util.List;

public final class ContactAdapter extends RecyclerView.Adapter {
    /**
     * Backing list, stored as given to the constructor. getItemCount and onBindViewHolder both
     * read it, so it must not be null.
     */
    private List<ContactItem> contacts;

    /**
     * Can be called before or after rows are bound, because each click handler reads this field
     * when the tap happens, not when the handler was set up. Passing null makes every tap do
     * nothing.
     */
    public void setContactClickListener(ContactClickListener contactListener) {
        this.contactListener = contactListener;
    }

    private ContactClickListener contactListener;
    private Context context;

    public ContactAdapter(Context context, List<ContactItem> customerContacts) {
        this.context = context;
        this.contacts = customerContacts;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(ResourceIds.Layout.contact_item, null);
        return new ContactViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ContactViewHolder viewHolder = (ContactViewHolder) holder;
        final ContactItem contactItem = contacts.get(position);
        // The avatar URL comes from the contact's user_name through AppUtils, with false as the
        // second argument.
        viewHolder.avatar.setImageURI(AppUtils.getAvatarUrl(contactItem.user_name,false));
        viewHolder.nameText.setText(contactItem.name);
        // Both branches are needed because holders are recycled. Without the GONE branch, a row
        // reused from a default contact would keep showing the label.
        if(contactItem.isDefault()){
            viewHolder.defaultLabel.setVisibility(View.VISIBLE);
        }else{
            viewHolder.defaultLabel.setVisibility(View.GONE);
        }
        // Each bind installs a new listener, replacing the one from any earlier bind of this
        // recycled holder. It reports the position from this bind, which indexes the contacts
        // list.
        viewHolder.callView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(contactListener!=null){
                    contactListener.callClick(position);
                }
            }
        });
        viewHolder.imView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(contactListener!=null){
                    contactListener.imClick(position);
                }
            }
        });
        viewHolder.settingView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(contactListener!=null){
                    contactListener.settingClick(position);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return contacts.size();
    }

    /**
     * Every callback receives the adapter position as an index into the list given to the
     * constructor.
     */
    public interface ContactClickListener {
        void callClick(int position);

        void imClick(int postion);

        void settingClick(int postion);
    }

    /**
     * Looks up each child view once per inflated row, so binding only sets values. The ids must
     * exist in the contact_item layout, or these fields are null.
     */
    private final class ContactViewHolder extends RecyclerView.ViewHolder {
        public SimpleDraweeView avatar;
        public TextView defaultLabel, nameText;
        public View callView, imView;
        ImageView settingView;

        public ContactViewHolder(View itemView) {
            super(itemView);
            avatar = (SimpleDraweeView) itemView.findViewById(ResourceIds.ViewIds.sd_contact);
            callView = itemView.findViewById(ResourceIds.ViewIds.lay_call);
            imView = itemView.findViewById(ResourceIds.ViewIds.lay_im);
            defaultLabel = (TextView) itemView.findViewById(ResourceIds.ViewIds.tv_default);
            nameText = (TextView) itemView.findViewById(ResourceIds.ViewIds.tv_contact_name);
            settingView = (ImageView) itemView.findViewById(ResourceIds.ViewIds.tv_setting);
        }

    }
}
