/*
 * Shows a list of strings in a dialog with a cancel button and an optional title, and reports the
 * tapped row to a listener. Constructors only store the listener, data and title; onCreate
 * inflates the layout, sizes the window and calls initViews, which binds the adapter and the
 * cancel button. The private adapter reads the shared color fields each time it binds a row, so
 * the color setters affect any row bound afterwards, while the cancel button color is read only
 * once, in initViews. Tapping a row or the cancel button dismisses the dialog.
 */
package com.netease.nim.uikit.common.ui.dialog;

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

import com.netease.nim.uikit.R;

import java.util.List;

public class SelectDialog extends Dialog implements android.view.View.OnClickListener, android.widget.AdapterView.OnItemClickListener {

    public interface SelectDialogListener {
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l);
    }

    public interface SelectDialogCancelListener {
        public void onCancelClick(View v);
    }

    /**
     * Set to true by all three color setters. While false, the adapter overwrites both item colors
     * with the default blue on every row bind.
     */
    private boolean mUseCustomColor = false;
    
    private Context mContext;
    private SelectDialogListener mListener;
    private SelectDialogCancelListener mCancelListener;
    private List<String> mName;
    
    private Button mMBtn_Cancel;
	private String mTitle;
	private int mFirstItemColor;
	private int mOtherItemColor;
	/**
	 * Stays 0 unless setPureColor or setPureCancleColor is called.
	 */
	private int cancleBtnColor;
    /**
     * Touching outside dismisses the dialog; there is no cancel listener and no title.
     */
    public SelectDialog(Context context, int theme, SelectDialogListener listener, List<String> data) {
        super(context, theme);
        this.mContext = context;
        this.mListener = listener;
        this.mName = data;
        setCanceledOnTouchOutside(true);
    }

    public SelectDialog(Context context, int theme, SelectDialogListener listener, List<String> data, String title) {
        super(context, theme);
        this.mContext = context;
        this.mListener = listener;
        this.mName = data;
        this.mTitle = title;
        setCanceledOnTouchOutside(true);
    }
    
    /**
     * The only constructor that turns off dismissal by touching outside, so the user must tap a
     * row or cancel.
     */
    public SelectDialog(Context context, int theme, SelectDialogListener listener,
			SelectDialogCancelListener cancelListener, List<String> data) {
		super(context, theme);
        this.mContext = context;
        this.mListener = listener;
        this.mCancelListener = cancelListener;
        this.mName = data;
        setCanceledOnTouchOutside(false);
	}
    
    /**
     * Same as the constructor above with a title added, but touching outside dismisses the dialog
     * again.
     */
    public SelectDialog(Context context, int theme, SelectDialogListener listener,
			SelectDialogCancelListener cancelListener, List<String> data, String title) {
		super(context, theme);
        this.mContext = context;
        this.mListener = listener;
        this.mCancelListener = cancelListener;
        this.mName = data;
        this.mTitle = title;
        setCanceledOnTouchOutside(true);
	}

	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content fills the width and wraps its height, so the dialog grows with the number of
        // rows.
        this.setContentView(getLayoutInflater().inflate(R.layout.view_dialog_select, null), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        Window dialogWindow = this.getWindow();
        dialogWindow.setWindowAnimations(R.style.main_menu_animstyle);
        // lp is the window's own attribute object: it is edited in place (full width, vertical
        // offset equal to the screen height in pixels) and then handed back through
        // onWindowAttributesChanged.
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        lp.y = mContext.getResources().getDisplayMetrics().heightPixels;  //新位置Y坐标
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT; // 宽度
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        onWindowAttributesChanged(lp);
        // Must run after setContentView, because initViews looks up the list, the cancel button
        // and the title inside the inflated layout.
        initViews();
    }

    private void initViews() {
        DialogAdapter adapter = new DialogAdapter(mName);
        ListView listView = (ListView) this.findViewById(R.id.dialog_list);
        listView.setOnItemClickListener(this);
        listView.setAdapter(adapter);
        mMBtn_Cancel = (Button) this.findViewById(R.id.mBtn_Cancel);
        // The cancel color is applied only when a custom color was set. setItemColor leaves
        // cancleBtnColor at 0, in which case the layout's own cancel color is kept.
        if (mUseCustomColor && cancleBtnColor != 0) {
        	mMBtn_Cancel.setTextColor(cancleBtnColor);
        }
        mTv_Title = (TextView) this.findViewById(R.id.mTv_Title);
        // Tapping cancel notifies the cancel listener when one was given, and dismisses the dialog
        // in either case.
        mMBtn_Cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mCancelListener != null) {
					mCancelListener.onCancelClick(v);
				}
				dismiss();
			}
            
        });
        // The title view is shown only for a non-empty title; otherwise it is set to GONE so it
        // takes no space.
        if (!TextUtils.isEmpty(mTitle) && mTv_Title != null) {
        	mTv_Title.setVisibility(View.VISIBLE);
        	mTv_Title.setText(mTitle);
        } else {
        	mTv_Title.setVisibility(View.GONE);
        }
    }
    
    @Override
    public void onClick(View v) {
        this.dismiss();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // getItemId returns the position, so position and id both carry the same index into the
        // list passed to the constructor. The dialog dismisses after the listener returns.
        mListener.onItemClick(parent, view, position, id);
        dismiss();
    }

	private TextView mTv_Title;

    /**
     * Holds the dialog's list itself rather than a copy; getCount and getItem read it directly, so
     * an empty list shows no rows.
     */
    private class DialogAdapter extends BaseAdapter {
        private List<String> mStrings;
        private LayoutInflater layoutInflater;
        private Viewholder viewholder;

        public DialogAdapter(List<String> objects) {
            mStrings = objects;
            layoutInflater = LayoutInflater.from(mContext);
        }

        @Override
        public int getCount() {
            return mStrings.size();
        }

        @Override
        public Object getItem(int position) {
            return mStrings.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        } 

        /**
         * A recycled row reuses its tag holder, so the inflate and findViewById calls run only for
         * freshly created rows.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                viewholder = new Viewholder();
                convertView = layoutInflater.inflate(R.layout.view_dialog_item, null);
                viewholder.dialogItemButton = (TextView) convertView.findViewById(R.id.dialog_item_bt);
                convertView.setTag(viewholder);
            } else {
                viewholder = (Viewholder) convertView.getTag();
            }
            viewholder.dialogItemButton.setText(mStrings.get(position));
            if (!mUseCustomColor) {
            	mFirstItemColor = mContext.getResources().getColor(R.color.color_blue_0888ff);
            	mOtherItemColor = mContext.getResources().getColor(R.color.color_blue_0888ff);
            }
            // With one item, that row gets the "only" background and the first color. Otherwise
            // row 0 gets the top background and the first color, the last row gets the bottom
            // background, and any rows between get the center background; all rows after the first
            // use the other color. For 3 items this gives 0 top, 1 center, 2 bottom; with 2 items
            // there is no center row.
            if (1 == mStrings.size()) {
            	viewholder.dialogItemButton.setTextColor(mFirstItemColor);
            	viewholder.dialogItemButton.setBackgroundResource(R.drawable.dialog_item_bg_only);
			} else {
				if (position == 0) {
					viewholder.dialogItemButton.setTextColor(mFirstItemColor);
					viewholder.dialogItemButton.setBackgroundResource(R.drawable.select_dialog_item_bg_top);
				} else if(position == mStrings.size()-1) {
					viewholder.dialogItemButton.setTextColor(mOtherItemColor);
					viewholder.dialogItemButton.setBackgroundResource(R.drawable.select_dialog_item_bg_buttom);
				} else {
					viewholder.dialogItemButton.setTextColor(mOtherItemColor);
					viewholder.dialogItemButton.setBackgroundResource(R.drawable.select_dialog_item_bg_center);
				}
			}
            return convertView;
        }
    }

    /**
     * Caches the row's text view in the row's tag.
     */
    public static class Viewholder {
        public TextView dialogItemButton;
    }

	/**
	 * Only the row colors change; cancleBtnColor is left untouched, so the cancel button keeps the
	 * layout's color unless one of the pure-color setters set it earlier.
	 */
	public void setItemColor(int firstColor, int otherColor) {
		mFirstItemColor = firstColor;
		mOtherItemColor = otherColor;
		mUseCustomColor = true;
	}
	
	/**
	 * Applies one color to every row and to the cancel button. The button color takes effect only
	 * if this runs before the dialog is first created, because initViews reads it once.
	 */
	public void setPureColor(int color) {
		mFirstItemColor = color;
		mOtherItemColor = color;
		cancleBtnColor = color;
		mUseCustomColor = true;
	}
	
	/**
	 * All rows share one color and the cancel button gets its own. The same timing rule for the
	 * button applies as in setPureColor.
	 */
	public void setPureCancleColor(int itemColor, int cancleBtnColor) {
		mFirstItemColor = itemColor;
		mOtherItemColor = itemColor;
		this.cancleBtnColor = cancleBtnColor;
		mUseCustomColor = true;
	}
	
}
