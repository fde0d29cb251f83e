/*
 * Lists who claimed a single red packet, with avatar, nickname, claim date and amount in 元, plus a
 * best-luck badge on one row. The badge depends on packet-wide state set through setDetail and
 * setLuckyHidden, and getView reads that state on every bind.
 */
package com.nortator.chat.ezviz.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.nortator.chat.ResourceIds;
import com.nortator.chat.ezviz.model.RedPacketSingleDetail;
import com.nortator.chat.ezviz.model.RedPacketSingleItem;
import com.nortator.util.AppUtils;

import java.util.List;

public final class RedPacketSingleAdapter extends ArrayAdapter<RedPacketSingleItem> {

    private static final int itemLayout = ResourceIds.Layout.red_packet_single_item;

    /**
     * Read in getView only for rows whose is_lucky is 1, so it must be set before such a row is
     * bound.
     */
    private RedPacketSingleDetail detail;
    @SuppressWarnings("unused")
    private Context context;
    protected LayoutInflater inflater;
    /**
     * When true the badge stays hidden, whatever the item says.
     */
    private boolean luckyHidden = false;

    public RedPacketSingleAdapter(Context context, List<RedPacketSingleItem> objects) {
        super(context, itemLayout, objects);
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setDetail(RedPacketSingleDetail detail) {
        this.detail = detail;
    }

    public void setLuckyHidden(boolean luckyHidden) {
        this.luckyHidden = luckyHidden;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        SingleHolder holder;
        View v = view;
        if (v == null) {
            holder = new SingleHolder();
            v = inflater.inflate(itemLayout, parent, false);

            holder.avatar = (SimpleDraweeView) v.findViewById(ResourceIds.Id.img_head);
            holder.userName = (TextView) v.findViewById(ResourceIds.Id.tv_username);
            holder.date = (TextView) v.findViewById(ResourceIds.Id.tv_date);
            holder.amount = (TextView) v.findViewById(ResourceIds.Id.tv_money);
            holder.luckyBadge = (TextView) v.findViewById(ResourceIds.Id.is_lucky);

            v.setTag(holder);
        } else {
            holder = (SingleHolder) v.getTag();
        }

        // The avatar URL is built from the username, while the name shown is the nickname.
        holder.avatar.setImageURI(AppUtils.getAvatarUrl(getItem(position).username, false));
        holder.userName.setText(getItem(position).nickname);
        holder.date.setText(getItem(position).date);
        holder.amount.setText(getItem(position).amount + "元");

        // 判断是否最佳手气
        if (getItem(position).is_lucky.equals("1") && detail.remain_num == 0 && !luckyHidden) {
            // The badge shows only when this item is marked lucky, the detail's remain_num is 0
            // and badges are not hidden; for example is_lucky 1 with remain_num 2 keeps it hidden.
            holder.luckyBadge.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the badge's space in the row.
            holder.luckyBadge.setVisibility(View.INVISIBLE);
        }

        return v;
    }

    final static class SingleHolder {
        public SimpleDraweeView avatar;
        public TextView userName;
        public TextView date;
        public TextView amount;
        public TextView luckyBadge;
    }
}
