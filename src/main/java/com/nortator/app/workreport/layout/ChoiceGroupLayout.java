/*
 * Presents one form question as a card holding a remark label above a row of up to three
 * equal-width options, of which exactly one is highlighted at a time. A click, setValue,
 * selectIndex or setOptions all go through selectOption, which repaints the options, records the
 * chosen index and text, and tells observers the chosen index. The same class also reacts to other
 * groups through update: each rely item owns one bit of a mask, and the card is shown only when
 * every bit is set and the show mode allows it. Visibility changes are passed on to this group's
 * own observers, so a chain of dependent questions can hide or show in turn. setRely must run
 * before update, and setValueChangeListener before any click.
 */
package com.nortator.app.workreport.layout;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nortator.app.workreport.WorkReportResourceIds;
import com.nortator.app.workreport.model.RelyItem;
import com.nortator.app.workreport.model.SingleTemplateItem;
import com.nortator.baselib.util.DensityUtil;
import com.nortator.basic.AppSession;

import java.util.ArrayList;
import java.util.Observable;

/**
 * Acts both as an Observable that reports its selected index and as the receiver of other groups'
 * reports through update.
 */
public final class ChoiceGroupLayout extends Observable implements View.OnClickListener,
        WorkItemView {
    private Context context;
    private TextView firstOption;

    private TextView secondOption;

    private TextView thirdOption;

    /**
     * Text of the selected option; stays empty until the first selection.
     */
    private String selectedValue = "";

    /**
     * Index of the highlighted option among the three views, 0 to 2, before any remapping for a
     * hidden second option.
     */
    private int selectedIndex = 0;

    private ArrayList<RelyItem> relyItems;

    /**
     * One bit per rely item, all set; selectedMask must equal this for the card to show.
     */
    private int relyMask = 0;

    /**
     * Bits of the rely items whose condition is currently met, updated by updateMask.
     */
    private int selectedMask = 0;

    /**
     * Name that dependent groups look up in their rely items to find their conditions on this
     * group.
     */
    private String relyKey = "";

    /**
     * Chooses when the card may show; see isShowable.
     */
    private String showMode = "0";

    private TextView remarkView;

    private LinearLayout root;

    /**
     * Builds the card and creates the three option views; the option fields are filled here, so
     * every other method may assume they exist.
     */
    public ChoiceGroupLayout(Context context, SingleTemplateItem item) {
        this.context = context;
        this.item = item;
        root = new LinearLayout(context);
        LinearLayout.LayoutParams rootParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        rootParams.setMargins(context.getResources().getDimensionPixelOffset(WorkReportResourceIds.DimenIds.default_margin),
                0,
                context.getResources().getDimensionPixelOffset(WorkReportResourceIds.DimenIds.default_margin),
                (int) DensityUtil.dp2px(8)
        );
        root.setLayoutParams(rootParams);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundResource(WorkReportResourceIds.Drawable2.draw_dynamic_normal);
        root.setPadding((int) this.context.getResources().getDimension(WorkReportResourceIds.DimenIds.default_margin),
                (int) this.context.getResources().getDimension(WorkReportResourceIds.DimenIds.default_margin),
                (int) this.context.getResources().getDimension(WorkReportResourceIds.DimenIds.default_margin),
                (int) this.context.getResources().getDimension(WorkReportResourceIds.DimenIds.default_margin));
        remarkView = new TextView(context);
        remarkView.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        ));
        remarkView.setTextColor(this.context.getResources().getColor(WorkReportResourceIds.ColorRes.C1));
        remarkView.setMaxLines(1);
        remarkView.setEllipsize(TextUtils.TruncateAt.MIDDLE);
        remarkView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(WorkReportResourceIds.DimenIds.F6));
        // Default label until setRemark replaces it.
        remarkView.setText("其他备注");
        root.addView(remarkView);
        LinearLayout option = new LinearLayout(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        // The 20dp top margin separates the option row from the remark label.
        layoutParams.setMargins(0, (int) DensityUtil.dp2px(20), 0, 0);
        option.setLayoutParams(layoutParams);
        option.setOrientation(LinearLayout.HORIZONTAL);
        option.addView(createOption(context, 0));
        option.addView(createOption(context, 1));
        option.addView(createOption(context, 2));
        root.addView(option);
        root.setOnTouchListener(new TouchInterceptListener());
    }

    /**
     * Creates one option cell and stores it in the field for its position. Width 0 with weight 1
     * lets the three cells share the row equally; each inner edge gets 5dp, so neighbours sit 10dp
     * apart while the outer edges stay flush.
     */
    private View createOption(Context context, int position) {
        TextView view = new TextView(context);
        view.setBackgroundResource(WorkReportResourceIds.Drawable2.draw_dynamic_normal);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                0, (int) DensityUtil.dp2px(35)
        );
        lp.weight = 1;
        if (position == 0) {
            lp.setMargins(0, 0, (int) DensityUtil.dp2px(5), 0);
            firstOption = view;
        } else if (position == 1) {
            lp.setMargins((int) DensityUtil.dp2px(5), 0, (int) DensityUtil.dp2px(5), 0);
            secondOption = view;
        } else {
            lp.setMargins((int) DensityUtil.dp2px(5), 0, 0, 0);
            thirdOption = view;
        }
        view.setLayoutParams(lp);
        view.setGravity(Gravity.CENTER);
        view.setSingleLine();
        view.setOnClickListener(this);
        return view;
    }

    /**
     * A user click is the only path that reports to the change listener, with true; setValue and
     * setOptions do not.
     */
    @Override
    public void onClick(View v) {
        selectOption(((TextView) v));
        changeListener.onValueChanged(true);
    }

    @Override
    public String getErrorToastStr() {
        return null;
    }

    @Override
    public String getValue() {
        return  selectedValue;
    }

    /**
     * Matches the value against the option labels in order; a value matching none leaves the
     * current selection untouched.
     */
    @Override
    public void setValue(String value) {
        if (firstOption.getText().toString().equals(value)) {
            selectOption(firstOption);
        } else if (secondOption.getText().toString().equals(value)) {
            selectOption(secondOption);
        } else if (thirdOption.getText().toString().equals(value)) {
            selectOption(thirdOption);
        }
    }

    /**
     * Resets all three options to the normal look before highlighting the chosen one, so exactly
     * one stays highlighted.
     */
    private void selectOption(TextView view) {
        firstOption.setBackgroundResource(WorkReportResourceIds.Drawable2.draw_dynamic_normal);
        firstOption.setTextColor(context.getResources().getColor(WorkReportResourceIds.ColorRes.C1));
        secondOption.setBackgroundResource(WorkReportResourceIds.Drawable2.draw_dynamic_normal);
        secondOption.setTextColor(context.getResources().getColor(WorkReportResourceIds.ColorRes.C1));
        thirdOption.setBackgroundResource(WorkReportResourceIds.Drawable2.draw_dynamic_normal);
        thirdOption.setTextColor(context.getResources().getColor(WorkReportResourceIds.ColorRes.C1));
        view.setBackgroundResource(WorkReportResourceIds.Drawable2.draw_dynamic_select);
        view.setTextColor(context.getResources().getColor(WorkReportResourceIds.ColorRes.white));
        if (view == firstOption) {
            selectedIndex = 0;
        } else if (view == secondOption) {
            selectedIndex = 1;
        } else if (view == thirdOption) {
            selectedIndex = 2;
        }
        selectedValue = view.getText().toString();
        notifyChoice();
    }

    private void notifyChoice() {
        // notifyObservers does nothing unless the changed flag is set first.
        setChanged();
        // with the second option hidden, the third one counts as index 1
        if (secondOption.getVisibility() == View.GONE && selectedIndex == 2) {
            notifyObservers(1);
        } else {
            notifyObservers(selectedIndex);
        }
    }

    /**
     * For 0 to 2 selectOption already stores the same index; any other value selects no option but
     * is still stored.
     */
    public void selectIndex(int selectedIndex) {
        if (selectedIndex == 0) {
            selectOption(firstOption);
        } else if (selectedIndex == 1) {
            selectOption(secondOption);
        } else if (selectedIndex == 2) {
            selectOption(thirdOption);
        }
        this.selectedIndex = selectedIndex;
    }

    /**
     * An empty second label hides the second option instead, which shifts the reported index of
     * the third to 1. This method never makes the second option visible again. Ends by selecting
     * the first option, which reports index 0 to observers.
     */
    public void setOptions(String oneStr, String twoStr, String threeStr) {
        firstOption.setText(oneStr);
        thirdOption.setText(threeStr);
        if (TextUtils.isEmpty(twoStr)) {
            secondOption.setVisibility(View.GONE);
        } else {
            secondOption.setText(twoStr);
        }
        selectOption(firstOption);
    }

    @Override
    public void showError() {
        // Only the card background changes; nothing in this class restores the normal background.
        root.setBackgroundResource(WorkReportResourceIds.Drawable2.draw_dynamic_error);
    }

    @Override
    public ViewGroup getViewGroup() {
        return root;
    }

    public void setRemark(String remark) {
        remarkView.setText(remark);
    }

    @Override
    public void setRely(ArrayList<RelyItem> relys) {
        relyItems = relys;
        relyMask = (1 << relyItems.size()) - 1;
    }

    public void setShowMode(String showMode) {
        this.showMode = showMode;
        if (isShowable()) {
            root.setVisibility(View.VISIBLE);
        } else {
            root.setVisibility(View.GONE);
        }
    }

    /**
     * Mode "0" and any unknown mode always show; "1" shows only when the session's shop type is 5,
     * "2" only when it is 4.
     */
    private boolean isShowable() {
        if (showMode.equals("0")) {
            return true;
        } else if (showMode.equals("1")) {
            if (AppSession.getInstance().getShopType() == 5) {
                return true;
            } else {
                return false;
            }
        } else if (showMode.equals("2")) {
            if (AppSession.getInstance().getShopType() == 4) {
                return true;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    /**
     * Sets or clears the bit of one rely item, then shows the card only when all bits are set.
     * Example with two items: relyMask is 3; meeting item 0 gives selectedMask 1 and the card
     * stays hidden; meeting item 1 too gives 3 and it shows. Observers are notified afterwards so
     * groups that depend on this one see its new visibility.
     */
    private void updateMask(int index, boolean isOr) {
        if (isOr) {
            selectedMask = (selectedMask | (1 << index));
        } else {
            selectedMask = selectedMask & (~(1 << index));
        }

        if (selectedMask == relyMask && isShowable()) {
            root.setVisibility(View.VISIBLE);
        } else {
            root.setVisibility(View.GONE);
        }
        notifyChoice();
    }

    /**
     * Same remapping notifyChoice reports: with the second option hidden and the third selected,
     * this returns 1.
     */
    public int resolveSelectedIndex() {
        if (secondOption.getVisibility() == View.GONE && selectedIndex == 2) {
            return 1;
        } else {
            return selectedIndex;
        }
    }

    /**
     * Called when an observed group reports its index. Each rely item naming that group's relyKey
     * is met only if the reported index equals the item's value and that group is itself visible,
     * so a hidden parent also hides its dependants. Assumes the sender is a ChoiceGroupLayout and
     * the argument an Integer.
     */
    @Override
    public void update(Observable o, Object arg) {
        for (int i = 0; i < relyItems.size(); i++) {
            if (relyItems.get(i).name.equals(((ChoiceGroupLayout) o).relyKey)) {
                if ((relyItems.get(i).value == ((Integer) arg)) && (((ChoiceGroupLayout) o).getViewGroup().getVisibility() == View.VISIBLE)) {
                    //满足被依赖的条件
                    updateMask(i, true);
                } else {
                    //不满足被依赖的条件
                    updateMask(i, false);
                }
            }
        }
    }

    public void setRelyKey(String relyKey) {
        this.relyKey = relyKey;
    }

    public String getRelyKey() {
        return relyKey;
    }

    private ValueChangeListener changeListener;

    private SingleTemplateItem item;

    public void setValueChangeListener(ValueChangeListener listener) {
        changeListener = listener;
    }

    /**
     * Pre-selects the option whose title sits at item.mark.checked; returns without change when
     * mark or options are absent or the index is past the end.
     */
    public void restoreMark() {
        if (item.mark == null || item.option == null) {
            return;
        }
        if (item.mark.checked >= item.option.size()) {
            return;
        }
        setValue(item.option.get(item.mark.checked).title);
    }

    /**
     * True only when the card is visible and the selected text equals the title of the option at
     * item.mark.checked; false on missing data or an index past the end.
     */
    public boolean isMarkMatched() {
        if (getViewGroup().getVisibility() != View.VISIBLE) {
            return false;
        }
        if (item.mark == null || item.option == null) {
            return false;
        }
        if (item.mark.checked >= item.option.size()) {
            return false;
        }
        return item.option.get(item.mark.checked).title.equals(getValue());
    }
}
