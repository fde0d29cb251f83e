/*
 * Shows the details of one red packet passed in through the intent: a header with the sender's
 * avatar, name, greeting, the amount the viewer opened and a summary line, above a list of claim
 * records from the same detail object. The intent's type extra picks the layout rules: 0 for a
 * lucky-draw packet, 1 for a single packet, and any other value shows an error toast and closes
 * the page. Flags in the detail are strings in which "1" means true, and they decide which of the
 * amount, owner hint and refund texts are visible. The top-right button opens the user's own
 * record history.
 */
package com.nortator.chat.ezviz.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.nortator.basic.BaseActivity;
import com.nortator.chat.ResourceIds;
import com.nortator.chat.ezviz.adapter.RedPacketSingleAdapter;
import com.nortator.chat.ezviz.model.RedPacketSingleDetail;
import com.nortator.util.AppUtils;
import com.ui.statusbar.StatusBarUtil;

/**
 * 红包详情页面
 *
 */

public class RedPacketDetailActivity extends BaseActivity implements View.OnClickListener {
	private TextView backButton;
	private TextView myRecordButton;
	
	private TextView ownerHint;
	private ListView recordList;
	private View headerView;
	private SimpleDraweeView avatar;
	private TextView ownerName;
	private TextView wishesText;
	private TextView moneyText;
	private TextView moneyUnitText;
	private TextView recordText; // 领取记录
	private TextView refundText; // 退款文本
	
	private RedPacketSingleAdapter detailAdapter;
	private RedPacketSingleDetail packetDetail;
	
	/**
	 * Defaults to 0, the lucky-draw layout, when the intent carries no type extra.
	 */
	private int packetType = 0;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(ResourceIds.Layout.red_packet_detail_activity);
		
		// The detail must be present, because the adapter and the header both read from it
		// immediately below.
		packetDetail = getIntent().getParcelableExtra("intent_red_packet_detail");
		packetType = getIntent().getIntExtra("intent_red_packet_type", 0);
		backButton = (TextView) findViewById(ResourceIds.Id.tv_left);
		backButton.setOnClickListener(this);
		myRecordButton = (TextView) findViewById(ResourceIds.Id.tv_my_red_packet);
		myRecordButton.setOnClickListener(this);
		
		ownerHint = (TextView) findViewById(ResourceIds.Id.tv_owner_hint);
		// Inflated without a parent and added as a list header, so the header scrolls together
		// with the records.
		headerView = getLayoutInflater().inflate(ResourceIds.Layout.red_packet_detail_list_title, null);
		recordList = (ListView) findViewById(ResourceIds.Id.list_view);
		recordList.addHeaderView(headerView);
		
		avatar = (SimpleDraweeView) headerView.findViewById(ResourceIds.Id.img_headview);
		ownerName = (TextView) headerView.findViewById(ResourceIds.Id.tv_owner);
		wishesText = (TextView) headerView.findViewById(ResourceIds.Id.tv_wishes);
		moneyText = (TextView) headerView.findViewById(ResourceIds.Id.tv_money);
		recordText = (TextView) headerView.findViewById(ResourceIds.Id.tv_record_detail);
		moneyUnitText = (TextView) headerView.findViewById(ResourceIds.Id.tv_description);
		refundText = (TextView) headerView.findViewById(ResourceIds.Id.tv_return);
		
		detailAdapter = new RedPacketSingleAdapter(this, packetDetail.list);
		detailAdapter.setDetail(packetDetail);
		recordList.setAdapter(detailAdapter);
		
