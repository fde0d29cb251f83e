/*
 * Lists the current user's red packet history in three modes kept in recordType: received, sent
 * and recharge. Received and sent loads each request one calendar year chosen from a year picker,
 * one page at a time; the recharge load takes no page or year. Every successful response replaces
 * the shared detail field and goes through onRecordsLoaded. When page is 1 that method rebuilds
 * the list and header; otherwise it appends the next page. In both cases it advances page. Pull-up
 * scrolling loads the next page for the current mode, while changing the mode or the year resets
 * page to 1 and reloads.
 */
package com.nortator.chat.ezviz.ui;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.facebook.drawee.view.SimpleDraweeView;
import com.nortator.basic.AppSession;
import com.nortator.basic.BaseActivity;
import com.nortator.baselib.util.DateUtil;
import com.nortator.chat.ResourceIds;
import com.nortator.chat.ezviz.adapter.RedPacketRecordAdapter;
import com.nortator.chat.ezviz.model.RedPacketRecordDetail;
import com.nortator.chat.ezviz.model.RedPacketRecordItem;
import com.nortator.uicomp.dialog.SelectDialog;
import com.nortator.uicomp.pullrefresh.PullToRefreshBase;
import com.nortator.uicomp.pullrefresh.PullToRefreshListView;
import com.nortator.util.AppUtils;
import com.hikvision.ezvizpie.networklib.HIKCallBack;
import com.hikvision.ezvizpie.networklib.RetrofitManager;
import com.ui.statusbar.StatusBarUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 红包记录、充值记录页面
 *
 */
public class RedPacketRecordActivity extends BaseActivity implements View.OnClickListener {
	private TextView backButton;
	private TextView middleTitle;
	private TextView rightButton;
	
	private PullToRefreshListView pullView;
	ListView listView;
	private View headerView;
	
	SimpleDraweeView avatar;
	TextView yearButton; // 年份选择（近3年）
	TextView ownerName;
	TextView moneyText;
	TextView totalNumText; // “共收到”“共发出红包”“累积充值”
	TextView packetNumText; // 收到数量
	TextView luckyNumText; // 拼手气获得数量
	LinearLayout numLayout;
	LinearLayout grabHintLayout; // 领取提示
	
	RedPacketRecordDetail detail;
	RedPacketRecordAdapter recordAdapter;
	private SelectDialog picker;
	/**
	 * Page number sent with the next request. A value of 1 means the response replaces the list
	 * and refreshes the header, and each successful load advances it.
	 */
	int page = 1;
	/**
	 * Backing list handed to the adapter on the first load; later first-page loads clear and
	 * refill it in place.
	 */
	ArrayList<RedPacketRecordItem> records = new ArrayList<>();
	
	String recordType = "0"; // 0：收到 1：发出 2：充值
	/**
	 * Starts from the device clock. Switching modes resets it to currentYear, which stays 0 until
	 * a received or sent response has arrived.
	 */
	int selectedYear = Calendar.getInstance().get(Calendar.YEAR); // 默认今年
	int currentYear = 0; // 需从接口的current_year取得
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(ResourceIds.Layout.red_packet_record_activity);
		
		backButton = (TextView) findViewById(ResourceIds.Id.tv_left);
		backButton.setOnClickListener(this);
		
		middleTitle = (TextView) findViewById(ResourceIds.Id.tv_middle);
		
		rightButton = (TextView) findViewById(ResourceIds.Id.tv_right);
		rightButton.setOnClickListener(this);
		
		pullView = (PullToRefreshListView) findViewById(ResourceIds.Id.pull_view);
		
		headerView = getLayoutInflater().inflate(ResourceIds.Layout.red_packet_record_title, null);
		listView = pullView.getRefreshableView();
		listView.addHeaderView(headerView);
		
