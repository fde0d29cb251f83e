/*
 * Edit text that shows a clear button as its right compound drawable only while it is focused and
 * not empty. Tapping that drawable's area clears the text, and the context menu is emptied. Its
 * override of setCompoundDrawablesWithIntrinsicBounds caches any non-null left and right
 * drawables, so later calls can pass the cached ones back. The text watcher and focus changes
 * re-apply them.
 */
package com.nortator.uicomp.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.ContextMenu;
import android.view.MotionEvent;

public class InputEditText extends AppCompatEditText {

    private Drawable rightDrawable;
    private Drawable leftDrawable;
    private Rect bounds;

    public InputEditText(Context context) {
        super(context);
        initView(context);
    }

    public InputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public InputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @Override
    protected void onCreateContextMenu(ContextMenu menu) {
        super.onCreateContextMenu(menu);
        //for forbidden paste
        menu.clear();
    }

    private void initView(final Context context) {

        setEditTextDrawable(context);

        addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setEditTextDrawable(context);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }

        });

    }

    private void setEditTextDrawable(final Context context) {
        String text = getText().toString();
        // Empty text hides the clear button; otherwise the right drawable is passed, but the
        // override still hides it while unfocused.
        if (text.length() == 0) {
            setCompoundDrawablesWithIntrinsicBounds(leftDrawable, null, null, null);
        } else {
            setCompoundDrawablesWithIntrinsicBounds(leftDrawable, null, rightDrawable, null);
        }
    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();

        leftDrawable = null;
        rightDrawable = null;
        bounds = null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Reacts only on finger release and only when the clear button is actually displayed; the
        // event still reaches the superclass afterwards.
        if (rightDrawable != null && getCompoundDrawables()[2] != null && event.getAction() == MotionEvent.ACTION_UP) {
            bounds = rightDrawable.getBounds();
            int x = (int) event.getX();
            // The hit zone is the rightmost 1.5 drawable widths: with a width of 300 and a 40 px
            // drawable, taps at x above 240 clear the text.
            if (x > getWidth() - 1.5 * bounds.width()) {
                this.setText("");
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void setCompoundDrawablesWithIntrinsicBounds(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        // Null arguments never erase the cache, so passing null to hide a side keeps the drawable
        // for later.
        if (right != null) {
            rightDrawable = right;
        }
        if (left != null) {
            leftDrawable = left;
        }
        // Runs after caching, so an unfocused view stores the right drawable without showing it.
        right = isFocused() ? right : null;
        super.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        if (focused) {
            if (getText().toString().length() > 0) {
                setCompoundDrawablesWithIntrinsicBounds(leftDrawable, null, rightDrawable, null);
            } else {
                setCompoundDrawablesWithIntrinsicBounds(leftDrawable, null, null, null);
            }
        } else {
            setCompoundDrawablesWithIntrinsicBounds(leftDrawable, null, null, null);
        }
    }

    /**
     * Only updates the cache; the drawable appears on the next text change or focus gain with text
     * present.
     */
    public void setRightDrawable(Drawable rightDrawable) {
        this.rightDrawable = rightDrawable;
    }
}
