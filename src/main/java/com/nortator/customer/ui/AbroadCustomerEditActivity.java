/*
 * Abstract base for a form that edits one overseas customer's company name, contact name, phone,
 * email and company description. onCreate binds the views and routes every row click, plus both
 * title buttons, through onClick. It also attaches watchers that set userEdited and put each row
 * back to its normal background as the user types. Subclasses preload data with fillForm, check it
 * with validateInput, implement save for the right button and read isEdited. fillForm should run
 * before the first onResume, because that resume clears the edit flag that filling the form sets.
 */
package com.nortator.customer.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nortator.baselib.collections.SimpleTextWatcher;
import com.nortator.baselib.util.TextFilters;
import com.nortator.baselib.util.ToastUtils;
import com.nortator.basic.BaseActivity;
import com.nortator.customer.ResourceIds;
import com.nortator.customer.bean.AbroadCustomerInfoBean;

public abstract class AbroadCustomerEditActivity extends BaseActivity implements View.OnClickListener{
	
	protected TextView leftButton;
	protected TextView rightButton;
	protected TextView middleTextView;
	
	protected EditText nameEdit;
	protected EditText contactNameEdit;
	protected EditText phoneEdit;
	protected EditText emailEdit;
	protected EditText companyDescEdit;
	
	protected InputMethodManager inputMethodManager;
	
	/**
	 * Set by every field's afterTextChanged and read through isEdited; only the first onResume
	 * resets it.
	 */
	boolean userEdited;	//用户是否编辑过信息
	
	/**
	 * Each row wraps one field; it is both a click target that focuses its field and the view
	 * whose background shows the error state.
	 */
	LinearLayout companyNameLayout ;
	LinearLayout contactNameLayout ;
	LinearLayout phoneLayout ;
	LinearLayout emailLayout ;
	LinearLayout companyDescLayout ;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(ResourceIds.Layout.abroad_add_custom_detail_act);
		nameEdit = (EditText)findViewById(ResourceIds.ViewIds.et_input_name);
		contactNameEdit = (EditText)findViewById(ResourceIds.ViewIds.et_input_contract);
		phoneEdit = (EditText)findViewById(ResourceIds.ViewIds.et_input_phone);
		emailEdit = (EditText)findViewById(ResourceIds.ViewIds.et_input_email);
		companyDescEdit = (EditText)findViewById(ResourceIds.ViewIds.et_input_company_desc);
		
		leftButton = (TextView)findViewById(ResourceIds.ViewIds.tv_left);
		middleTextView = (TextView)findViewById(ResourceIds.ViewIds.tv_middle);
		
		rightButton = (TextView)findViewById(ResourceIds.ViewIds.tv_right);
		
		companyNameLayout = (LinearLayout)findViewById(ResourceIds.ViewIds.lay_company_name);
		contactNameLayout = (LinearLayout)findViewById(ResourceIds.ViewIds.lay_contract);
		phoneLayout = (LinearLayout)findViewById(ResourceIds.ViewIds.lay_phone_number);
		emailLayout = (LinearLayout)findViewById(ResourceIds.ViewIds.lay_email);
		companyDescLayout = (LinearLayout)findViewById(ResourceIds.ViewIds.lay_company_desc);
		
		companyNameLayout.setOnClickListener(this);
		contactNameLayout.setOnClickListener(this);
		phoneLayout.setOnClickListener(this);
		emailLayout.setOnClickListener(this);
		companyDescLayout.setOnClickListener(this);
		
		leftButton.setVisibility(View.VISIBLE);
		leftButton.setOnClickListener(this);
		
		rightButton.setVisibility(View.VISIBLE);
		rightButton.setOnClickListener(this);
		
