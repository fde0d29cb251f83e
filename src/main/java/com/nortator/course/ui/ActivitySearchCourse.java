/*
 * Runs a course search screen where the user either types a keyword and taps the search button, or
 * taps a tag in the flow layout. In both cases loadPage requests a page of ten results and fills
 * the result list. Typed keywords are kept as a JSON array of at most five strings under a
 * per-user key, newest first, and are shown as a tappable history whenever the input is empty.
 * Tags come from the launching intent, or else from the cached "course_tags" string followed by a
 * network refresh. pageNumber, keyword and selectedTagId are shared by the first request,
 * load-more paging and the reload on a study-finish event, so they must be set before loadPage is
 * called.
 */
package com.nortator.course.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.nortator.api.ServiceFactory;
import com.nortator.baselib.AppInstance;
import com.nortator.baselib.collections.NonNullMap;
import com.nortator.baselib.log.LogFacade;
import com.nortator.basic.AppSession;
import com.nortator.course.R;
import com.nortator.course.adapter.CourseListAdapter;
import com.nortator.course.adapter.SearchRecordAdapter;
import com.nortator.course.model.CourseInfo;
import com.nortator.course.model.CourseList;
import com.nortator.course.model.CourseTagInfo;
import com.nortator.event.StudyFinishEvent;
import com.nortator.uicomp.widget.InputEditText;
import com.nortator.uicomp.widget.LoadingRefreshViewHolder;
import com.nortator.util.ApiParams;
import com.hikvision.dblib.sp.SpUtil;
import com.hikvision.ezvizpie.networklib.HIKCallBack;
import com.hikvision.ezvizpie.networklib.RetrofitManager;
import com.umeng.analytics.MobclickAgent;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ActivitySearchCourse extends CourseDetailBaseActivity implements View.OnClickListener,
		AdapterView.OnItemClickListener, BGARefreshLayout.BGARefreshLayoutDelegate {
	InputEditText searchInput;
	TextView searchButton;
	TextView searchTitleView;
	TextView noResultView;
	private TextView searchedNumView;
	private TextView cancelButton;
	private TextView adviceTitle;
	TagFlowLayout tagFlowLayout;
	ListView recordListView;
	private ListView resultListView;
	String keyword;
	/**
	 * 1-based page index sent as "page". It is reset to 1 before each new search, raised by
	 * load-more, and lowered again when a later page fails.
	 */
	int pageNumber = 1;
	ArrayList<CourseTagInfo> tagList = new ArrayList<CourseTagInfo>();
	ArrayList<String> historyKeywords = new ArrayList<>();
	/**
	 * Rows of the current results. This is the same list the result adapter displays: it is
	 * replaced on each first page, extended on later pages, and null until a first non-empty
	 * result arrives.
	 */
	ArrayList<CourseInfo> courseInfos;

	// advice layout
	LinearLayout adviceLayout;

	SearchRecordAdapter historyAdapter;
	TagAdapter<CourseTagInfo> tagAdapter;
	CourseListAdapter resultAdapter;
	private BGARefreshLayout refreshLayout;

	/**
	 * Last parsed response. Its total field decides whether load-more continues.
	 */
	private CourseList courseList;
	/**
	 * Row last opened, so onActivityResult can update that row's study progress.
	 */
	private int selectedPosition = 0;
	/**
	 * -1 means the results came from a keyword search. Any other value is the numeric id of the
	 * tapped tag, which is reused when paging.
	 */
	int selectedTagId = -1;

	/**
	 * The key is computed when this screen is created, so it uses the user id of whoever is
	 * signed in at that moment.
	 */
	private final String searchHistoryKey = AppSession.getInstance().getUserId() + "searc_record";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		EventBus.getDefault().register(this);
		setContentView(R.layout.activity_search_course);
		// A tag list passed by the launching screen takes priority. Only without it is the cached
		// copy used and a network refresh started.
		ArrayList<CourseTagInfo> cached_alltags = getIntent().getParcelableArrayListExtra("course_taglist");
		if (cached_alltags != null) {
			tagList.addAll(cached_alltags);
		} else {
			String cache_tags = SpUtil.getString("course_tags");
			if (cache_tags != null) {
				ArrayList<CourseTagInfo> courseTagInfos = (ArrayList<CourseTagInfo>) JSONObject.parseArray(cache_tags,
						CourseTagInfo.class);
				if (courseTagInfos != null) {
					tagList.addAll(courseTagInfos);
				}
			}
			// Runs after the cached tags are added, so the cached tags show until the response
			// replaces them.
			getCourseTagList();
		}
		searchInput = (InputEditText) findViewById(R.id.im_search_et);
		// Replaces any input filters set on the view with an empty array, so no filter limits what
		// can be typed.
		searchInput.setFilters(new InputFilter[0]);
		// The hint and the tag suggestions depend on AppInstance initialization. When it is
		// initialized, the common hint is used and the tag title and flow layout are hidden.
		if (AppInstance.getInstance().isInitialized()) {
			searchInput.setHint(R.string.commmon_search);
		} else {
			searchInput.setHint(R.string.str_course_searchhint);
		}
		adviceTitle = (TextView) findViewById(R.id.tv_advicetitle);
		tagFlowLayout = (TagFlowLayout) findViewById(R.id.id_flowlayout);
		if (AppInstance.getInstance().isInitialized()) {
			adviceTitle.setVisibility(View.GONE);
			tagFlowLayout.setVisibility(View.GONE);
		}
		adviceLayout = (LinearLayout) findViewById(R.id.lay_search_advice);
		searchTitleView = (TextView) findViewById(R.id.tv_searchtitle);
		searchedNumView = (TextView) findViewById(R.id.tv_searched_num);
		noResultView = (TextView) findViewById(R.id.tv_no_result);
		cancelButton = (TextView) findViewById(R.id.im_add_member_cancel);
		cancelButton.setOnClickListener(this);
		searchButton = (TextView) findViewById(R.id.im_add_member_search);
		searchButton.setOnClickListener(this);
		recordListView = (ListView) findViewById(R.id.listview_record);
		resultListView = (ListView) findViewById(R.id.listview_result);

		searchInput.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// An input that is empty after trimming returns the screen to its suggestion
				// state. Results are cleared and hidden, and the history is reloaded from storage,
				// so a keyword saved by the last search appears at once.
				if (searchInput.getText().toString().trim().length() == 0) {
					disableSearchButton();
					if (courseInfos != null && resultAdapter != null) {
						courseInfos.clear();
						resultAdapter.notifyDataSetChanged();
					}
					noResultView.setVisibility(View.GONE);
					hideResultViews();
					adviceLayout.setVisibility(View.VISIBLE);
					ArrayList<String> record = loadSearchHistory();
					if (record != null && !record.isEmpty()) {
						historyKeywords.clear();
						historyKeywords.addAll(record);
						searchTitleView.setVisibility(View.VISIBLE);
						recordListView.setVisibility(View.VISIBLE);
						// The adapter holds historyKeywords itself, so refreshing that list and
						// notifying is enough; showHistory is only needed when no adapter exists
						// yet.
						if (historyAdapter != null) {
							historyAdapter.notifyDataSetChanged();
						} else {
							showHistory();
						}
					} else {
						historyKeywords.clear();
						hideHistoryViews();
					}
				} else {
					searchButton.setTextColor(getResources().getColor(R.color.common_top_bar_right_string_color));
					searchButton.setClickable(true);
				}
			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});

		// Starts with the button disabled and the results hidden because the input is empty at
		// creation.
		disableSearchButton();
		hideResultViews();
		refreshLayout = (BGARefreshLayout) findViewById(R.id.refresh_layout);
		LoadingRefreshViewHolder refreshViewHolder = new LoadingRefreshViewHolder(this, true);
		refreshLayout.setRefreshViewHolder(refreshViewHolder);
		// Only load-more at the bottom of the list is used, through
		// onBGARefreshLayoutBeginLoadingMore.
		refreshLayout.setPullDownRefreshEnable(false);
		refreshLayout.setDelegate(this);
		final LayoutInflater layoutInflater = getLayoutInflater();
		tagAdapter = new TagAdapter<CourseTagInfo>(tagList) {
			@Override
			public View getView(FlowLayout parent, int position, CourseTagInfo tag) {
				TextView vh = (TextView) layoutInflater.inflate(R.layout.flowlay_textitem, tagFlowLayout, false);
				vh.setText(tag.name);
				return vh;
			}
		};

		tagFlowLayout.setAdapter(tagAdapter);
		tagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
			@Override
			public boolean onTagClick(View view, int position, FlowLayout parent) {
				// A tag tap clears the keyword and searches by tag id alone. The id string must
				// parse as an int, or parseInt throws.
				pageNumber = 1;
				keyword = "";
				selectedTagId = Integer.parseInt(tagList.get(position).id);
				loadPage(keyword, tagList.get(position).id, R.string.loading);
				MobclickAgent.onEvent(ActivitySearchCourse.this, "searchCourse");

				return false;
			}
		});

		// Initial history display. showHistory creates the adapter that the text watcher later
		// only notifies.
		ArrayList<String> record = loadSearchHistory();
		if (record != null && !record.isEmpty()) {
			historyKeywords.addAll(record);
			showHistory();
		} else {
			hideHistoryViews();
		}
	}

	@Override
	protected void onDestroy() {
		// Matches the register call in onCreate, so the bus no longer delivers events to this
		// screen after it is destroyed.
		EventBus.getDefault().unregister(this);
		super.onDestroy();
	}

	/**
	 * Creates a new adapter over historyKeywords. Tapping a row only fills the input and puts the
	 * cursor at the end; it does not start a search.
	 */
	void showHistory() {
		historyAdapter = new SearchRecordAdapter(this, historyKeywords);
		recordListView.setAdapter(historyAdapter);
		recordListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				String searchKey = historyKeywords.get(position);
				searchInput.setText(searchKey);
				searchInput.setSelection(searchKey.length());
			}
		});
	}

	void hideResultViews() {
		searchedNumView.setVisibility(View.GONE);
		resultListView.setVisibility(View.GONE);
	}

	void disableSearchButton() {
		searchButton.setTextColor(getResources().getColor(R.color.im_bottom_text_disable));
		searchButton.setClickable(false);
	}

	void hideHistoryViews() {
		searchTitleView.setVisibility(View.GONE);
		recordListView.setVisibility(View.GONE);
	}

	@Override
	public void onClick(View view) {
		if (view == cancelButton) {
			finish();
			return;
		}
		if (view == searchButton) {
			keyword = searchInput.getText().toString().trim();
			if (!TextUtils.isEmpty(keyword)) {
				// Moves the keyword to the front of the stored history. An existing copy is
				// removed first, and when five older entries remain, the one at index 4 is
				// dropped. Example: history [a,b,c,d,e] with keyword f gives [f,a,b,c,d];
				// searching c next gives [c,f,a,b,d].
				ArrayList<String> oldhistory = loadSearchHistory();
				ArrayList<String> newhistory = new ArrayList<String>();
				if (oldhistory == null) {
					newhistory.add(keyword);
				} else {
					if (oldhistory.indexOf(keyword) != -1) {
						oldhistory.remove(keyword);
					}
					if (oldhistory.size() < 5) {
						newhistory.add(keyword);
						newhistory.addAll(oldhistory);
					} else {
						newhistory.add(keyword);
						oldhistory.remove(4);
						newhistory.addAll(oldhistory);
					}
				}

				Gson gson = new Gson();
				String newStr = gson.toJson(newhistory);
				SpUtil.putString(searchHistoryKey, newStr);
			}

			// A keyword search clears any tag selection, so later pages send an empty tag_id.
			pageNumber = 1;
			selectedTagId = -1;
			loadPage(keyword, "", R.string.loading);
			MobclickAgent.onEvent(ActivitySearchCourse.this, "searchCourse");
		}
	}

	ArrayList<String> loadSearchHistory() {
		// Gson returns null when nothing is stored under the key, which is why callers check for
		// null.
		String strHistory = SpUtil.getString(searchHistoryKey);
		Gson gson = new Gson();
		return gson.fromJson(strHistory, new TypeToken<ArrayList<String>>() {
		}.getType());
	}

	/**
	 * Sends the shared pageNumber as it is at call time. The callback reads pageNumber again when
	 * the response arrives: page 1 replaces the list and any other page appends to it.
	 */
	private void loadPage(String keyword, String tagId, final int loadingId) {
		HIKCallBack.IRequestResponse requestResponse = new HIKCallBack.IRequestResponse() {
			@Override
			public void onSuccess(Object object) {
				JSONObject responseObj = (JSONObject) object;
				// Responses that arrive after the screen starts finishing are dropped.
				if (!isFinishing() && responseObj != null) {
					adviceLayout.setVisibility(View.GONE);
					if (pageNumber == 1) {
						courseList = JSONObject.toJavaObject(responseObj, CourseList.class);
						searchedNumView.setVisibility(View.VISIBLE);
						// A zero count shows the no-result text and a count of 0. The previous
						// adapter is kept, with its list emptied.
						if (courseList == null || courseList.count == 0) {
							if (courseInfos != null && resultAdapter != null) {
								courseInfos.clear();
								resultAdapter.notifyDataSetChanged();
							}
							noResultView.setVisibility(View.VISIBLE);
							searchedNumView.setText(getString(R.string.search_result_num, 0));
							return;
						}
						noResultView.setVisibility(View.GONE);
						searchedNumView.setText(getString(R.string.search_result_num, courseList.count));
						if (courseList.course_list != null && courseList.course_list.size() > 0) {
							resultListView.setVisibility(View.VISIBLE);
							// The adapter is rebuilt around the new list, so later pages append to
							// the list it shows.
							courseInfos = courseList.course_list;
							resultAdapter = new CourseListAdapter(ActivitySearchCourse.this, courseInfos,
									CourseListAdapter.MODE_DELETE);
							resultListView.setAdapter(resultAdapter);
							resultListView.setOnItemClickListener(ActivitySearchCourse.this);
						}
					} else {
						// Later pages end the load-more animation first and then append. A null
						// list leaves the rows as they are.
						refreshLayout.endLoadingMore();
						courseList = JSONObject.toJavaObject(responseObj, CourseList.class);
						if (courseList != null && courseList.course_list != null) {
							courseInfos.addAll(courseList.course_list);
							resultAdapter.notifyDataSetChanged();
						}
					}
				}
			}

			@Override
			public void onFail(String errorCode, String errorMsg, Object object) {
				LogFacade.error("ActivitySearchCourse", "error");
				if (pageNumber > 1 && refreshLayout != null) {
					// The failed page is asked for again on the next pull.
					pageNumber--;
					refreshLayout.endLoadingMore();
				}
			}
		};
		// Both branches send the same parameters and callback; only the service that makes the
		// request differs by AppInstance initialization.
		if (AppInstance.getInstance().isInitialized()) {
			doNetRequest(ServiceFactory.getService().searchCourse(buildSearchParams(keyword, tagId, pageNumber)),
					loadingId, requestResponse);

		} else {
			doNetRequest(RetrofitManager.getInstance().createService().post(
					buildSearchParams(keyword, tagId, pageNumber)), loadingId, requestResponse);
		}
	}

	// Pull-down refresh is disabled
	@Override
	public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {

	}

	// Loads the next page while the server reports more results
	@Override
	public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
		// Paging continues only when the last response's total field equals 1; any other value
		// stops it. Example: after page 1 with total 1, pageNumber becomes 2 and the same keyword
		// or tag is requested again.
		if (courseList.total == 1) {
			pageNumber++;
			if (selectedTagId == -1) {
				loadPage(keyword, "", 0);
			} else {
				loadPage(keyword, selectedTagId + "", 0);
			}
			return true;
		} else {
			// The no-more message is shown only when more than six rows are listed.
			if (courseInfos != null && courseInfos.size() > 6) {
				showToast(R.string.str_course_nomore, false);
			}
			return false;
		}
	}

	/**
	 * Example: keyword "java" on page 2 with no tag gives action=searchCourse, title=java, an
	 * empty tag_id, page=2 and page_size=10.
	 */
	private static Map<String, String> buildSearchParams(String keyword, String tagId, int pageNumber) {
		final Map<String, String> params = new NonNullMap<String, String>();
		params.put("action", "searchCourse");
		params.put("title", keyword);
		params.put("tag_id", tagId);
		params.put("page", Integer.toString(pageNumber));
		params.put("page_size", Integer.toString(10));
		return params;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Remembered so that onActivityResult knows which row to update.
		selectedPosition = position;
		openReplyInDetail(courseInfos.get(position).course_id, "课堂搜索界面");
	}

	//课程分类
	private void getCourseTagList() {
		// On success, the raw tag_list string is cached under course_tags, which onCreate reads
		// when the intent carries no tags. A failure is ignored and leaves the current tags shown.
		HIKCallBack.IRequestResponse requestResponse = new HIKCallBack.IRequestResponse() {
			@Override
			public void onSuccess(Object object) {
				JSONObject jsonObj = (JSONObject) object;
				if (!ActivitySearchCourse.this.isFinishing() && jsonObj != null) {
					String cache_content = jsonObj.getString("tag_list");
					SpUtil.putString("course_tags", cache_content);
					ArrayList<CourseTagInfo> tags = (ArrayList<CourseTagInfo>) JSONObject.parseArray(
							jsonObj.getString("tag_list"), CourseTagInfo.class);
					if (tags != null) {
						ActivitySearchCourse.this.tagList.clear();
						ActivitySearchCourse.this.tagList.addAll(tags);
						ActivitySearchCourse.this.tagAdapter.notifyDataChanged();
					}
				}
			}

			@Override
			public void onFail(String errorCode, String errorMsg, Object object) {

			}
		};

		doNetRequest(RetrofitManager.getInstance().createService().post(ApiParams.courseTagParams()),
				requestResponse);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// For request code 52 with RESULT_OK, the selected row's study_speed is taken from the
		// extra_pecent extra. It falls back to the row's current value when the extra is absent.
		if (requestCode == 52) {
			if (resultCode == Activity.RESULT_OK) {
				if (courseInfos != null && courseInfos.size() > 0) {
					int percent = data.getIntExtra("extra_pecent", courseInfos.get(selectedPosition).study_speed);
					courseInfos.get(selectedPosition).study_speed = percent;
					resultAdapter.notifyDataSetChanged();
				}
			}
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onReceivedEvent(StudyFinishEvent updateEvent) {
		// A finished study session reloads the first page with the current keyword and with
		// selectedTagId turned into a string. After a keyword search, that means "-1" is sent as
		// tag_id.
		if (updateEvent.finished) {
			pageNumber = 1;
			loadPage(keyword, selectedTagId + "", 0);
		}
	}
}
