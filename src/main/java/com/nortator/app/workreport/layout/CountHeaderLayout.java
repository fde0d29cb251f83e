/*
 * Shows a row of report counts, each as a number followed by a one-character unit. The constructor
 * inflates the row, puts "--" in every count and installs a TouchInterceptListener. setNumbers
 * then hides the daily and weekly cells according to the report type. It fills the remaining cells
 * from an array whose length must match that type, passing each value through a format string and
 * applySizeSpan so that only the number is resized.
 */
package com.nortator.app.workreport.layout;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nortator.app.workreport.WorkReportResourceIds.DimenIds;
import com.nortator.app.workreport.WorkReportResourceIds.Id;
import com.nortator.app.workreport.WorkReportResourceIds.Layout;
import com.nortator.app.workreport.WorkReportResourceIds.StringIds;
import com.nortator.app.workreport.model.TemplateData;

public final class CountHeaderLayout extends LinearLayout {

	/**
	 * Kept for inflating, for formatting the count strings and for the dimension lookup in
	 * applySizeSpan.
	 */
	private Context context;
	private LinearLayout dailyLayout;
	private LinearLayout weeklyLayout;
	private TextView dailyNumView;
	private TextView weeklyNumView;
	private TextView visitNumView;
	private TextView spreadNumView;
	private TextView confNumView;

	public CountHeaderLayout(Context context) {
		super(context);
		this.context = context;
		LayoutInflater.from(this.context).inflate(Layout.lay_countheader, this);

		dailyLayout = (LinearLayout) findViewById(Id.lay_dailynum);
		weeklyLayout = (LinearLayout) findViewById(Id.lay_weeklynum);
		dailyNumView = (TextView) findViewById(Id.tv_dailynum);
		weeklyNumView = (TextView) findViewById(Id.tv_weeklynum);

		visitNumView = (TextView) findViewById(Id.tv_visitnum);
		spreadNumView = (TextView) findViewById(Id.tv_spreadnum);
		confNumView = (TextView) findViewById(Id.tv_confnum);

		// Placeholder that stays until setNumbers receives an array of the matching length; a null
		// or wrong-length array leaves it in place.
		setDefaultValue("--");
		setOnTouchListener(new TouchInterceptListener());
	}

	/**
	 * @param type
	 *            4：隐藏日报数和周报数；5：隐藏周报数；6：全部显示。
	 * @param numbers
	 *            依次为日、周、铺货、拜访、开卡，隐藏的项不传
	 */
	public final void setNumbers(int type, int[] numbers) {
		// Each branch hides cells before checking the array, so a bad array still changes
		// visibility but writes no numbers. Example for the weekly type: {2, 10, 5, 3} sets daily
		// 2, spread 10, visit 5 and conf 3. A type equal to none of the three constants changes
		// nothing.
		if (type == TemplateData.WORK_REPORT_TYPE_DAILY) {
			dailyLayout.setVisibility(View.GONE);
			weeklyLayout.setVisibility(View.GONE);
			if (numbers != null && numbers.length == 3) {
				setSpreadNum(numbers[0]);
				setVisitNum(numbers[1]);
				setConfNum(numbers[2]);
			}
		} else if (type == TemplateData.WORK_REPORT_TYPE_WEEKLY) {
			weeklyLayout.setVisibility(View.GONE);
			if (numbers != null && numbers.length == 4) {
				setDailNum(numbers[0]);
				setSpreadNum(numbers[1]);
				setVisitNum(numbers[2]);
				setConfNum(numbers[3]);
			}
		} else if (type == TemplateData.WORK_REPORT_TYPE_MONTHLY) {
			if (numbers != null && numbers.length == 5) {
				setDailNum(numbers[0]);
				setWeeklyNum(numbers[1]);
				setSpreadNum(numbers[2]);
				setVisitNum(numbers[3]);
				setConfNum(numbers[4]);
			}
		}
	}

	/**
	 * The daily cell is formatted with str_work_num_page, while the other four use
	 * str_work_num_count; both take the count as the format argument.
	 */
	private void setDailNum(int i) {
		dailyNumView.setText(applySizeSpan(context.getString(StringIds.str_work_num_page, i)));
	}

	private void setWeeklyNum(int i) {
		weeklyNumView.setText(applySizeSpan(context.getString(StringIds.str_work_num_count, i)));
	}

	private void setVisitNum(int i) {
		visitNumView.setText(applySizeSpan(context.getString(StringIds.str_work_num_count, i)));
	}

	private void setSpreadNum(int i) {
		spreadNumView.setText(applySizeSpan(context.getString(StringIds.str_work_num_count, i)));
	}

	private void setConfNum(int i) {
		confNumView.setText(applySizeSpan(context.getString(StringIds.str_work_num_count, i)));
	}

	/**
	 * Sets plain text without applySizeSpan, so the placeholder keeps the TextView's own size.
	 */
	private void setDefaultValue(String value) {
		dailyNumView.setText(value);
		weeklyNumView.setText(value);
		visitNumView.setText(value);
		confNumView.setText(value);
		spreadNumView.setText(value);
	}

	/**
	 * The span ends one character before the end. If the formatted text is "12" followed by one
	 * unit character, the span covers indices 0 to 2 and only the digits get the F10 size.
	 */
	private SpannableString applySizeSpan(String text) {
		SpannableString spannableString = new SpannableString(text);
		// 最后一个字符（单位）不改变字号
		spannableString.setSpan(
				new AbsoluteSizeSpan(context.getResources().getDimensionPixelSize(DimenIds.F10)), 0, text.length() - 1,
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		return spannableString;
	}
}