		TextFilters.blockNewlineInput(nameEdit);
		nameEdit.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// setText below fires this watcher again. On that second pass the text is already
				// stripped, so text equals filtered and the loop stops. The caret is moved to the end
				// because replacing the text resets it.
				String text = nameEdit.getText().toString();
				String filtered = TextFilters.stripSpecialChars(text);
				if (!text.equals(filtered)) {
					nameEdit.setText(filtered);
					nameEdit.setSelection(filtered.length());
				}
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}
			
			@Override
			public void afterTextChanged(Editable s) {
				userEdited = true;
				// Typing into a field clears the error drawable that validateInput put on its row.
				companyNameLayout.setBackgroundResource(ResourceIds.DrawableIds.draw_lay_common);
			}
		});

		contactNameEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
				userEdited = true;
				contactNameLayout.setBackgroundResource(ResourceIds.DrawableIds.draw_lay_common);

			}
		});
		
		phoneEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
            	userEdited = true;
            	
            	phoneLayout.setBackgroundResource(ResourceIds.DrawableIds.draw_lay_common);
			}
		});

		emailEdit.addTextChangedListener(new SimpleTextWatcher() {
			@Override
			public void afterTextChanged(Editable s) {
				userEdited = true;
				emailLayout.setBackgroundResource(ResourceIds.DrawableIds.draw_lay_common);
				// Filtering runs in afterTextChanged here; setText re-enters this method, and on
				// that pass text already equals filtered, so the recursion stops after one extra
				// call.
				String text = s.toString();
				String filtered = TextFilters.removeChineseChars(text);
				if (!text.equals(filtered)) {
					emailEdit.setText(filtered);
					emailEdit.setSelection(filtered.length());
				}
			}
		});
		companyDescEdit.addTextChangedListener(new SimpleTextWatcher() {
			@Override
			public void afterTextChanged(Editable s) {
				userEdited = true;
				companyDescLayout.setBackgroundResource(ResourceIds.DrawableIds.draw_lay_common);
			}
		});
		// Used only by focusAndShowKeyboard.
		inputMethodManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
	}

	private boolean firstResume = true;

	@Override
	protected void onResume() {
		super.onResume();
		// Reset after onCreate, because filling the form with setText fires every watcher and
		// would otherwise count as a user edit. Only the first resume resets it, so edits made
		// before the activity is paused and resumed are kept.
		if (firstResume) {
			firstResume = false;
			userEdited = false;
		}
	}

	/**
	 * A null bean leaves the form untouched. Every setText call fires that field's watcher and so
	 * marks the form as edited until the first onResume resets it.
	 */
	protected final void fillForm(AbroadCustomerInfoBean shopBean) {
		if (shopBean == null) {
			return;
		}
		nameEdit.setText(shopBean.partner_name);// 公司名称
		contactNameEdit.setText(shopBean.partner_customer_name);// 联系人姓名
		// Only the first mobile number is shown; a null or empty list leaves the phone field as it
		// was.
		if (shopBean.mobile != null && !shopBean.mobile.isEmpty()) {
			String phoneNum = shopBean.mobile.get(0);
			phoneEdit.setText(phoneNum);
		}
		
		emailEdit.setText(shopBean.email);
		companyDescEdit.setText(shopBean.intro);
	}
	
	@Override
	public void onClick(View view) {
		// Views are matched by identity: the left button goes back, the right one saves, and a row
		// click focuses that row's field.
		if(view == leftButton) {
			onBackPressed();
		} else if (view == rightButton) {
			save();
		} else if (view == companyNameLayout) {
			focusAndShowKeyboard(nameEdit);
		} else if (view == phoneLayout) {
			focusAndShowKeyboard(phoneEdit);
		} else if(view == contactNameLayout) {
			focusAndShowKeyboard(contactNameEdit);
		} else if(view == emailLayout) {
			focusAndShowKeyboard(emailEdit);
		} else if (view == companyDescLayout) {
			focusAndShowKeyboard(companyDescEdit);
		}
	}
	
	/**
	 * The caret goes to the length of the trimmed text, so for "Acme  " it lands at 4, before the
	 * two trailing spaces.
	 */
	private void focusAndShowKeyboard(EditText editText) {
		editText.requestFocus();
		editText.setSelection(editText.getText().toString().trim().length());
		inputMethodManager.showSoftInput(editText, 0);
	}
	
	/**
	 * Checks all five fields in order without stopping early, and gives every failing row the
	 * error background. Only the first failure, in the order name, contact, phone, email,
	 * description, sets the focused field and the toast message. For example, if contact and email
	 * are both empty, both rows turn red, the contact field gets focus and the contact prompt is
	 * shown. Returns true only when no field failed.
	 */
	protected final boolean validateInput() {
		boolean hasError = false;
		EditText firsterr = null;
		String msg = "";
		if (TextUtils.isEmpty(nameEdit.getText().toString().trim())) {
			hasError = true;
			firsterr = nameEdit;
			companyNameLayout.setBackgroundResource(ResourceIds.DrawableIds.draw_lay_common_error);
			if (TextUtils.isEmpty(msg)) {
				msg = getString(ResourceIds.StringIds.str_input_company_name);
			}
		}
		
		if (TextUtils.isEmpty(contactNameEdit.getText().toString().trim())) {
			contactNameLayout.setBackgroundResource(ResourceIds.DrawableIds.draw_lay_common_error);
			hasError = true;
			if (firsterr == null)
				firsterr = contactNameEdit;
			if (TextUtils.isEmpty(msg)) {
				msg = getString(ResourceIds.StringIds.str_input_contract);
			}
		}
		
		if (TextUtils.isEmpty(phoneEdit.getText().toString().trim())) {
			phoneLayout.setBackgroundResource(ResourceIds.DrawableIds.draw_lay_common_error);
			hasError = true;
			if (firsterr == null)
				firsterr = phoneEdit;
			if (TextUtils.isEmpty(msg)) {
				msg = getString(ResourceIds.StringIds.str_input_phone_number);
			}
		}

		if (TextUtils.isEmpty(emailEdit.getText().toString().trim())
				|| !emailEdit.getText().toString().trim().matches("^[a-zA-Z0-9_-]+@[a-zA-Z0-9_-]+(\\.[a-zA-Z0-9_-]+)+$")) {
			emailLayout.setBackgroundResource(ResourceIds.DrawableIds.draw_lay_common_error);
			hasError = true;
			if (firsterr == null)
				firsterr = emailEdit;
			if (TextUtils.isEmpty(msg)) {
				msg = getString(ResourceIds.StringIds.str_input_email);
			}
		}

		if (TextUtils.isEmpty(companyDescEdit.getText().toString().trim())) {
			companyDescLayout.setBackgroundResource(ResourceIds.DrawableIds.draw_lay_common_error);
			hasError = true;
			if (firsterr == null)
				firsterr = companyDescEdit;
			if (TextUtils.isEmpty(msg)) {
				msg = getString(ResourceIds.StringIds.str_input_company_desc);
			}
		}

		if (firsterr != null) {
			firsterr.requestFocus();
		}
		
		ToastUtils.showToast(this, msg, false);
		
		return !hasError;
	}
	
	protected final boolean isEdited() {
		return userEdited;
	}
	
	/**
	 * Called when the right title button is clicked.
	 */
	protected abstract void save();
}
