/*
 * Shows red packet records in one of three layouts chosen by the mode string. Mode 1 shows a group
 * name with a claim status line, mode 0 (the default) shows a nickname with no status, and any
 * other value shows a single centred date with the value area hidden. Because rows are recycled,
 * the first two modes call resetRowLayout to undo what the third mode changes; amounts in every
 * mode end in 元.
 */
package com.nortator.chat.ezviz.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nortator.chat.ResourceIds;
import com.nortator.chat.ezviz.model.RedPacketRecordItem;

import java.util.List;

public final class RedPacketRecordAdapter extends ArrayAdapter<RedPacketRecordItem> {

    private static final int itemLayout = ResourceIds.Layout.red_packet_record_item;

    /**
     * Compared with equals in getView, so it must not be null.
     */
    private String mode = "0";
    private Context context;
    protected LayoutInflater inflater;

    public RedPacketRecordAdapter(Context context, List<RedPacketRecordItem> objects) {
        super(context, itemLayout, objects);
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Does not notify the list, so rows already on screen keep their old layout until they are
     * bound again.
     */
    public void setMode(String mode) {
        this.mode = mode;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        RecordHolder holder;
        View v = view;
        // A given view is reused, so every layout change made below for one mode has to be
        // reversed for the other modes.
        if (v == null) {
            holder = new RecordHolder();
            v = inflater.inflate(itemLayout, parent, false);
            holder.titleLayout = (LinearLayout) v.findViewById(ResourceIds.Id.lay_title);
            holder.valueLayout = (LinearLayout) v.findViewById(ResourceIds.Id.lay_value);
            holder.itemName = (TextView) v.findViewById(ResourceIds.Id.tv_item_name);
            holder.date = (TextView) v.findViewById(ResourceIds.Id.tv_date);
            holder.money = (TextView) v.findViewById(ResourceIds.Id.tv_money);
            holder.status = (TextView) v.findViewById(ResourceIds.Id.tv_status);

            v.setTag(holder);
        } else {
            holder = (RecordHolder) v.getTag();
        }
        if (mode.equals("1")) {
            resetRowLayout(holder);

            holder.itemName.setText(getItem(position).group_name);

            // The status text is chosen as completed, expired or uncompleted in that order of
            // checks, and each is formatted with rcv_num and num; for example is_finish 0 with
            // is_expire 1 gives the expired text.
            if (getItem(position).is_finish.equals("1")) {
                holder.status.setText(context.getString(ResourceIds.StringResourceIds.str_record_description_completed, getItem(position).rcv_num, getItem(
                        position).num));
            } else {
                if (getItem(position).is_expire.equals("1")) {
                    holder.status.setText(context.getString(ResourceIds.StringResourceIds.str_record_description_expired, getItem(position).rcv_num, getItem(position).num));
                } else {
                    holder.status.setText(context.getString(ResourceIds.StringResourceIds.str_record_description_uncompleted, getItem(position).rcv_num, getItem(
                                    position).num));

                }
            }

            holder.status.setVisibility(View.VISIBLE);
            holder.date.setText(getItem(position).date);

        } else if (mode.equals("0")) {
            resetRowLayout(holder);

            holder.itemName.setText(getItem(position).nickname);

            holder.status.setVisibility(View.GONE);
            holder.date.setText(getItem(position).date);

        } else {
            // Adding CENTER_VERTICAL centres the title by itself once the value area is hidden.
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) holder.titleLayout.getLayoutParams();
            lp.addRule(RelativeLayout.CENTER_VERTICAL);
            holder.titleLayout.setLayoutParams(lp);

            holder.valueLayout.setVisibility(View.GONE);

            holder.itemName.setText(getItem(position).date);
        }

        holder.money.setText(getItem(position).amount + "元");

        return v;
    }

    /**
     * Passing 0 as the rule's anchor clears CENTER_VERTICAL, and the value area is made visible
     * again, which restores a row last bound in the date-only mode.
     */
    private static void resetRowLayout(RecordHolder holder) {
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) holder.titleLayout.getLayoutParams();
        lp.addRule(RelativeLayout.CENTER_VERTICAL, 0);
        holder.titleLayout.setLayoutParams(lp);

        holder.valueLayout.setVisibility(View.VISIBLE);
    }

    final static class RecordHolder {
        public LinearLayout titleLayout;
        public LinearLayout valueLayout;
        public TextView itemName;
        public TextView date;
        public TextView money;
        public TextView status;
    }
}
