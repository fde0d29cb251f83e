/*
 * Shows one performance check passed in as JSON under the extra "extra_perforcheck". The nested
 * sections are flattened into one list of header and child entries, shown in a single-column
 * RecyclerView. A header view above the list summarises the status, manager score, level and self
 * score. Tapping a child entry opens ActivityPerforCheckDetail with that child as a parcelable
 * extra.
 */
package com.nortator.app.workreport.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.SectionEntity;
import com.nortator.app.workreport.R;
import com.nortator.app.workreport.adapter.PerforCheckSectionAdapter;
import com.nortator.app.workreport.model.PerforCheckData;
import com.nortator.app.workreport.model.PerforCheckFirstLevelItem;
import com.nortator.app.workreport.model.PerforCheckSecondLevelItem;
import com.nortator.basic.BaseActivity;

import java.util.ArrayList;

public class ActivityPerforCheck extends BaseActivity {
	private PerforCheckSectionAdapter mAdapter;
	private PerforCheckData data;
	/**
	 * Shared by the adapter and the click listener, so a tapped position indexes the same entry
	 * the adapter displays.
	 */
	ArrayList<PerforCheckItem> items = new ArrayList<PerforCheckItem>();

	/**
	 * List entry: either a section header title or a second-level check item.
	 */
	public static final class PerforCheckItem extends
			SectionEntity<PerforCheckSecondLevelItem> {

		public PerforCheckItem(String title) {
			// true marks the entry as a section header that carries only a title.
			super(true, title);
		}

		public PerforCheckItem(PerforCheckSecondLevelItem t) {
			// A content entry: SectionEntity stores the item in t and leaves isHeader false.
			super(t);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent intent = getIntent();
		String total_json = intent.getStringExtra("extra_perforcheck");
		// With no extra there is nothing to show, so the page closes before any layout is set.
		if (total_json == null) {
			finish();
			return;
		}
		data = JSONObject.parseObject(total_json, PerforCheckData.class);
		// A parse that yields null shows a data error toast and closes the page.
		if (data == null) {
			showToast(R.string.common_data_error, false);
			finish();
			return;
		}
		setContentView(R.layout.activity_perforcheck);

		TextView leftText = (TextView) findViewById(R.id.tv_left);
		leftText.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				finish();
			}
		});
		TextView middleText = (TextView) findViewById(R.id.tv_middle);
		middleText.setText(data.title);
		if (data.content != null) {
			// Each first-level item adds a header, followed by its second-level items in order.
			// For example, two sections with 3 and 0 children give five entries: header, three
			// children, header. A header is added even when its content is null.
			for (int i = 0; i < data.content.size(); i++) {
				PerforCheckFirstLevelItem item = data.content.get(i);
				PerforCheckItem header = new PerforCheckItem(item.title);
				items.add(header);
				if (item.content != null) {
					for (int j = 0; j < item.content.size(); j++) {
						PerforCheckItem s = new PerforCheckItem(
								item.content.get(j));
						items.add(s);
					}
				}
			}
		}
		RecyclerView recyclerView = (RecyclerView) this
				.findViewById(R.id.recycler_view);
		// One span in the vertical direction gives a single-column list.
		StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(
				1, StaggeredGridLayoutManager.VERTICAL);
		recyclerView.setLayoutManager(staggeredGridLayoutManager);
		mAdapter = new PerforCheckSectionAdapter(
				R.layout.perfocheck_list_item_child,
				R.layout.perfocheck_list_item_header, items);
		mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
					@Override
					public void onItemClick(BaseQuickAdapter adapter,
							View view, int position) {
						PerforCheckItem item = items.get(position);
						// Taps on headers are ignored; only check items open the detail page.
						if (!item.isHeader) {
							Intent intent = new Intent(
									ActivityPerforCheck.this,
									ActivityPerforCheckDetail.class);
							intent.putExtra("detatil_content", item.t);
							startActivity(intent);
						}
					}
				});

		LayoutInflater inflater = LayoutInflater.from(this);
		// Inflated against recyclerView without attaching, so it gets the list's layout params
		// while addHeaderView does the placing.
		View header_view = inflater.inflate(R.layout.perform_check_header,
				recyclerView, false);
		LinearLayout l = (LinearLayout) header_view
				.findViewById(R.id.lay_check_status);
		TextView tv_check_status = (TextView) header_view
				.findViewById(R.id.tv_check_status);
		TextView tv_manager_score = (TextView) header_view
				.findViewById(R.id.tv_manager_score);
		TextView tv_level = (TextView) header_view
				.findViewById(R.id.tv_level);
		// Status 5 shows the pending-manager text and colours the score and level with C14. Status
		// 7 shows the operation status with the manager score, and 8 hides the status row but
		// shows the score. Any other status leaves the layout defaults.
		if (data.status == 5) {
			tv_check_status
					.setText(R.string.str_work_perforcheck_status_manager);
			tv_manager_score
					.setText(R.string.str_work_perforcheck_score_todo);
			tv_manager_score.setTextColor(getResources().getColor(R.color.C14));
			tv_level.setTextColor(getResources().getColor(R.color.C14));
		} else if (data.status == 7) {
			tv_check_status
					.setText(R.string.str_work_perforcheck_status_operation);
			tv_manager_score.setText(getString(
					R.string.str_work_common_score, data.evaluate.manager_score));
		} else if (data.status == 8) {
			l.setVisibility(View.GONE);
			tv_manager_score.setText(getString(
					R.string.str_work_common_score, data.evaluate.manager_score));
		}
		// Levels "1" to "4" map to fixed labels; any other string is shown as it is, coloured C14.
		if (data.evaluate.level.equals(Integer.toString(1))) {
			tv_level.setText(R.string.str_work_perfor_excellent);
		}else if (data.evaluate.level.equals(Integer.toString(2))) {
			tv_level.setText(R.string.str_work_perfor_good);
		}else if (data.evaluate.level.equals(Integer.toString(3))) {
			tv_level.setText(R.string.str_work_perfor_qualified);
		}else if (data.evaluate.level.equals(Integer.toString(4))) {
			tv_level.setText(R.string.str_work_perfor_bad);
		} else {
			tv_level.setTextColor(getResources().getColor(R.color.C14));
			tv_level.setText(data.evaluate.level);
		}
		TextView tv_self_score = (TextView) header_view
				.findViewById(R.id.tv_selfscore);
		tv_self_score.setText(getString(
				R.string.str_work_common_score, data.evaluate.self_score));
		// The header view is added before setAdapter, so it sits above the first section.
		mAdapter.addHeaderView(header_view);
		recyclerView.setAdapter(mAdapter);
	}

}
