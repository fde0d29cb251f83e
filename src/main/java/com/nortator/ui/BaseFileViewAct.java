/*
 * Base class for activities that show a local file. Subclasses call initTitleBar and initPopupMenu
 * after their layout is set. The title bar's option button then opens a popup whose single entry
 * hands filePath to another app through a view intent. showPopup needs morePopup and optionButton,
 * so both init methods must run before the option button is tapped. filePath must be set before
 * that entry is used.
 */
package com.nortator.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.app.res.R;
import com.nortator.baselib.util.StorageUtils;
import com.nortator.basic.BaseActivity;

import java.io.File;

public abstract class BaseFileViewAct extends BaseActivity implements View.OnClickListener {

    protected PopupWindow morePopup;
    protected TextView optionButton;
    protected TextView titleView;
    protected TextView backButton;
    protected String fileName;
    protected String filePath;
    protected View popupView;
    protected TextView openWithButton;

    /**
     * Looks up the shared title bar views, so setContentView must already have run. The back
     * button reports to this activity's onClick, and the right button gets the option icon and
     * opens the popup.
     */
    protected final void initTitleBar() {
        backButton = (TextView) findViewById(R.id.tv_left);
        backButton.setOnClickListener(this);
        titleView = (TextView) findViewById(R.id.tv_middle);

        optionButton = (TextView) findViewById(R.id.tv_right);
        optionButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.title_option, 0);
        optionButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                showPopup();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the back button is handled here; any other view that reports to this listener is
        // ignored unless a subclass overrides this method.
        if (v == backButton) {
            finish();
        }
    }

    protected final void initPopupMenu() {
        popupView = getLayoutInflater().inflate(R.layout.popuwindow, null);
        morePopup =
                new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
        morePopup.setFocusable(true);
        // An empty background drawable, together with setOutsideTouchable, lets a touch outside
        // the popup dismiss it.
        morePopup.setBackgroundDrawable(new BitmapDrawable());
        morePopup.setOutsideTouchable(true);

        // A view from the popup layout is relabelled as the open-with entry. A tap launches the
        // external viewer first and then closes the popup.
        openWithButton = (TextView) popupView.findViewById(R.id.tv_cancelorder);
        openWithButton.setText(R.string.open_with_other_app);
        openWithButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                openWithOtherApp();
                morePopup.dismiss();
            }
        });
    }

    /**
     * Sends the file URI with a MIME type derived from the path. When resolveActivity finds no
     * matching app nothing is started, and the catch absorbs a launch that still fails.
     */
    protected final void openWithOtherApp() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setDataAndType(Uri.fromFile(new File(filePath)), StorageUtils.getMimeType(filePath));
        if (intent.resolveActivity(getPackageManager()) != null) {
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // no application can open the file
            }
        }
    }

    public final void showPopup() {
        morePopup.setAnimationStyle(R.style.popWindow_animation);
        // The negative x offset moves the popup left of the button's start by that dimension's
        // pixel size.
        morePopup.showAsDropDown(optionButton,
                -getResources().getDimensionPixelSize(R.dimen.popwind_magin), 0);

    }
}
