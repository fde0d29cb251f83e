/*
 * Shows a list of string choices as a full-width panel at the bottom of the screen, with a cancel
 * button, and reports the index of the row tapped. The constructors only store the items and
 * listeners. Views are inflated and colored in onCreate, which runs when the dialog is first
 * created or shown, so setColors or setColorsWithCancel must come before that to affect the cancel
 * button. The inner adapter reads the same color fields on every getView, so rows pick up color
 * changes when they are redrawn. Picking a row calls OnItemSelectListener and then closes the
 * dialog. Cancel calls OnCancelListener and then closes it.
 */
package com.nortator.uicomp.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.nortator.baselib.util.DensityUtil;
import com.nortator.uicomp.R;

import java.util.List;

/**
 * 选择对话框
 */

public final class SelectDialog extends Dialog implements View.OnClickListener, AdapterView.OnItemClickListener {

    private TextView titleView;
    private String title;
    private Button cancelButton;
    private List<String> items;
    private OnItemSelectListener listener;
    private Context context;
    private int topTextColor;
    /**
     * When false, getView overwrites both row colors with the default on every row, and
     * cancelTextColor is never applied.
     */
    private boolean customColors = false;
    private int cancelTextColor;
    private int bottomTextColor;
    /**
     * Stays null with the four-argument constructor, which is why the cancel handler checks it
     * first.
     */
    OnCancelListener dismissListener;

    public SelectDialog(Context context, int theme, OnItemSelectListener listener, OnCancelListener dismissListener, List<String> items) {
        super(context, theme);
        this.context = context;
        this.listener = listener;
        this.dismissListener = dismissListener;
        this.items = items;
        // With a cancel listener, taps outside the dialog do not close it. The four-argument form
        // allows them.
        setCanceledOnTouchOutside(false);
    }

    public SelectDialog(Context context, int theme, OnItemSelectListener listener, List<String> items) {
        super(context, theme);
        this.context = context;
        this.listener = listener;
        this.items = items;
        setCanceledOnTouchOutside(true);
    }

    public final void setListener(OnItemSelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewGroup.LayoutParams p;
        View contentView = getLayoutInflater().inflate(R.layout.view_dialog_select, null);
        p = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setContentView(contentView, p);
        Window window = getWindow();
        window.setWindowAnimations(R.style.main_menu_animstyle);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.x = 0;
        // Offsets the window by the full screen height, which pushes it against the bottom edge,
        // while the width stretches across the screen.
        lp.y = DensityUtil.getScreenHeight(context);
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // lp is the window's own attributes object changed in place; this call pushes the edits to
        // the window.
        onWindowAttributesChanged(lp);
        ItemAdapter adapter = new ItemAdapter(items);
        ListView list = (ListView) findViewById(R.id.dialog_list);
        list.setOnItemClickListener(this);
        list.setAdapter(adapter);
        cancelButton = (Button) findViewById(R.id.mBtn_Cancel);
        // The cancel color is applied only here, once, so a later setColors call does not recolor
        // the button.
        if (customColors) {
            cancelButton.setTextColor(cancelTextColor);
        }

        titleView = (TextView) findViewById(R.id.mTv_Title);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (dismissListener != null) {
                    dismissListener.onCancel();
                }
                dismiss();
            }
        });

        // The title row is shown only for non-empty text and is otherwise removed from the layout.
        if (!TextUtils.isEmpty(title) && titleView != null) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(title);
        } else {
            titleView.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onClick(View v) {
        dismiss();
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The listener must be non-null here. position indexes into items, and the selection is
        // reported before the dialog closes.
        listener.onItemSelect(position);
        dismiss();
    }

    private final class ItemAdapter extends BaseAdapter {

        private LayoutInflater inflater;
        private List<String> items;
        /**
         * Shared by all rows and reassigned on every getView call, so it only holds the row
         * currently being bound.
         */
        private ViewHolder holder;

        public ItemAdapter(List<String> items) {
            this.items = items;
            inflater = LayoutInflater.from(context);
        }

        @Override
        public final int getCount() {
            return items.size();
        }

        @Override
        public final Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public final long getItemId(int position) {
            return position;
        }

        @Override
        public final View getView(int position, View convertView, ViewGroup parent) {
            View view;
            // Inflates a row only when the list has no view to recycle. A recycled row carries its
            // holder in the tag.
            if (convertView == null) {
                holder = new ViewHolder();
                view = inflater.inflate(R.layout.view_dialog_item, null);
                holder.textView = (TextView) view.findViewById(R.id.dialog_item_bt);
                view.setTag(holder);
            } else {
                view = convertView;
                holder = (ViewHolder) view.getTag();
            }

            holder.textView.setText(items.get(position));

            // Without custom colors, both colors are reset to the common text color on each bind.
            if (!customColors) {
                topTextColor = context.getResources().getColor(R.color.color_txt_common);
                bottomTextColor = context.getResources().getColor(R.color.color_txt_common);
            }

            // The background depends on position. With 3 items, rows 0, 1 and 2 get the top,
            // center and bottom shapes, and a single item gets the one-item shape. Only row 0 or a
            // lone row uses topTextColor.
            if (1 == items.size()) {
                holder.textView.setTextColor(topTextColor);
                holder.textView.setBackgroundResource(R.drawable.dialog_item_bg_one);
            } else if (position == 0) {
                holder.textView.setTextColor(topTextColor);
                holder.textView.setBackgroundResource(R.drawable.dialog_item_bg_top);
            } else if (position == items.size() - 1) {
                holder.textView.setTextColor(bottomTextColor);
                holder.textView.setBackgroundResource(R.drawable.dialog_item_bg_buttom);
            } else {
                holder.textView.setTextColor(bottomTextColor);
                holder.textView.setBackgroundResource(R.drawable.dialog_item_bg_center);
            }

            // A row whose text equals the str_delet string gets the common text color, overriding
            // any custom color.
            if (context.getString(R.string.str_delet).equals(holder.textView.getText().toString())) {
                holder.textView.setTextColor(context.getResources().getColor(R.color.color_txt_common));
            }

            return view;
        }
    }

    /**
     * Applies one color to the rows and the cancel button. Call it before the dialog is first
     * shown.
     */
    public final void setColors(int listTextColor) {
        topTextColor = listTextColor;
        bottomTextColor = listTextColor;
        cancelTextColor = listTextColor;
        customColors = true;
    }

    /**
     * Same as setColors, but the cancel button gets its own color.
     */
    public final void setColorsWithCancel(int listTextColor, int cancelTextColor) {
        topTextColor = listTextColor;
        bottomTextColor = listTextColor;
        this.cancelTextColor = cancelTextColor;
        customColors = true;
    }

    public interface OnItemSelectListener {
        public abstract void onItemSelect(int position);
    }

    public interface OnCancelListener {
        void onCancel();
    }

    public static final class ViewHolder {
        public TextView textView;
    }
}
