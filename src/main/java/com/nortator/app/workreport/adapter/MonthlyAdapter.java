/*
 * Renders the monthly work report list with two row kinds. Entries whose selected flag is true
 * become header rows that show their note, and the rest become item rows that show the wrapped
 * item's time and a status line. The status type passed to the constructor sets how item rows look
 * for the adapter's whole life. Types 5 and 6 show submitted or read state, and type 5 also shows
 * the content; any other value shows plan, assessment or performance state. Styling that depends
 * only on the type is applied once at inflation, while per-entry text, colours and visibility are
 * rebound on every getView call.
 */
package com.nortator.app.workreport.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nortator.app.workreport.R;
import com.nortator.app.workreport.model.WeeklyItemHolder;

import java.util.List;

/**
 * 工作月报适配器
 */
public final class MonthlyAdapter extends BaseAdapter {

    private List<WeeklyItemHolder> entries;
    private Context context;
    /**
     * 列表类型；为 5 或 6 时显示提交/阅读状态，为 5 时另显示内容
     */
    private int statusType;
    /**
     * View type ids must lie between 0 and getViewTypeCount() − 1, because ListView uses them to
     * index its recycle pools.
     */
    private final int headerViewType = 0;
    private final int itemViewType = 1;

    public MonthlyAdapter(Context context, List<WeeklyItemHolder> entries, int type) {
        this.entries = entries;
        this.context = context;
        this.statusType = type;
    }

    @Override
    public final int getCount() {
        return this.entries.size();
    }

    @Override
    public final Object getItem(int position) {
        return this.entries.get(position);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final int getViewTypeCount() {
        // Two types make ListView pass getView only recycled rows of the same kind, so casting the
        // tag to the header or item holder matches what was stored.
        return 2;
    }

    @Override
    public final int getItemViewType(int position) {
        WeeklyItemHolder entry = entries.get(position);
        return entry.selected ? headerViewType : itemViewType;
    }

    @Override
    public final View getView(int i, View contentView, ViewGroup viewGroup) {
        WeeklyItemHolder entry = this.entries.get(i);
        MonthlyHeaderHolder viewHeaderHolder = null;
        MonthlyItemHolder viewItemHolder = null;
        if (contentView == null) {
            if (getItemViewType(i) == headerViewType) {
                viewHeaderHolder = new MonthlyHeaderHolder();
                contentView = LayoutInflater.from(this.context).inflate(R.layout.monthly_list_item_header, null);
                viewHeaderHolder.titleView = (TextView) contentView.findViewById(R.id.tv_header_title);
                contentView.setTag(viewHeaderHolder);


            } else {
                viewItemHolder = new MonthlyItemHolder();
                contentView = LayoutInflater.from(this.context).inflate(R.layout.monthly_list_item, null);
                viewItemHolder.container = (LinearLayout) contentView.findViewById(R.id.lay_item);
                viewItemHolder.timeView = (TextView) contentView.findViewById(R.id.tv_number);
                viewItemHolder.statusView = (TextView) contentView.findViewById(R.id.tv_status);
                viewItemHolder.contentView = (TextView) contentView.findViewById(R.id.tv_weekly_detail);
                if (statusType == 6 || statusType == 5)
                {
                    // Text size and colour depend only on statusType, which never changes, so
                    // setting them once when the row is created covers every later reuse.
                    viewItemHolder.statusView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.F4));
                    viewItemHolder.statusView.setTextColor(context.getResources().getColor(R.color.C4));
                    if(statusType==5){
                        // Only type 5 shows the content line. In type 6 it keeps the layout's own
                        // visibility.
                        viewItemHolder.contentView.setVisibility(View.VISIBLE);
                    }
                }else{
                    viewItemHolder.statusView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.F5));
                    viewItemHolder.statusView.setTextColor(context.getResources().getColor(R.color.C3));
                }
                contentView.setTag(viewItemHolder);
            }
        } else {
            if (getItemViewType(i) == headerViewType) {
                viewHeaderHolder = (MonthlyHeaderHolder) contentView.getTag();
            } else {
                viewItemHolder = (MonthlyItemHolder) contentView.getTag();
            }
        }

        if (getItemViewType(i) == headerViewType) {
            viewHeaderHolder.titleView.setText(entry.note);
        } else {
            // In types 5 and 6 the status line is hidden at the start of every bind, so a recycled
            // row that showed the read text for its last entry does not carry it over. Only the
            // branches below show it again.
            if(statusType==6||statusType==5){
                viewItemHolder.statusView.setVisibility(View.GONE);
            }
            viewItemHolder.timeView.setText(entry.item.time);

            if(statusType!=6&&statusType!=5){
                // current 0 gives a C6 background with the plan-not-submitted text. current 4
                // gives a white background with the assessment-not-submitted text. Any other value
                // shows a performance grade.
                if (entry.item.current == 0) {
                    viewItemHolder.container.setBackgroundColor(this.context.getResources().getColor(R.color.C6));
                    viewItemHolder.statusView.setVisibility(View.VISIBLE);
                    viewItemHolder.statusView.setText(this.context.getString(R.string.str_work_plan_uncommit));
                } else if (entry.item.current == 4) {
                    viewItemHolder.container.setBackgroundColor(this.context.getResources().getColor(R.color.white));
                    viewItemHolder.statusView.setVisibility(View.VISIBLE);
                    viewItemHolder.statusView.setText(this.context.getString(R.string.str_work_assess_uncommit));
                } else {
                    viewItemHolder.container.setBackgroundColor(this.context.getResources().getColor(R.color.white));

                    viewItemHolder.statusView.setVisibility(View.VISIBLE);
                    // status 1 to 4 maps to excellent, good, qualified and bad. For example,
                    // status 2 reads statusRes[1], the good string. Any other status leaves the
                    // line visible but empty.
                    if (entry.item.status > 0 && entry.item.status <= 4) {
                        int[] statusRes = {R.string.str_work_perfor_excellent, R.string.str_work_perfor_good, R.string.str_work_perfor_qualified, R.string.str_work_perfor_bad};
                        viewItemHolder.statusView.setText(statusRes[entry.item.status - 1]);
                    } else {
                        viewItemHolder.statusView.setText("");
                    }
                }
            }else{

                // status 1 means submitted: the background is white, and the read text appears
                // only when is_read is 1; otherwise the line stays hidden from the reset above.
                // Any other status gets the C6 background and the not-submitted text.
                if (entry.item.status == 1) {
                    viewItemHolder.container.setBackgroundColor(this.context.getResources().getColor(R.color.white));
                    if(entry.item.is_read==1){
                        viewItemHolder.statusView.setVisibility(View.VISIBLE);
                        viewItemHolder.statusView.setText(this.context.getString(R.string.str_work_readed));
                    }
                } else {
                    viewItemHolder.container.setBackgroundColor(this.context.getResources().getColor(R.color.C6));
                    viewItemHolder.statusView.setVisibility(View.VISIBLE);
                    viewItemHolder.statusView.setText(this.context.getString(R.string.str_work_uncommit));
                }

                if(statusType==5){
                    viewItemHolder.contentView.setText(entry.item.content);
                }

            }
        }
        return contentView;
    }

    /**
     * Views of an item row, looked up once when the row is inflated and stored as its tag.
     */
    final static class MonthlyItemHolder {
        public LinearLayout container;
        public TextView timeView;
        public TextView statusView;
        public TextView contentView;

    }

    final static class MonthlyHeaderHolder {

        public TextView titleView;

    }
}
