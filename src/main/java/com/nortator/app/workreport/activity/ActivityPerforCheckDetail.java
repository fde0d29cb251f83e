/*
 * Shows one second-level check item, received as a parcelable under "detatil_content". The page
 * displays its title, weight and both scores, then one MultiLineShowLayout row per third-level
 * entry. Without the extra the page closes before any layout is set.
 */
package com.nortator.app.workreport.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nortator.app.workreport.R;
import com.nortator.app.workreport.layout.MultiLineShowLayout;
import com.nortator.app.workreport.model.PerforCheckSecondLevelItem;
import com.nortator.app.workreport.model.PerforCheckThirdLevelItem;
import com.nortator.basic.BaseActivity;

public class ActivityPerforCheckDetail extends BaseActivity {
	private PerforCheckSecondLevelItem secondLevelItem;
	private LinearLayout mainLayout;
	private TextView leftText, middleText, weightText, selfScoreText,
			managerScoreText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Intent intent = getIntent();
		secondLevelItem = (PerforCheckSecondLevelItem) intent
				.getParcelableExtra("detatil_content");
		if (secondLevelItem == null) {
			finish();
			return;
		}
		setContentView(R.layout.activity_perfor_check_detail);
		mainLayout = (LinearLayout) findViewById(R.id.lay_root);
		leftText = (TextView) findViewById(R.id.tv_left);
		leftText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		middleText = (TextView) findViewById(R.id.tv_middle);
		middleText.setText(secondLevelItem.title);
		weightText = (TextView) findViewById(R.id.tv_weight_value);
		selfScoreText = (TextView) findViewById(R.id.tv_selfscore);
		managerScoreText = (TextView) findViewById(R.id.tv_manager_score);
		// A percent sign is appended to the weight; for example, 30 shows as "30%".
		weightText.setText(secondLevelItem.weight + "%");
		selfScoreText.setText(secondLevelItem.self_score);
		managerScoreText.setText(secondLevelItem.manager_score);
		if (secondLevelItem.content != null) {
			// Rows are appended to lay_root in list order, after its existing children; a null
			// content list adds none.
			for (PerforCheckThirdLevelItem t : secondLevelItem.content) {
				MultiLineShowLayout l = new MultiLineShowLayout(this);
				l.setBoldTitleText(t.title, t.value);
				mainLayout.addView(l);
			}
		}
	}

}