		avatar = (SimpleDraweeView) headerView.findViewById(ResourceIds.Id.img_headview);
		yearButton = (TextView) headerView.findViewById(ResourceIds.Id.tv_years);
		yearButton.setOnClickListener(this);
		ownerName = (TextView) headerView.findViewById(ResourceIds.Id.tv_owner);
		moneyText = (TextView) headerView.findViewById(ResourceIds.Id.tv_money);
		totalNumText = (TextView) headerView.findViewById(ResourceIds.Id.tv_total_numb);
		packetNumText = (TextView) headerView.findViewById(ResourceIds.Id.tv_red_packet_numb);
		luckyNumText = (TextView) headerView.findViewById(ResourceIds.Id.tv_lucky_numb);
		numLayout = (LinearLayout) headerView.findViewById(ResourceIds.Id.lay_numb);
		grabHintLayout = (LinearLayout) headerView.findViewById(ResourceIds.Id.lay_grab_hint);
		
		pullView.setOnRefreshListener(refreshListener);
		// Only pull-up loading of further pages is used; pull-down refresh is turned off, which is
		// why onPullDownToRefresh is empty.
		pullView.setScrollLoadEnabled(true);
		pullView.setPullRefreshEnabled(false);
		
		loadRecords(false);
	}
	
	private void loadRecords(boolean fromPull) {
		// Covers one calendar year as a half-open range: for 2019 the start is "2019-01-01
		// 00:00:00" and the end is "2020-01-01 00:00:00". The trailing "30" is sent with every
		// page request.
		String startTime = selectedYear + "-01-01 00:00:00";
		String endTime = (selectedYear + 1) + "-01-01 00:00:00";
		
		doNetRequest(RetrofitManager.getInstance().createRedPackService().received(AppSession.getInstance().getUsername(), page+"",
				startTime, endTime, "30"),
				loadingTextId(fromPull), false, new HIKCallBack.IRequestResponse() {
			
			@Override
			public void onSuccess(Object data) {
				JSONObject jsonObject = (JSONObject) data;
				// Responses that arrive after the page has started closing are dropped, as are
				// empty ones.
				if (isFinishing() || jsonObject == null) {
					return;
				}
				
				detail = JSONObject.toJavaObject(jsonObject, RedPacketRecordDetail.class);
				onRecordsLoaded();
			}
			
			@Override
			public void onFail(String errorId, String errorMsg, Object data) {
				if(!isFinishing()) {
					// A failed load ends the pull-up state but keeps more-loading enabled, so the
					// user can pull again to retry the same page.
					updateListState(true);
				}
			}
		});
	}
	
	/**
	 * Pull-up loads pass 0 instead of the loading text resource; initial loads and mode or year
	 * changes pass the loading text.
	 */
	private static int loadingTextId(boolean downRefresh) {
		return downRefresh ? 0 : ResourceIds.StringResourceIds.loading;
	}
	
	/**
	 * Must run after every load attempt so the pull-up indicator stops; passing false also shows
	 * the no-more-data label.
	 */
	private void updateListState(boolean hasMore) {
		pullView.onPullUpRefreshComplete();

		if (!hasMore) {
			pullView.setNoMoreData(ResourceIds.StringResourceIds.str_no_more);
		}
		pullView.setLastUpdatedLabel(DateUtil.getCurrentTime());
	}
	
	@Override
	public void onClick(View v) {
		if(v == backButton) {
			finish();
		} else if(v == rightButton) {
			List<String> typeDescribe = new ArrayList<String>();
			typeDescribe.add(getString(ResourceIds.StringResourceIds.str_total_receive));
			typeDescribe.add(getString(ResourceIds.StringResourceIds.str_total_send));
			typeDescribe.add(getString(ResourceIds.StringResourceIds.str_savein_record));
			showPicker(new SelectDialog.OnItemSelectListener() {
				
				@Override
				public void onItemSelect(int position) {
					// Choosing the mode already shown does nothing; a new mode restarts from page
					// 1 in currentYear and changes the page title.
					if(position == 0) { // 收到的红包
						if(!recordType.equals("0")) {
							page = 1;
							selectedYear = currentYear;
							loadRecords(false);
							
							middleTitle.setText(ResourceIds.StringResourceIds.str_total_receive);
						}
						recordType = "0";
						
					} else if(position == 1) { // 发出的红包
						if(!recordType.equals("1")) {
							page = 1;
							selectedYear = currentYear;
							loadSentRecords(false);
							
							middleTitle.setText(ResourceIds.StringResourceIds.str_total_send);
						}
						recordType = "1";
						
					} else if(position == 2) { // 充值记录
						if(!recordType.equals("2")) {
							page = 1;
							selectedYear = currentYear;
							loadRechargeRecords();
							
							middleTitle.setText(ResourceIds.StringResourceIds.str_savein_record);
						}
						recordType = "2";
					}
				}
			}, typeDescribe);
			
		} else if(v == yearButton) {
			// The year picker needs the server's current year, so it stays closed until a response
			// has supplied one.
			if(TextUtils.isEmpty(detail.current_year)) {
				return;
			}
			
			showYearPicker();
		}
	}

	private PullToRefreshBase.OnRefreshListener<ListView> refreshListener = new PullToRefreshBase.OnRefreshListener<ListView>() {
		@Override
		public void onPullDownToRefresh() {
		}

		@Override
		public void onPullUpToRefresh() {
			// Recharge records never enable more loading once loaded; in recharge mode this only
			// retries a failed recharge load.
			if(recordType.equals("0")) {
				loadRecords(true);
			} else if(recordType.equals("1")) {
				loadSentRecords(true);
			} else {
				loadRechargeRecords();
			}
		}
	};
	
	/**
	 * Offers at most three years, counting down from currentYear and never going below 2017. A
	 * currentYear of 2018 gives "2018年" and "2017年", while 2021 stops after i == 2 and gives 2021,
	 * 2020 and 2019. The picked position maps back to currentYear minus that position. Choosing
	 * the year already loaded returns without a request; otherwise page resets and the current
	 * mode reloads. The year button is hidden in recharge mode, so any mode other than received
	 * reloads sent records.
	 */
	private void showYearPicker() {
		List<String> years = new ArrayList<>();
		for (int i = 0; i <= currentYear - 2017; i++) {
			years.add((currentYear - i) + "年");

			if (i == 2) {
				break;
			}
		}

		showPicker(new SelectDialog.OnItemSelectListener() {

			@Override
			public void onItemSelect(int position) {
				if (position == 0) {
					if (selectedYear == currentYear) {
						return;
					}
					
					selectedYear = currentYear;
				} else if (position == 1) {
					if (selectedYear == (currentYear - 1)) {
						return;
					}

					selectedYear = currentYear - 1;
				} else if (position == 2) {
					if (selectedYear == (currentYear - 2)) {
						return;
					}
					
					selectedYear = currentYear - 2;
				}
				
				page = 1;
				
				if (recordType.equals("0")) { // 当前选中收到的红包
					loadRecords(false);
				} else { // 当前选中发出的红包
					loadSentRecords(false);
				}
			}
		}, years);
	}
	
	/**
	 * Builds a fresh dialog on each call and keeps it in picker so that onDestroy can dismiss one
	 * still showing; the dialog is not shown once the activity is finishing.
	 */
	private SelectDialog showPicker(SelectDialog.OnItemSelectListener selectListener, List<String> items) {
		picker = new SelectDialog(this, ResourceIds.Style.transparentFrameWindowStyle, selectListener, items);
		picker.setColors(getResources().getColor(ResourceIds.Color2.color_notification));
		
		if (!isFinishing()) {
			picker.show();
		}
		
		return picker;
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		StatusBarUtil.setColor(this, getResources().getColor(ResourceIds.Color2.red_packet_title));
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		
		if(picker != null && picker.isShowing()) {
			picker.dismiss();
		}
	}
	
	private void onRecordsLoaded() {
		// Recharge records always end more-loading; the other modes allow it only while the server
		// reports next == 1.
		if(!recordType.equals("2") && detail.next == 1) { // 还有下一页
			updateListState(true);
		} else { // 充值记录或无下一页，禁止加载更多
			updateListState(false);
		}
		
		// page is raised to 2 here so that the next pull-up asks for the second page. The adapter
		// is created once and reused, with its mode updated on every first-page load.
		if (page == 1) {
			page = page + 1;
			records.clear();
			records.addAll(detail.list);
			
			if (recordAdapter == null) {
				recordAdapter = new RedPacketRecordAdapter(this, records);
				listView.setAdapter(recordAdapter);
			}
			recordAdapter.setMode(recordType);
			recordAdapter.notifyDataSetChanged();
			
			avatar.setImageURI(AppUtils.getAvatarUrl(AppSession.getInstance().getUsername(), false));
			ownerName.setText(detail.nickname);
			moneyText.setText(detail.amount);
			
			if(recordType.equals("0")) { // 收到的红包
				totalNumText.setText("共收到");
				packetNumText.setText(detail.num);
				luckyNumText.setText(detail.lucky_num);
				
				numLayout.setVisibility(View.VISIBLE);
				grabHintLayout.setVisibility(View.VISIBLE);
				
			} else if(recordType.equals("1")) { // 发出的红包
				// Colors only the count between the prefix and the final "个": with num "5" the
				// text "共发出红包5个" has length 7, so the span runs from 5 to 6.
				String sendNumStr = "共发出红包" + detail.num + "个";
				SpannableStringBuilder ssb = new SpannableStringBuilder(sendNumStr);
				
				// 设置指定位置文字的颜色
				ssb.setSpan(new ForegroundColorSpan(getResources().getColor(ResourceIds.Color2.C7)),
						"共发出红包".length(),
						sendNumStr.length() - 1,
						Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
				
				totalNumText.setText(ssb);
				numLayout.setVisibility(View.INVISIBLE);
				grabHintLayout.setVisibility(View.INVISIBLE);
				
			} else if(recordType.equals("2")) { // 充值记录
				yearButton.setVisibility(View.GONE);
				totalNumText.setText("累积充值");
				numLayout.setVisibility(View.INVISIBLE);
				grabHintLayout.setVisibility(View.INVISIBLE);
			}
			
			// The year button, hidden in recharge mode, returns for received and sent records, and
			// currentYear is taken from each such response.
			if(!recordType.equals("2")) {
				yearButton.setVisibility(View.VISIBLE);
				
				currentYear = Integer.parseInt(detail.current_year);
				
				// selectedYear is 0 when a mode switch happened before currentYear was known; in
				// that case it falls back to the server's year.
				if (selectedYear > 0) {
					yearButton.setText(selectedYear + "年");
				} else {
					selectedYear = currentYear;
					yearButton.setText(selectedYear + "年");
				}
			}
		} else {
			// Later pages are appended through the adapter without touching the header.
			page = page + 1;
			recordAdapter.addAll(detail.list);
			recordAdapter.notifyDataSetChanged();
		}
	}

	// 加载发出的红包
	private void loadSentRecords(boolean fromPull) {
		String startTime = selectedYear + "-01-01 00:00:00";
		String endTime = (selectedYear + 1) + "-01-01 00:00:00";
		
		doNetRequest(RetrofitManager.getInstance().createRedPackService().sended(AppSession.getInstance().getUsername(), page+"", 
				startTime, endTime, "30"),
				loadingTextId(fromPull), false, new HIKCallBack.IRequestResponse() {
			
			@Override
			public void onSuccess(Object data) {
				JSONObject jsonObject = (JSONObject) data;
				if (isFinishing() || jsonObject == null) {
					return;
				}
				
				detail = JSONObject.toJavaObject(jsonObject, RedPacketRecordDetail.class);
				onRecordsLoaded();
			}
			
			@Override
			public void onFail(String errorId, String errorMsg, Object data) {
				if(!isFinishing()) {
					updateListState(true);
				}
			}
		});
	}
	
	// 加载充值记录
	private void loadRechargeRecords() {
		// Sends only the username, with no page or year range; onRecordsLoaded then turns off
		// further loading for this mode.
		doNetRequest(RetrofitManager.getInstance().createRedPackService().rechargeRecord(
				AppSession.getInstance().getUsername()),
				loadingTextId(false), false, new HIKCallBack.IRequestResponse() {
			
			@Override
			public void onSuccess(Object data) {
				JSONObject jsonObject = (JSONObject) data;
				if (isFinishing() || jsonObject == null) {
					return;
				}
				
				detail = JSONObject.toJavaObject(jsonObject, RedPacketRecordDetail.class);
				onRecordsLoaded();
			}
			
			@Override
			public void onFail(String errorId, String errorMsg, Object data) {
				if(!isFinishing()) {
					updateListState(true);
				}
			}
		});
	}
}
