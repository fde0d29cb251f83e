/*
 * Binds group members to rows of an at-someone list, each showing a name and an avatar with a role
 * badge. setMembers replaces the whole list, and getView fills a new or recycled row through a
 * GroupMemberHolder kept as the row's tag. Tapping an avatar opens a head view for the user name
 * stored on that avatar, and the context is cast to Activity there, so it must be an Activity.
 */
package com.nortator.chat.ezviz.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.nortator.chat.ResourceIds;
import com.nortator.chat.ezviz.helper.GroupHelper;
import com.nortator.ui.HeadViewActivity;
import com.netease.nim.uikit.hikdb.hikmodel.GroupMember;

import java.util.List;

public final class GroupMemberAdapter extends ArrayAdapter<GroupMember> {
    Context context;

    public GroupMemberAdapter(Context context) {
        super(context, 0);
        this.context = context;
    }

    /**
     * Clearing first means a null list leaves the adapter empty rather than keeping the old
     * members.
     */
    public final void setMembers(List<GroupMember> list) {
        clear();
        if (list != null) {
            for (GroupMember it : list) {
                add(it);
            }
        }
    }

    /**
     * One listener is shared by every avatar; it reads the user name that getView puts in the
     * avatar's own tag, which is separate from the row tag that holds the holder.
     */
    private View.OnClickListener avatarClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            HeadViewActivity.startWithTransition((Activity) context, view, (String) view.getTag());
        }
    };

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        GroupMemberHolder holder;

        // A recycled view without a holder tag is inflated afresh, since the code below relies on
        // that tag for its child views.
        if (convertView == null || convertView.getTag() == null) {
            convertView = View.inflate(context, ResourceIds.Layout.at_someone_item, null);
            holder = new GroupMemberHolder();
            holder.avatar = (SimpleDraweeView) convertView.findViewById(ResourceIds.Id.head);
            holder.nick = (TextView) convertView.findViewById(ResourceIds.Id.at_someone_item_nick);

            convertView.setTag(holder);
        } else {
            holder = (GroupMemberHolder) convertView.getTag();
        }

        GroupMember gm = getItem(position);
        if (gm != null) {
            // Falls back to im_name when nick_name is null or empty.
            holder.nick.setText(TextUtils.isEmpty(gm.nick_name) ? gm.im_name : gm.nick_name);

            // A new hierarchy is built on every bind so one member's overlay never carries into a
            // recycled row; the owner gets the admin badge, TELC gets the support badge and anyone
            // else gets none.
            GenericDraweeHierarchy hierarchy = new GenericDraweeHierarchyBuilder(this.context.getResources()) //
                    .setPlaceholderImage(ResourceIds.Drawable2.po_default_96) //
                    .build();

            if (gm.user_type == GroupMember.GROUP_USERTYPE_OWNER) {
                hierarchy.setOverlayImage(this.context.getResources().getDrawable(ResourceIds.Drawable2.po_admin_s));
                holder.avatar.setHierarchy(hierarchy);

            } else if (gm.user_type == GroupMember.GROUP_USERTYPE_TELC) {
                hierarchy.setOverlayImage(this.context.getResources().getDrawable(ResourceIds.Drawable2.po_support_s));
                holder.avatar.setHierarchy(hierarchy);

            } else {
                hierarchy.setOverlayImage(null);
                holder.avatar.setHierarchy(hierarchy);
            }

            holder.avatar.setImageURI(GroupHelper.getMemberAvatarUrl(gm));
            holder.avatar.setOnClickListener(avatarClickListener);
            holder.avatar.setTag(gm.user_name);
        }

        return convertView;
    }
}