		if(packetType == 0) { // 拼手气红包
			// Lucky-draw packets keep the per-record lucky marker visible; single packets hide it.
			detailAdapter.setLuckyHidden(false);
			
			avatar.setImageURI(AppUtils.getAvatarUrl(packetDetail.username, false));
			ownerName.setText(packetDetail.nickname);
			wishesText.setText(packetDetail.slogan);
			
			if(packetDetail.is_open.equals("1")) {
				// The span covers only the trailing unit character: for an open_amount of "12.50"
				// the text is "12.50元", the span runs from 5 to 6, and only "元" gets the F7 size.
				Spannable span = new SpannableString(packetDetail.open_amount + "元");
				span.setSpan(new AbsoluteSizeSpan(getResources().getDimensionPixelSize(ResourceIds.Dimen.F7)),
						packetDetail.open_amount.length(),
						packetDetail.open_amount.length() + 1,
						Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
				
				moneyText.setText(span);
				moneyText.setVisibility(View.VISIBLE);
				moneyUnitText.setVisibility(View.VISIBLE);
			} else {
				moneyText.setVisibility(View.GONE);
				moneyUnitText.setVisibility(View.GONE);
			}
			
			// Once every share is claimed, the sender sees the total count, amount and duration.
			// While shares remain, the sender sees claimed and total counts and amounts. Only the
			// sender sees the refund line, and only when is_return is "1".
			if(packetDetail.is_self.equals("1")) { // 是自己红包
				if(packetDetail.remain_num == 0) { // 红包已被领取完毕
					recordText.setText(getString(ResourceIds.StringResourceIds.str_get_recode_finish_self, packetDetail.num, packetDetail.amount, packetDetail.duration));
				} else { // 红包未被领取完毕
					recordText.setText(getString(ResourceIds.StringResourceIds.str_get_recode_self, packetDetail.rcv_num, packetDetail.num, packetDetail.rcv_amount, packetDetail.amount));
				}
				
				if(packetDetail.is_return.equals("1")) {
					refundText.setText(getString(ResourceIds.StringResourceIds.str_red_packet_refund, packetDetail.return_amount));
					refundText.setVisibility(View.VISIBLE);
				}
				
			} else {
				if(packetDetail.remain_num == 0) { // 红包已被领取完毕
					recordText.setText(getString(ResourceIds.StringResourceIds.str_get_record_finish, packetDetail.rcv_num, packetDetail.duration));
				} else {
					recordText.setText(getString(ResourceIds.StringResourceIds.str_get_record, packetDetail.rcv_num, packetDetail.num));
				}
			}
			
			// The owner hint shows only for the sender's own unexpired packet that still has
			// unclaimed shares.
			if(!packetDetail.is_self.equals("1") || packetDetail.is_expire.equals("1")) { // 别人的红包 或 过期的红包
				ownerHint.setVisibility(View.GONE);
			} else {
				if(packetDetail.remain_num > 0) {
					ownerHint.setVisibility(View.VISIBLE);
				}else {
					ownerHint.setVisibility(View.GONE);
				}
			}
			
		} else if(packetType == 1){ // 单个红包
			detailAdapter.setLuckyHidden(true);
			
			avatar.setImageURI(AppUtils.getAvatarUrl(packetDetail.username, false));
			ownerName.setText(packetDetail.nickname);
			wishesText.setText(packetDetail.slogan);
			
			if(packetDetail.is_open.equals("1")) {
				Spannable span = new SpannableString(packetDetail.open_amount + "元");
				span.setSpan(new AbsoluteSizeSpan(getResources().getDimensionPixelSize(ResourceIds.Dimen.F7)),
						packetDetail.open_amount.length(),
						packetDetail.open_amount.length() + 1,
						Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
				
				moneyText.setText(span);
				moneyText.setVisibility(View.VISIBLE);
				moneyUnitText.setVisibility(View.VISIBLE);
			} else {
				moneyText.setVisibility(View.GONE);
				moneyUnitText.setVisibility(View.GONE);
			}
			
			// The single-packet summary is the same for the sender and the receiver.
			recordText.setText(getString(ResourceIds.StringResourceIds.str_single_packet_record, packetDetail.num, packetDetail.amount));
			
			// A fully claimed single packet hides both the hint and the refund text and skips the
			// expiry checks.
			if(packetDetail.remain_num == 0) { // 红包已被领取完毕
				ownerHint.setVisibility(View.GONE);
				refundText.setVisibility(View.GONE);
				return;
			}
			
			// An expired packet that has been refunded shows the refund amount; an expired packet
			// not yet refunded shows the owner hint instead.
			if(packetDetail.is_expire.equals("1")) { // 红包已经过期
				if(packetDetail.is_return.equals("1")) { // 已经退款
					ownerHint.setVisibility(View.GONE);
					refundText.setVisibility(View.VISIBLE);
					refundText.setText(getString(ResourceIds.StringResourceIds.str_red_packet_refund, packetDetail.return_amount));
				} else { // 未退款
					ownerHint.setVisibility(View.VISIBLE);
					refundText.setVisibility(View.GONE);
				}
			} else { // 未过期
				// A packet that is neither expired nor the viewer's own leaves the hint and refund
				// views at their layout state.
				if(packetDetail.remain_num > 0 && packetDetail.is_self.equals("1")) {
					ownerHint.setVisibility(View.VISIBLE);
					refundText.setVisibility(View.VISIBLE);
					refundText.setText("待领取");
				}
			}
		} else { // 未指定
			showToast(this, "未知错误，请重试", false);
			finish();
		}
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		
		// Reapplied on each resume so that the status bar matches the red title bar when the user
		// returns from another page.
		StatusBarUtil.setColor(this, getResources().getColor(ResourceIds.Color2.red_packet_title));
	}

	@Override
	public void onClick(View v) {
		if(v == backButton) {
			finish();
		} else if(v == myRecordButton) {
			startActivity(new Intent(this, RedPacketRecordActivity.class));
		}
	}
}
