/*
 * Drives a six-digit password entry in which the EditText's text length decides how many of six
 * dot images are visible. Tapping the dot row refocuses the field and forces the soft keyboard
 * open. Each text change hides every dot, shows one per typed character, and calls the listener's
 * completion hook once the length reaches six. After showSubmitButton has been called, the same
 * watcher enables the submit button only at exactly six characters and disables it below six. A
 * submit tap goes to the listener, so setListener must be called before the user types or taps.
 */
package com.nortator.chat.ezviz.ui;

import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nortator.chat.ResourceIds;

/**
 * 输入密码（包含“密码”提示、密码输入框、密码点、下一步按钮等功能）
 *
 */
public final class PasswordPanel implements View.OnClickListener {
	private View rootView;
	private TextView hintText;
	
	private Button submitButton;
	/**
	 * Set by showSubmitButton; until then the text watcher leaves the submit button's enabled
	 * state alone.
	 */
	private boolean buttonShown = false;
	
	private EditText passwordEdit;
	private ImageView dot1;
	private ImageView dot2;
	private ImageView dot3;
	private ImageView dot4;
	private ImageView dot5;
	private ImageView dot6;
	
	private LinearLayout passwordLayout;
	
	private PasswordListener listener;
	
	public PasswordPanel(View rootView) {
		this.rootView = rootView;
		
		dot1 = (ImageView) rootView.findViewById(ResourceIds.Id.img_1);
		dot2 = (ImageView) rootView.findViewById(ResourceIds.Id.img_2);
		dot3 = (ImageView) rootView.findViewById(ResourceIds.Id.img_3);
		dot4 = (ImageView) rootView.findViewById(ResourceIds.Id.img_4);
		dot5 = (ImageView) rootView.findViewById(ResourceIds.Id.img_5);
		dot6 = (ImageView) rootView.findViewById(ResourceIds.Id.img_6);
		
		hintText = (TextView) rootView.findViewById(ResourceIds.Id.tv_pwd_hint);
		
		submitButton = (Button) rootView.findViewById(ResourceIds.Id.btn_submit);
		submitButton.setOnClickListener(this);
		
		passwordLayout = (LinearLayout) rootView.findViewById(ResourceIds.Id.lay_pwd);
		passwordLayout.setOnClickListener(this);
		
		passwordEdit = (EditText) rootView.findViewById(ResourceIds.Id.etv_password);
		passwordEdit.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
	
			}
	
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}
	
			@Override
			public void afterTextChanged(Editable s) {
				// Resets all six dots first so that deleting characters hides the trailing ones;
				// for example, going from 4 to 3 characters leaves dots 1 to 3 visible.
				hideDots();
	
				// 按已输入位数显示密码点
				int count = s.length();
				if (count > 0) {
					dot1.setVisibility(View.VISIBLE);
				}
	
				if (count > 1) {
					dot2.setVisibility(View.VISIBLE);
				}
	
				if (count > 2) {
					dot3.setVisibility(View.VISIBLE);
				}
	
				if (count > 3) {
					dot4.setVisibility(View.VISIBLE);
				}
	
				if (count > 4) {
					dot5.setVisibility(View.VISIBLE);
				}
	
				// Fires on every change that leaves six or more characters, not only on the step
				// from five to six.
				if (count > 5) {
					dot6.setVisibility(View.VISIBLE);
					listener.onPasswordComplete();
				}
	
				// Lengths above six match neither branch, so the button keeps its previous state;
				// length 6 enables it and length 5 disables it.
				if (buttonShown && submitButton.getVisibility() == View.VISIBLE
						&& s.length() == 6) {
					
					submitButton.setEnabled(true);
				} else if (buttonShown && submitButton.getVisibility() == View.VISIBLE
						&& s.length() < 6) {
					
					submitButton.setEnabled(false);
				}
			}
		});
		
		hideDots();
		focusPassword();
	}
	
	public final void setHintText(int hintId) {
		hintText.setText(hintId);
	}

	/**
	 * mode goes straight to setVisibility, so it should be one of the View visibility constants.
	 * The delayed task runs on the calling thread's looper and, because buttonShown is already
	 * true, disables the button 50 ms later. The button therefore starts disabled until the
	 * watcher sees six characters.
	 */
	public final void showSubmitButton(int mode) {
		buttonShown = true;
		
		submitButton.setVisibility(mode);
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				if (buttonShown) {
					submitButton.setEnabled(false);
				} else {
					submitButton.setEnabled(true);
				}
			}
		}, 50);
	}

	public final void clearPassword() {
		passwordEdit.setText("");
	}
	
	private void hideDots() {
		dot1.setVisibility(View.INVISIBLE);
		dot2.setVisibility(View.INVISIBLE);
		dot3.setVisibility(View.INVISIBLE);
		dot4.setVisibility(View.INVISIBLE);
		dot5.setVisibility(View.INVISIBLE);
		dot6.setVisibility(View.INVISIBLE);
	}

	/**
	 * Makes the field focusable in touch mode before requesting focus, then forces the soft
	 * keyboard open.
	 */
	public final void focusPassword() {
		passwordEdit.setFocusable(true);
		passwordEdit.setFocusableInTouchMode(true);
		passwordEdit.requestFocus();
		
		InputMethodManager inputManager = (InputMethodManager) passwordEdit.getContext()
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		inputManager.showSoftInput(passwordEdit, InputMethodManager.SHOW_FORCED);
	}
	
	/**
	 * Returns the text with surrounding whitespace trimmed, so its length can be below the number
	 * of dots shown.
	 */
	public final String getPassword() {
		return passwordEdit.getText().toString().trim();
	}
	
	@Override
	public void onClick(View v) {
		if (v == passwordLayout) {
			focusPassword();
		}else if(v == submitButton) {
			listener.onSubmit();
		}
	}

	public final void hideKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) passwordEdit.getContext()
        		.getSystemService(Context.INPUT_METHOD_SERVICE);
        
        inputMethodManager.hideSoftInputFromWindow(passwordEdit.getWindowToken(), 0);
    }
	
	public final void setListener(PasswordListener listener) {
		this.listener = listener;
	}
	
	public interface PasswordListener {
		void onPasswordComplete();
		
		void onSubmit();
	}
}
