/*
 * Lists recent conversations, rendering team sessions as group rows and one-to-one sessions as
 * user rows. On each bind getView looks up names and member counts in the team and user caches by
 * contact id, and it loads the avatar from a URL built from that id. Only Team and P2P sessions
 * are bound; a null contact or one of any other type returns the row as it was inflated or
 * recycled.
 */
package com.nortator.chat.ezviz.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.nortator.chat.ResourceIds;
import com.nortator.util.AppUtils;
import com.netease.nim.uikit.cache.NimUserInfoCache;
import com.netease.nim.uikit.cache.TeamDataCache;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.team.model.Team;

public final class RecentContactAdapter extends ArrayAdapter<RecentContact> {

    Context context;

    public RecentContactAdapter(Context _context) {
        super(_context, 0);
        this.context = _context;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        RecentContactHolder holder;

        if (convertView == null || convertView.getTag() == null) {
            convertView = View.inflate(context, ResourceIds.Layout.grouplist_item, null);
            holder = new RecentContactHolder();
            holder.avatar = (SimpleDraweeView) convertView.findViewById(ResourceIds.Id.head);
            holder.groupName = (TextView) convertView.findViewById(ResourceIds.Id.tv_groupname);
            holder.groupNumber = (TextView) convertView.findViewById(ResourceIds.Id.tv_group_number);
            convertView.setTag(holder);
        } else {
            holder = (RecentContactHolder) convertView.getTag();
        }

        RecentContact contact = getItem(position);

        if (contact != null) {
            // For a team the title is the cached team name, and the count is the member count with
            // 人 appended, so 12 members gives 12人.
            if (contact.getSessionType() == SessionTypeEnum.Team) {
                holder.groupName.setText(TeamDataCache.getInstance().getTeamName(contact.getContactId()));

                Team team = TeamDataCache.getInstance().getTeamById(contact.getContactId());
                // The count is set and shown only when the team is found in the cache.
                if (team != null) {
                    holder.groupNumber.setVisibility(View.VISIBLE);
                    holder.groupNumber.setText(team.getMemberCount() + "人");
                }

                // Team and user rows use different placeholders, so the hierarchy is rebuilt on
                // each bind rather than kept on the recycled view.
                GenericDraweeHierarchy hierarchy = new GenericDraweeHierarchyBuilder(this.context.getResources()) //
                        .setPlaceholderImage(ResourceIds.Drawable2.icon_default) //
                        .build();
                holder.avatar.setHierarchy(hierarchy);

                holder.avatar.setImageURI(AppUtils.getGroupAvatarUrl(contact.getContactId()));

            } else if (contact.getSessionType() == SessionTypeEnum.P2P) {
                // INVISIBLE rather than GONE keeps the count's space in the row.
                holder.groupNumber.setVisibility(View.INVISIBLE);
                holder.groupName.setText(NimUserInfoCache.getInstance().getUserDisplayName(contact.getContactId()));

                GenericDraweeHierarchy hierarchy = new GenericDraweeHierarchyBuilder(this.context.getResources()) //
                        .setPlaceholderImage(ResourceIds.Drawable2.po_default_96) //
                        .build();
                holder.avatar.setHierarchy(hierarchy);

                holder.avatar.setImageURI(AppUtils.getAvatarUrl(contact.getContactId(), false));
            }
        }
        return convertView;
    }

    final static class RecentContactHolder {
        public SimpleDraweeView avatar;
        public TextView groupName;
        public TextView groupNumber;
    }
}
