/*
 * Edits the quantity for one store record and shows the good's name and image. bind fills the
 * views, and setRecord supplies the record that submit hands back. The listener set by setListener
 * receives onConfirm with the trimmed quantity, or onCancel from the close icon or back. A text
 * watcher restyles and enables the submit button from the current text and the delete-mode flag.
 * Keyboard focus is requested 200 ms after the dialog attaches, and the keyboard is hidden before
 * the delayed dismiss.
 */
package com.nortator.customer.storerecord;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.nortator.baselib.collections.SimpleTextWatcher;
import com.nortator.customer.ResourceIds;
import com.nortator.model.StoreRecord;

public final class StoreRecordEditDialog extends Dialog implements View.OnClickListener {
    protected InputMethodManager inputMethod;
    private String lastQuantity;
    private TextView goodName;
    private SimpleDraweeView goodImage;
    private ImageView closeIcon;
    private EditText quantityInput;
    private Button submitButton;
    private Context context;
    private EditDialogListener owner;
    /**
     * In delete mode, an empty or zero quantity turns submit into a red 删除 action. Outside delete
     * mode, such input disables submit.
     */
    private boolean deleteMode = false;
    private StoreRecord record;

    /**
     * Constructor
     *
     * @param context Context
     * @param theme   Theme
     */
    public StoreRecordEditDialog(Context context, int theme) {
        super(context, theme);
        setContentView(ResourceIds.Layout.dialog_store_record_edit);
        this.context = context;
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.dimAmount = 0.4f;
        getWindow().setGravity(Gravity.FILL_HORIZONTAL);
        getWindow().setAttributes(lp);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        goodImage = (SimpleDraweeView) findViewById(ResourceIds.ViewIds.img_good);
        closeIcon = (ImageView) findViewById(ResourceIds.ViewIds.img_close);
        closeIcon.setOnClickListener(this);
        quantityInput = (EditText) findViewById(ResourceIds.ViewIds.edt_numb);
        submitButton = (Button) findViewById(ResourceIds.ViewIds.btn_sub);
        submitButton.setOnClickListener(this);
        goodName = (TextView) findViewById(ResourceIds.ViewIds.tv_goodname);

        // The cases are tried in order. Delete mode with blank text gives 删除. Normal mode with
        // blank text gives a disabled 完成. Normal mode with 0 clears the field. Delete mode with 0
        // gives 删除. Any other number gives an enabled 完成. Example: with delete mode off, typing
        // "0" clears the field, and submit ends up disabled.
        quantityInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public final void afterTextChanged(Editable s) {
                if (deleteMode && TextUtils.isEmpty(s.toString().trim())) {
                    //删除模式清空，置删除
                    submitButton.setBackgroundResource(ResourceIds.DrawableIds.draw_btn_error);
                    submitButton.setText("删除");
                    submitButton.setEnabled(true);
                } else {
                    if (!deleteMode && TextUtils.isEmpty(s.toString().trim())) {
                        //未移出模式，置灰，禁用
                        submitButton.setEnabled(false);
                        submitButton.setText("完成");
                        submitButton.setBackgroundResource(ResourceIds.DrawableIds.draw_btn_bg);
                    } else {
                        // Parsing is reached only with non-blank text. The result picks between
                        // the zero cases and the normal case below.
                        int quantity = Integer.parseInt(s.toString().trim());
                        if (!deleteMode && quantity == 0) {
                            //未移除模式、数量为0入库，初始化
                            quantityInput.setText("");
                            submitButton.setBackgroundResource(ResourceIds.DrawableIds.draw_btn_bg);
                            submitButton.setEnabled(false);
                        } else {
                            if (deleteMode && quantity == 0) {
                                //移除模式、数量为0移除，该删除
                                submitButton.setBackgroundResource(ResourceIds.DrawableIds.draw_btn_error);
                                submitButton.setText("删除");
                                submitButton.setEnabled(true);
                            } else {
                                submitButton.setBackgroundResource(ResourceIds.DrawableIds.draw_btn_bg);
                                submitButton.setText("完成");
                                submitButton.setEnabled(true);
                            }
                        }
                    }
                }
            }
        });
        // Taken from the input's context. It shows the keyboard on focus and hides it before the
        // dialog is dismissed.
        inputMethod = (InputMethodManager) quantityInput.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public final void setDeleteMode(boolean deleteMode) {
        this.deleteMode = deleteMode;
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * 绑定数据，图片、商品名称...
     *
     * @param goodName    商品名称
     * @param goodNum     原始数量
     * @param imgUrl      图片url
     */
    public final void bind(String goodName, String goodNum, String imgUrl) {
        this.goodName.setText(goodName);
        // With an empty url the view keeps its current image. Because the dialog is reused, that
        // may be the image from the previous bind.
        if (!TextUtils.isEmpty(imgUrl)) {
            goodImage.setImageURI(imgUrl);
        }
        // Setting the text fires the watcher, so the button state matches the prefilled quantity.
        // goodNum must be non-null, since its length places the cursor after the prefilled number.
        quantityInput.setText(goodNum);
        quantityInput.setSelection(goodNum.length());
        this.lastQuantity = goodNum;
    }

    public final void setRecord(StoreRecord record) {
        this.record = record;
    }

    @Override
    public final void onClick(View v) {
        if (v == closeIcon) {
            owner.onCancel();
            dismissDelayed();
        } else if (v == submitButton) {
            // Reports the record from setRecord together with the trimmed text. In delete mode
            // that text may be empty, and the button is then labelled 删除.
            owner.onConfirm(record, quantityInput.getText().toString().trim());
            dismissDelayed();
        }
    }

    public final void setListener(EditDialogListener listener) {
        this.owner = listener;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Each time the dialog is attached, focus and the keyboard are requested 200 ms later on
        // this thread's looper.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                focusQuantityInput();
            }
        }, 200);
    }

    @Override
    protected final void onStart() {
        super.onStart();
    }

    public final void focusQuantityInput() {
        if (quantityInput != null) {
            // The field is made focusable in touch mode as well, so that requestFocus takes effect
            // when the device is in touch mode. After that the input method is asked to show the
            // keyboard.
            quantityInput.setFocusable(true);
            quantityInput.setFocusableInTouchMode(true);
            quantityInput.requestFocus();
            inputMethod.showSoftInput(quantityInput, 0);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    private void dismissDelayed() {
        // The keyboard is hidden while the window token is still valid, before the 100 ms delayed
        // dismiss.
        inputMethod.hideSoftInputFromWindow(quantityInput.getWindowToken(), 0);
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                StoreRecordEditDialog.this.dismiss();
            }
        }, 100);
    }

    @Override
    public final void onBackPressed() {
        // Default back handling cancels the dialog first, and then the owner is told of the
        // cancel.
        super.onBackPressed();
        owner.onCancel();
    }

    public interface EditDialogListener {
        void onConfirm(StoreRecord record, String quantity);

        void onCancel();
    }
}
