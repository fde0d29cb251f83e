/*
 * A CompoundButton that is clickable so a tap toggles its checked state, and that, when no
 * background came from its attributes, draws a two-colour StateListDrawable keyed on that state.
 */
package com.nortator.uicomp.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.widget.CompoundButton;

/**
 * 开关按钮：点击切换选中状态，选中为绿色，未选中为灰色
 */
public class SwitchButton extends CompoundButton {
    public SwitchButton(Context context) {
        // Passes null attributes so both constructors share the same setup.
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Made clickable here so touches reach performClick, which on a CompoundButton is what
        // toggles the checked state.
        setClickable(true);
        // A background given by the layout or style is kept; the colour pair is only a default.
        if (getBackground() == null) {
            StateListDrawable background = new StateListDrawable();
            // The checked entry goes first because a StateListDrawable uses the first entry that
            // matches.
            background.addState(new int[]{android.R.attr.state_checked}, new ColorDrawable(0xFF4CD964));
            // The empty state set matches every state, so it must come after the checked entry or
            // it would always win.
            background.addState(new int[]{}, new ColorDrawable(0xFFCCCCCC));
            setBackground(background);
        }
    }
}
