/*
 * Add-member chooser screen. After the subclass reads its intent, it shows the chooser layout with
 * a back button and the add_member_hik title. The my-customer row is hidden when the session's
 * init info does not support menu 10. Subclasses handle the scan, search and pick-from-customer
 * clicks.
 */
package com.nortator.chat.ezviz.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.nortator.basic.AppSession;
import com.nortator.basic.BaseActivity;
import com.nortator.chat.ResourceIds;

/**
 * 加人界面
 */
public abstract class BaseInviteSelectActivity extends BaseActivity {

	private TextView backButton;// 返回

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// parseIntent runs before setContentView, so subclasses can read only the intent there,
		// not the views.
		parseIntent(getIntent());
		setContentView(ResourceIds.Layout.hikim_invite_typesel_act);
		backButton = (TextView) findViewById(ResourceIds.Id.tv_left);
		backButton.setOnClickListener(new View.OnClickListener() { // 返回
			@Override
			public void onClick(View v) {
				BaseInviteSelectActivity.this.finish();
			}
		});
		TextView titleView = (TextView) findViewById(ResourceIds.Id.tv_middle);
		titleView.setText(ResourceIds.StringResourceIds.add_member_hik);

		//不具备我的客户权限不显示
		if (!AppSession.getInstance().getInitInfo().supportMenu(10))
			findViewById(ResourceIds.Id.lay_mycustomer).setVisibility(View.GONE);
	}

	protected abstract void parseIntent(Intent intent);

	public abstract void scanClicked(View v);

	public abstract void searchClicked(View v);

	public abstract void selFromCustomerClick(View v);

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}
}
