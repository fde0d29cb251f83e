/*
 * Takes a code typed into a text field and mirrors it into nine single-character boxes. Once the
 * text reaches nine characters, a duplicate check runs outside mode 1: it looks for any listed
 * record that already holds that serial. If no duplicate is found, a scanCode request is posted
 * with the mode as its type, and ManualScanCallback handles the reply. In mode 1 the reply leads
 * to a quantity edit dialog, and in mode 2 it reports the record straight back. setMode,
 * setRecords and setListener must be called before input, because the watcher, the callback and
 * the close button read those fields. Input and boxes are cleared whenever the dialog leaves the
 * window.
 */
package com.nortator.customer.storerecord;

import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.res.R;
import com.nortator.baselib.util.ToastUtils;
import com.nortator.basic.BaseDialog;
import com.nortator.customer.ResourceIds;
import com.nortator.dialog.LoadingDialog;
import com.nortator.model.StoreRecord;
import com.hikvision.ezvizpie.networklib.RetrofitManager;
import com.hikvision.ezvizpie.networklib.service.ApiService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class StoreRecordManualDialog extends BaseDialog implements View.OnClickListener {
    StoreRecordEditDialog editDialog;
    LoadingDialog loadingDialog;
    /**
     * Stays 0 until setMode is called. Only 1 and 2 change behaviour here, and the value is also
     * sent as the request type.
     */
    int mode = 0;
    /**
     * The records already on the screen, kept by reference from setRecords. They are read for the
     * duplicate-serial check and, in mode 1, for the prefilled quantity.
     */
    ArrayList<StoreRecord> records;
    /**
     * Called on close and back without a null check, and by both scan outcomes, so it must be set.
     */
    ManualDialogCallback listener;
    /**
     * The record parsed from the latest successful scan reply, written by ManualScanCallback.
     */
    StoreRecord selectedRecord;
    /**
     * Package-visible so that ManualScanCallback can read the typed serial in mode 2 and clear it
     * on failure.
     */
    EditText serialInput;
    private InputMethodManager inputMethodManager;
    private ImageView closeIcon;
    private TextView pwdHintView;
    private TextView digit1;
    private TextView digit2;
    private TextView digit3;
    private TextView digit4;
    private TextView digit5;
    private TextView digit6;
    private TextView digit7;
    private TextView digit8;
    private TextView digit9;
    private LinearLayout pwdLayout;

    public StoreRecordManualDialog(Context context, int style) {
        super(context, style);
        this.context = context;
        setContentView(ResourceIds.Layout.dialog_store_record_manual);
        // Fetched before the end of the constructor, because focusSerialInput shows the keyboard
        // there.
        inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.dimAmount = 0.4f;
        getWindow().setGravity(Gravity.FILL_HORIZONTAL);
        getWindow().setAttributes(lp);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        closeIcon = (ImageView) findViewById(ResourceIds.ViewIds.img_close);
        closeIcon.setOnClickListener(this);
        pwdHintView = (TextView) findViewById(ResourceIds.ViewIds.tv_pwd_hint);
        digit1 = (TextView) findViewById(ResourceIds.ViewIds.tv_sms_1);
        digit2 = (TextView) findViewById(ResourceIds.ViewIds.tv_sms_2);
        digit3 = (TextView) findViewById(ResourceIds.ViewIds.tv_sms_3);
        digit4 = (TextView) findViewById(ResourceIds.ViewIds.tv_sms_4);
        digit5 = (TextView) findViewById(ResourceIds.ViewIds.tv_sms_5);
        digit6 = (TextView) findViewById(ResourceIds.ViewIds.tv_sms_6);
        digit7 = (TextView) findViewById(ResourceIds.ViewIds.tv_sms_7);
        digit8 = (TextView) findViewById(ResourceIds.ViewIds.tv_sms_8);
        digit9 = (TextView) findViewById(ResourceIds.ViewIds.tv_sms_9);
        pwdLayout = (LinearLayout) findViewById(ResourceIds.ViewIds.lay_pwd);
        pwdLayout.setOnClickListener(this);
        serialInput = (EditText) findViewById(ResourceIds.ViewIds.etv_serial);
        serialInput.addTextChangedListener(new TextWatcher() {
            @Override
            public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public final void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public final void afterTextChanged(Editable s) {
                // Every change first hides all boxes, then shows one box per character present, so
                // deleting characters hides the trailing boxes. Example: "AB3" shows boxes 1–3
                // with A, B and 3 and hides boxes 4–9.
                resetDigits();
                if (s.length() > 0) {
                    digit1.setText(String.valueOf(s.charAt(0)));
                    digit1.setVisibility(View.VISIBLE);
                }
                if (s.length() > 1) {
                    digit2.setText(String.valueOf(s.charAt(1)));
                    digit2.setVisibility(View.VISIBLE);
                }
                if (s.length() > 2) {
                    digit3.setText(String.valueOf(s.charAt(2)));
                    digit3.setVisibility(View.VISIBLE);
                }
                if (s.length() > 3) {
                    digit4.setText(String.valueOf(s.charAt(3)));
                    digit4.setVisibility(View.VISIBLE);
                }
                if (s.length() > 4) {
                    digit5.setText(String.valueOf(s.charAt(4)));
                    digit5.setVisibility(View.VISIBLE);
                }
                if (s.length() > 5) {
                    digit6.setText(String.valueOf(s.charAt(5)));
                    digit6.setVisibility(View.VISIBLE);
                }
                if (s.length() > 6) {
                    digit7.setText(String.valueOf(s.charAt(6)));
                    digit7.setVisibility(View.VISIBLE);
                }
                if (s.length() > 7) {
                    digit8.setText(String.valueOf(s.charAt(7)));
                    digit8.setVisibility(View.VISIBLE);
                }
                boolean isStopQuery = false;
                // Text of nine or more characters runs the check and the request. The whole
                // trimmed text is used as the barcode, and this repeats on every further change.
                if (s.length() > 8) {
                    digit9.setText(String.valueOf(s.charAt(8)));
                    digit9.setVisibility(View.VISIBLE);
                    String barcode = s.toString().trim();
                    //序列号已在列表中时提示重复，不再查询
                    if (mode != 1) {
                        if (records != null) {
                            for (int index = 0; index < records.size(); index++) {
                                StoreRecord record = records.get(index);
                                for (String checkCode : record.serials) {
                                    if (!TextUtils.isEmpty(checkCode) && checkCode.equals(barcode)) {
                                        isStopQuery = true;
                                        // This break leaves only the serial loop. The isStopQuery
                                        // test below then ends the method at the record that
                                        // matched.
                                        break;
                                    }
                                }
                                if (isStopQuery) {
                                    String errorText = context.getResources().getString(ResourceIds.StringIds.str_scan_repeat_error);
                                    if (!TextUtils.isEmpty(errorText) && context != null) {
                                        ToastUtils.showToast(context, errorText, false);
                                    }
                                    resetDigits();
                                    // Clearing the text runs this watcher again with an empty
                                    // string, which only hides the boxes.
                                    serialInput.setText("");
                                    return;
                                }
                            }
                        }
                    }
                    ApiService service = RetrofitManager.getInstance().createService();
                    Map<String, String> params = new HashMap<>();
                    params.put("action", "scanCode");
                    params.put("code", barcode);
                    // The mode is sent as text, for example "2" in mode 2. A dialog whose mode was
                    // never set sends "0".
                    params.put("type", mode + "");
                    // The callback reads mode, records, serialInput and loadingDialog from this
                    // dialog when the reply arrives.
                    service.post(params).enqueue(new ManualScanCallback(StoreRecordManualDialog.this));
                    // Created on the first request and reused after that. ManualScanCallback
                    // dismisses it on both success and failure.
                    if (loadingDialog == null) {
                        loadingDialog = new LoadingDialog(context, R.style.HIKDialogSoftWindow);
                    }
                    loadingDialog.show();
                    loadingDialog.setMessage(R.string.im_finding);
                }
            }
        });
        // The boxes start hidden, and focus and the keyboard are requested as soon as the dialog
        // is built.
        resetDigits();
        focusSerialInput();
    }

    /**
     * Also sets the hint text for modes 1 and 2. Any other value leaves the hint as the layout set
     * it.
     */
    public final void setMode(int mode) {
        this.mode = mode;
        if (this.mode == 1) {
            pwdHintView.setText(ResourceIds.StringIds.str_store_record_scan_hint);
        } else if (this.mode == 2) {
            pwdHintView.setText(ResourceIds.StringIds.str_out_store_record_scan_hint);
        }
    }

    private void focusSerialInput() {
        serialInput.setFocusable(true);
        serialInput.setFocusableInTouchMode(true);
        serialInput.requestFocus();
        inputMethodManager.showSoftInput(serialInput, 0);
    }

    /**
     * Each box is set to "0" and INVISIBLE, which keeps its layout space while nothing shows. Both
     * the watcher and a failed scan rely on this.
     */
    final void resetDigits() {
        digit1.setText("0");
        digit1.setVisibility(View.INVISIBLE);
        digit2.setText("0");
        digit2.setVisibility(View.INVISIBLE);
        digit3.setText("0");
        digit3.setVisibility(View.INVISIBLE);
        digit4.setText("0");
        digit4.setVisibility(View.INVISIBLE);
        digit5.setText("0");
        digit5.setVisibility(View.INVISIBLE);
        digit6.setText("0");
        digit6.setVisibility(View.INVISIBLE);
        digit7.setText("0");
        digit7.setVisibility(View.INVISIBLE);
        digit8.setText("0");
        digit8.setVisibility(View.INVISIBLE);
        digit9.setText("0");
        digit9.setVisibility(View.INVISIBLE);
    }

    @Override
    public final void onClick(View v) {
        if (v == pwdLayout) {
            // Tapping the boxes area refocuses the field and reopens the keyboard.
            focusSerialInput();
        } else if (v == closeIcon) {
            listener.onCancel();
            dismissDelayed();
        }
    }

    public final void setRecords(ArrayList<StoreRecord> records) {
        this.records = records;
    }

    public final void setListener(ManualDialogCallback listener) {
        this.listener = listener;
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clearing here makes the next showing start empty. Its text reset runs the watcher again,
        // which only hides the boxes.
        resetDigits();
        serialInput.setText("");
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Package-visible so that the callbacks can close this dialog 100 ms after they report.
     */
    final void dismissDelayed() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                StoreRecordManualDialog.this.dismiss();
            }
        }, 100);
    }

    @Override
    public final void onBackPressed() {
        // Default back handling cancels the dialog when it is cancelable. Only after that is the
        // listener told of the cancel.
        super.onBackPressed();
        listener.onCancel();
    }

    /**
     * In mode 2, onConfirm receives the record with the trimmed serial. In mode 1,
     * EditDialogCallback passes the edited quantity in that same parameter.
     */
    public interface ManualDialogCallback {
        void onConfirm(StoreRecord record, String serial);

        void onCancel();
    }
}
