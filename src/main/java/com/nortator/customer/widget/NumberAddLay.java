/*
 * A LinearLayout widget holding up to three mobile-number input rows, where the first row is
 * always present and the second and third are shown or hidden. setDatas fills rows from an array,
 * the add button reveals the next hidden row, and the delete buttons hide a row, asking first
 * through a confirm dialog when it holds text. getInputMobiles collects the trimmed, non-blank
 * numbers from the visible rows. Row visibility is the only record of how many numbers are in use.
 * The context must be an Activity, because the focus and keyboard helpers cast it.
 */
package com.nortator.customer.widget;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nortator.baselib.collections.SimpleTextWatcher;
import com.nortator.baselib.util.SoftKeyboardHelper;
import com.nortator.customer.ResourceIds;
import com.nortator.uicomp.dialog.CommonDialog;

import java.util.ArrayList;

/**
 * One onClick serves all three buttons, telling them apart by comparing view identity.
 */
public class NumberAddLay extends LinearLayout implements View.OnClickListener {

    private View layFirst;
    /**
     * The visibility of laySecond and layThird decides which rows count as in use; their EditTexts
     * may still hold text while hidden.
     */
    private View laySecond;
    private View layThird;
    private EditText firstMobileEdit, secondMobileEdit, thirdMobileEdit;
    private TextView addButton;
    private ImageView delSecondButton, delThirdButton;
    /**
     * Created on the first confirmation and reused afterwards; its listener is replaced on every
     * show.
     */
    private CommonDialog dialog;
    private Context context;

