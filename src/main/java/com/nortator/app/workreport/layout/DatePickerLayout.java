/*
 * Presents a form field holding one date. Tapping the row hides the soft keyboard and opens a
 * year/month/day wheel dialog, which is built on the first tap and reused afterwards. Confirming
 * writes the formatted date into the value text, notifies the ValueChangeListener and clears the
 * error background. Both the display format and the parser used by setValue switch between
 * date-time and date-only, depending on whether AppInstance reports it is initialized. getValue
 * reads the displayed text back and returns null for an empty required field.
 */
package com.nortator.app.workreport.layout;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.TimePickerView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.nortator.app.workreport.WorkReportResourceIds;
import com.nortator.app.workreport.WorkReportResourceIds.ColorRes;
import com.nortator.app.workreport.WorkReportResourceIds.Id;
import com.nortator.app.workreport.WorkReportResourceIds.Layout;
import com.nortator.app.workreport.WorkReportResourceIds.StringIds;
import com.nortator.baselib.AppInstance;
import com.nortator.baselib.util.DateUtil;

import java.util.Calendar;
import java.util.Date;

public final class DatePickerLayout extends BaseLinearLayout {
	private Context context;
	private TimePickerView picker;
	private RelativeLayout pickerLayout;
	private TextView valueView;
	private TextView titleView;
	private ValueChangeListener valueChangeListener;
	private Calendar calendar;
	/**
	 * 1 means the field must be filled; setRequired(0) makes it optional and appends an
	 * optional-fill marker to the title.
	 */
	private int required = 1;

	public DatePickerLayout(Context context) {
		super(context);
		this.context = context;

		// Both the initial text and the picker's preselected date come from this calendar until
		// setValue replaces it with a parsed one.
		calendar = Calendar.getInstance();
		// 可选范围：往前365天，往后730天
		Calendar startDate = Calendar.getInstance();
		// The range is computed once, from the time the view is constructed, not from the time the
		// picker opens.
		startDate.setTimeInMillis(calendar.getTimeInMillis() - 31536000000L);
		Calendar endDate = Calendar.getInstance();
		endDate.setTimeInMillis(calendar.getTimeInMillis() + 63072000000L);

		LayoutInflater.from(this.context).inflate(Layout.weight_select_lay, this);

		pickerLayout = (RelativeLayout) findViewById(Id.weight_lay);
		pickerLayout.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE))
						.hideSoftInputFromWindow(getWindowToken(), 0);

				// The builder receives the calendar object held at the first tap, so setValue must
				// run before that tap for the wheels to open at the parsed date.
				if (picker == null) {
					picker = new TimePickerView(new TimePickerView.Builder(context, new TimePickerView.OnTimeSelectListener() {
						@Override
						public void onTimeSelect(Date date) {
							valueView.setText(formatDate(date));
							valueChangeListener.onValueChanged(true);
							showNormalBackground();
						}
					}).setDate(calendar).setRangDate(startDate, endDate)
							.setLayoutRes(Layout.wheel_date_picker, new CustomListener() {
								@Override
								public void customLayout(View v) {
									final TextView tvSubmit = (TextView) v.findViewById(Id.tv_confirm);
									TextView ivCancel = (TextView) v.findViewById(Id.tv_cancel);
									tvSubmit.setOnClickListener(new View.OnClickListener() {
										@Override
										public void onClick(View v) {
											// returnData hands the wheel's current date to
											// onTimeSelect above before the dialog closes; cancel
											// only dismisses, so the value stays unchanged.
											picker.returnData();
											picker.dismiss();
										}
									});
									ivCancel.setOnClickListener(new View.OnClickListener() {
										@Override
										public void onClick(View v) {
											picker.dismiss();
										}
									});
								}
							}).setType(new boolean[] { true, true, true, false, false, false }).setLabel("", "", "", "", "", "")
							.setDividerColor(context.getResources().getColor(ColorRes.C5))
							.setTextColorCenter(context.getResources().getColor(ColorRes.C7))
							.setTextColorOut(context.getResources().getColor(ColorRes.C5)).isDialog(true)
							.setOutSideCancelable(true));
				}
				picker.show();
			}
		});
		valueView = (TextView) findViewById(Id.tv_value);
		valueView.setText(formatDate(calendar.getTime()));
		titleView = (TextView) findViewById(Id.tv_title);
		setOnTouchListener(new TouchInterceptListener());
	}

	@Override
	public String getValue() {
		// Text is trimmed before the test, so whitespace-only text counts as empty; an optional
		// field returns the trimmed text even when it is empty.
		if (required == 1 && TextUtils.isEmpty(valueView.getText().toString().trim())) {
			return null;
		} else {
			return valueView.getText().toString().trim();
		}
	}

	@Override
	public void setValue(String value) {
		// Empty values and range values containing "~" are ignored, leaving the current date and
		// text unchanged.
		if (TextUtils.isEmpty(value)) {
			return;
		} else if (value.contains("~")) {
			return;
		}
		// Matches the branch in formatDate, so a value shown by this field parses back with the
		// same pattern.
		if (AppInstance.getInstance().isInitialized()) {
			calendar = DateUtil.parseDateTime(value);
		} else {
			calendar = DateUtil.parseDate(value);
		}
		// The text is shown exactly as given, not reformatted through formatDate.
		valueView.setText(value);
	}

	@Override
	public void showError() {
		pickerLayout.setBackgroundResource(WorkReportResourceIds.Drawable2.draw_dynamic_error);
	}

	@Override
	public void showNormalBackground() {
		pickerLayout.setBackgroundResource(WorkReportResourceIds.Drawable2.draw_dynamic_normal);
	}

	@Override
	public void setTitle(String value) {
		titleView.setText(value);
	}

	private static String formatDate(Date date) {
		if (AppInstance.getInstance().isInitialized()) {
			return DateUtil.dateTimeFormat.format(date);
		} else {
			return DateUtil.dateFormat.format(date);
		}
	}

	/**
	 * Reads the title already shown, so it must run after setTitle; a later setTitle replaces the
	 * styled text and drops the marker. The marker is coloured C2 and sized 12dp, since the span's
	 * second argument marks the size as dip.
	 */
	public final void setRequired(int required) {
		this.required = required;
		if (this.required == 0) {
			String title = titleView.getText().toString();
			String hind = title + getContext().getString(StringIds.str_work_option_fill);
			SpannableStringBuilder style = new SpannableStringBuilder(hind);
			style.setSpan(new ForegroundColorSpan(getResources().getColor(ColorRes.C2)), title.length(),
					hind.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			style.setSpan(new AbsoluteSizeSpan(12, true), title.length(), hind.length(),
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			titleView.setText(style);
		}
	}

	/**
	 * Called from onTimeSelect each time a date is confirmed.
	 */
	public final void setValueChangeListener(ValueChangeListener valueChangeListener) {
		this.valueChangeListener = valueChangeListener;
	}

}
