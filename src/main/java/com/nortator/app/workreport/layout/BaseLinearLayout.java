/*
 * Base view for work-report form items, with empty setters and getters for subclasses to override,
 * an error and a normal background, and visibility decided by two rules. A user-visible type is
 * compared with the session's shop type, and a list of RelyItem conditions is tracked as bits set
 * or cleared by ChoiceGroupLayout observers through update. setRely must run before any update
 * call, since update walks relyItems and compares against the mask it builds.
 */
package com.nortator.app.workreport.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.nortator.app.workreport.WorkReportResourceIds;
import com.nortator.app.workreport.model.RelyItem;
import com.nortator.basic.AppSession;

import java.util.ArrayList;
import java.util.Observable;

public class BaseLinearLayout extends LinearLayout implements WorkItemView {
    protected String userVisibleType = "0";
    protected ArrayList<RelyItem> relyItems;
    /**
     * requiredMask has one bit per rely item; satisfiedMask has a bit set for each item currently
     * matched.
     */
    protected int requiredMask = 0;
    protected int satisfiedMask = 0;

    public BaseLinearLayout(Context context) {
        super(context);
    }

    public BaseLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHint(String hint) {
    }

    public void setTitle(String title) {
    }

    public void setUnit(String unit) {
    }

    @Override
    public void showError() {
        setBackgroundResource(WorkReportResourceIds.Drawable2.draw_dynamic_error);
    }

    public void showNormalBackground() {
        setBackgroundResource(WorkReportResourceIds.Drawable2.draw_dynamic_normal);
    }

    @Override
    public void setValue(String obj) {
    }

    @Override
    public String getValue() {
        return null;
    }

    @Override
    public ViewGroup getViewGroup() {
        return this;
    }

    @Override
    public String getErrorToastStr() {
        return null;
    }

    @Override
    public void setRely(ArrayList<RelyItem> rely) {
        this.relyItems = rely;
        // Example: three rely items give (1 << 3) - 1 = 7, binary 111. Java takes the shift count
        // modulo 32, so this gives one bit per item only up to 31 items.
        requiredMask = (1 << relyItems.size()) - 1;
    }

    /**
     * Visibility here follows only the type rule; the rely masks are consulted only inside
     * updateMask.
     */
    public void setUserVisibleType(String type) {
        userVisibleType = type;

        if (onWeightChanged()) {
            setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
        }
    }

    /**
     * Type "0" is always visible, "1" only when the shop type is 5, "2" only when it is 4, and any
     * other type string is visible.
     */
    private boolean onWeightChanged() {
        if (userVisibleType.equals("0")) {
            return true;
        }

        if (userVisibleType.equals("1")
                && AppSession.getInstance().getShopType() != 5) {
            return false;
        }

        if (userVisibleType.equals("2")
                && AppSession.getInstance().getShopType() != 4) {
            return false;
        }

        return true;
    }

    /**
     * The observable must be a ChoiceGroupLayout and data an Integer, or the casts throw. Each
     * rely item whose name equals the observable's rely key gets its bit set when its value equals
     * data and the observable's view is visible, and cleared otherwise.
     */
    @Override
    public void update(Observable observable, Object data) {
        for (int i = 0; i < relyItems.size(); i++) {
            String key = relyItems.get(i).name;
            if (key.equals(((ChoiceGroupLayout) observable).getRelyKey())) {
                if (relyItems.get(i).value == ((Integer) data).intValue()
                        && ((ChoiceGroupLayout) observable).getViewGroup()
                        .getVisibility() == VISIBLE) {
                    updateMask(i, true);
                } else {
                    updateMask(i, false);
                }
            }
        }
    }

    private void updateMask(int pos, boolean bSet) {
        if (bSet) {
            satisfiedMask |= (1 << pos);
        } else {
            satisfiedMask &= ~(1 << pos);
        }

        // Only when every required bit is set does the type rule decide; example: required 7 with
        // satisfied 5 leaves item 1 unmet, so the view is GONE.
        if (satisfiedMask == requiredMask) {
            if (onWeightChanged()) {
                setVisibility(VISIBLE);
            } else {
                setVisibility(GONE);
            }
        } else {
            setVisibility(GONE);
        }
    }
}