    public NumberAddLay(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public NumberAddLay(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    /**
     * Inflates with this as the root so the rows become children of this layout; both constructors
     * call it first, so every view field is set before any public method runs.
     */
    private void initViews() {
        LayoutInflater.from(context).inflate(ResourceIds.Layout.number_add_lay, this);
        delSecondButton = (ImageView) findViewById(ResourceIds.ViewIds.del_number_second);
        delSecondButton.setOnClickListener(this);
        delThirdButton = (ImageView) findViewById(ResourceIds.ViewIds.del_number_third);
        delThirdButton.setOnClickListener(this);

        layFirst = findViewById(ResourceIds.ViewIds.lay_number_first);
        laySecond = findViewById(ResourceIds.ViewIds.lay_number_second);
        layThird = findViewById(ResourceIds.ViewIds.lay_number_third);

        firstMobileEdit = (EditText) findViewById(ResourceIds.ViewIds.et_nunmber_first);
        secondMobileEdit = (EditText) findViewById(ResourceIds.ViewIds.et_nunmber_second);
        thirdMobileEdit = (EditText) findViewById(ResourceIds.ViewIds.et_nunmber_third);
        addButton = (TextView) findViewById(ResourceIds.ViewIds.tv_add);
        addButton.setOnClickListener(this);
        // Typing into the first field swaps its row back to the normal background after
        // getInputMobiles has marked it as an error; clearing the text does not restore the error
        // look.
        firstMobileEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                if (s.toString().length() > 0)
                    layFirst.setBackgroundResource(ResourceIds.DrawableIds.draw_lay_bottom_rightangle);
            }
        });
    }

    /**
     * Shows as many rows as there are entries, up to three. For example, ["a","b"] shows rows one
     * and two, hides row three and keeps add visible, while four or more entries use only the
     * first three. A null array hides rows two and three but leaves all texts unchanged. An empty
     * array matches no branch, so nothing changes.
     */
    public void setDatas(String[] datas) {
        if (datas == null) {
            laySecond.setVisibility(GONE);
            layThird.setVisibility(GONE);
            addButton.setVisibility(VISIBLE);
        } else if (datas.length == 1) {
            laySecond.setVisibility(GONE);
            layThird.setVisibility(GONE);
            addButton.setVisibility(VISIBLE);
            firstMobileEdit.setText(datas[0]);
        } else if (datas.length == 2) {
            laySecond.setVisibility(VISIBLE);
            layThird.setVisibility(GONE);
            addButton.setVisibility(VISIBLE);
            firstMobileEdit.setText(datas[0]);
            secondMobileEdit.setText(datas[1]);
        } else if (datas.length >= 3) {
            laySecond.setVisibility(VISIBLE);
            layThird.setVisibility(VISIBLE);
            addButton.setVisibility(GONE);
            firstMobileEdit.setText(datas[0]);
            secondMobileEdit.setText(datas[1]);
            thirdMobileEdit.setText(datas[2]);
        }
    }

    /**
     * Returns null and paints the first row as an error when its trimmed text is empty. Otherwise
     * the first number always comes first, followed by the second and third only when their row is
     * visible and not blank. For example, a visible second row holding only spaces is skipped, and
     * a hidden third row that still has text is ignored.
     */
    public ArrayList<String> getInputMobiles() {
        if (TextUtils.isEmpty(firstMobileEdit.getText().toString().trim())) {
            layFirst.setBackgroundResource(ResourceIds.DrawableIds.draw_lay_bottom_rightangle_error);
            return null;
        } else {
            ArrayList<String> list = new ArrayList<>();
            list.add(firstMobileEdit.getText().toString().trim());
            if (laySecond.getVisibility() == View.VISIBLE && secondMobileEdit.getText().toString().trim().length() > 0) {
                list.add(secondMobileEdit.getText().toString().trim());
            }
            if (layThird.getVisibility() == View.VISIBLE && thirdMobileEdit.getText().toString().trim().length() > 0) {
                list.add(thirdMobileEdit.getText().toString().trim());
            }
            return list;
        }

    }

    public EditText getMobileFirstView() {
        return firstMobileEdit;
    }

    /**
     * When row three is showing, its text moves up into row two and row three is hidden, so the
     * visible row that remains keeps the later number; otherwise row two itself is hidden. In both
     * cases at most two rows remain, so add is shown again.
     */
    private void deleteSecondNumber() {
        if (layThird.getVisibility() == View.VISIBLE) {
            // The keyboard is hidden only when focus sits in the field that is about to disappear.
            if (getCurrentFocus() != null && getCurrentFocus().equals(thirdMobileEdit)) {
                SoftKeyboardHelper.hideKeyboard((Activity) context);
            }
            if (TextUtils.isEmpty(thirdMobileEdit.getText())) {
                secondMobileEdit.setText("");
            } else {
                secondMobileEdit.setText(thirdMobileEdit.getText());
            }
            layThird.setVisibility(View.GONE);
        } else {
            if (getCurrentFocus() != null && getCurrentFocus().equals(secondMobileEdit)) {
                SoftKeyboardHelper.hideKeyboard((Activity) context);
            }
            laySecond.setVisibility(GONE);
        }
        addButton.setVisibility(VISIBLE);
    }

    /**
     * Hides only row three, closing the keyboard if that field has focus, and shows add again
     * because a slot is now free.
     */
    private void deleteThirdNumber() {
        if (getCurrentFocus() != null && getCurrentFocus().equals(thirdMobileEdit)) {
            SoftKeyboardHelper.hideKeyboard((Activity) context);
        }
        layThird.setVisibility(View.GONE);
        addButton.setVisibility(VISIBLE);
    }

    @Override
    public void onClick(View v) {
        // An empty row is removed at once; a filled one needs confirmation, where confirm
        // dismisses the dialog before deleting and cancel leaves the row untouched.
        if (v == delSecondButton) {
            if (TextUtils.isEmpty(secondMobileEdit.getText())) {
                deleteSecondNumber();
            } else {
                showConfirmDialog(new CommonDialog.ButtonClickListener() {
                    @Override
                    public void onConfirmClick() {
                        dialog.dismiss();
                        deleteSecondNumber();
                    }

                    @Override
                    public void onCancelClick() {
                        // Do nothing
                    }
                });
            }

        } else if (v == delThirdButton) {
            if (TextUtils.isEmpty(thirdMobileEdit.getText())) {
                deleteThirdNumber();
            } else {
                showConfirmDialog(new CommonDialog.ButtonClickListener() {
                    @Override
                    public void onConfirmClick() {
                        dialog.dismiss();
                        deleteThirdNumber();
                    }

                    @Override
                    public void onCancelClick() {
                        // Do nothing
                    }
                });
            }

        } else if (addButton == v) {
            // If row two is already showing, this reveals row three and hides add because all
            // three slots are then in use; otherwise it reveals row two. The newly shown field is
            // cleared so that text left from an earlier hide does not return, and it is focused
            // with the keyboard up.
            if (laySecond.getVisibility() == View.VISIBLE) {
                layThird.setVisibility(View.VISIBLE);
                thirdMobileEdit.setText("");
                showKeyboard(thirdMobileEdit);
                addButton.setVisibility(GONE);
            } else {
                laySecond.setVisibility(View.VISIBLE);
                secondMobileEdit.setText("");
                showKeyboard(secondMobileEdit);
            }
        }
    }

    /**
     * The passed listener carries both the confirm and cancel handlers; setting it on every call
     * makes the reused dialog act on the row whose delete button was pressed.
     */
    private void showConfirmDialog(CommonDialog.ButtonClickListener cancelListener) {
        if (dialog == null) {
            dialog = new CommonDialog(context, ResourceIds.StyleIds.dialog_untran);
        }
        dialog.setButtonListener(cancelListener);
        dialog.setBodyTextRes(ResourceIds.StringIds.customer_contact_add_del);
        dialog.setConfirmTextGray();
        dialog.show();
    }

    /**
     * Reads focus from the hosting Activity, so the cast fails if the widget was built with a
     * non-Activity context.
     */
    private View getCurrentFocus() {
        return ((Activity) context).getCurrentFocus();
    }

    /**
     * Focus is requested before showSoftInput so the keyboard opens for this field rather than for
     * whichever view held focus.
     */
    private void showKeyboard(View v) {
        v.requestFocus();
        InputMethodManager imm = (InputMethodManager) ((Activity) context)
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(v, 0);
    }
}
