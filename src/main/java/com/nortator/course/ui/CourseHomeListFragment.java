/*
 * Shows the courses passed in through the fragment arguments, framed by a blank header spacer and
 * a footer, and reports scroll positions to the host ActivityCourseHome. onCreateView sizes the
 * header from the screen width and sizes the footer so short lists still fill the screen, then
 * wires the adapter and row clicks. A row click opens ActivityCourseDetail for that course and
 * records selectedIndex, which onActivityResult later uses to write back that course's
 * study_speed. The footer text opens one of two course screens, picked by the same
 * AppInstance.isInitialized() flag that picks the header's menu height.
 */
package com.nortator.course.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.TextView;

import com.github.ksoichiro.android.observablescrollview.ObservableListView;
import com.nortator.baselib.AppInstance;
import com.nortator.baselib.log.LogFacade;
import com.nortator.baselib.util.DensityUtil;
import com.nortator.course.CourseResources;
import com.nortator.course.adapter.CourseListAdapter;
import com.nortator.course.model.CourseInfo;

import java.util.ArrayList;

public final class CourseHomeListFragment extends ObservableScrollFragment<ObservableListView>
		implements View.OnClickListener {

	/**
	 * Pixel height of the blank header view, set once in onCreateView.
	 */
	private int            headerHeight;
	private ObservableListView   listView;
	private CourseListAdapter 	 courseAdapter;
	/**
	 * Courses read from the arguments in onCreateView; selectedIndex indexes into this list.
	 */
	ArrayList<CourseInfo> courseList2;
	/**
	 * Footer text view; onClick compares the clicked view against it.
	 */
	private TextView courseList;
	/**
	 * Index into courseList2 of the last clicked row, header excluded; onActivityResult updates
	 * this entry.
	 */
	int selectedIndex=0;
	
	/**
	 * Stores the list under arg_course_list, which onCreateView reads back; without this factory
	 * getArguments() would be null there.
	 */
	public static CourseHomeListFragment newInstance(ArrayList<CourseInfo> courses) {
		CourseHomeListFragment fragment = new CourseHomeListFragment();
		Bundle bundle = new Bundle();
		bundle.putParcelableArrayList("arg_course_list", courses);
		fragment.setArguments(bundle);
		return fragment;
	}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    	View rootView = inflater.inflate(CourseResources.LayoutIds.fragment_coursehome, container, false);
    	courseList2 = getArguments().getParcelableArrayList("arg_course_list");
    	listView = (ObservableListView) rootView.findViewById(CourseResources.Id.scroll);
    	int screenWidth = DensityUtil.getScreenWidth(getContext());

    	// header height: banner scaled to the screen width plus the menu and the title bar
    	double dynaHeaderhHeigth = 0.562*screenWidth;
		// Example: a 1080 px wide screen gives 0.562 × 1080 = 606.96, cast to 606 before the three
		// dimension sizes are added; the branch only picks which menu height is used.
		AppInstance.getInstance();
		if (AppInstance.isInitialized()){
			headerHeight = (int) dynaHeaderhHeigth + getResources().getDimensionPixelSize(CourseResources.DimenIds.course_home_menu_height_abroad) + getResources().getDimensionPixelSize(CourseResources.DimenIds.course_home_menu_bottom_margin)+ getResources().getDimensionPixelSize(CourseResources.DimenIds.title_height);
		}else{
			headerHeight = (int) dynaHeaderhHeigth + getResources().getDimensionPixelSize(CourseResources.DimenIds.course_home_menu_height) + getResources().getDimensionPixelSize(CourseResources.DimenIds.course_home_menu_bottom_margin)+ getResources().getDimensionPixelSize(CourseResources.DimenIds.title_height);
		}

		View header = new View(getContext());
		// -1 is MATCH_PARENT, so the spacer spans the list width and is headerHeight pixels tall.
		header.setLayoutParams(new AbsListView.LayoutParams(-1, headerHeight));
		header.setClickable(true);
		final View footer = View.inflate(getContext(), CourseResources.LayoutIds.course_home_list_footer, null);
		ViewGroup.LayoutParams footerParams = footer.findViewById(CourseResources.Id.view_footer).getLayoutParams();
		// Pixels taken by all rows plus the footer text; an empty list gives just the footer text
		// height.
		int listHeight  = courseList2.size() * getResources().getDimensionPixelOffset(CourseResources.DimenIds.course_list_item_height) + getResources().getDimensionPixelOffset(CourseResources.DimenIds.course_home_footer_text_height);
		int screenTop = DensityUtil.getScreenHeight(getContext()) - DensityUtil.getStatusBarHeight(getContext()) - getResources().getDimensionPixelOffset(CourseResources.DimenIds.title_height) * 2;
		// Pads the footer so rows plus footer reach screenTop. Example: 3 rows of 100 px plus 50
		// px of text is 350; with screenTop 1620 the footer view gets 1270 px. Longer lists get 0.
		if (listHeight < screenTop){
			footerParams.height = screenTop - listHeight;
		}else {
			footerParams.height = 0;
		}
		courseList = (TextView) footer.findViewById(CourseResources.Id.tv_footer);
		courseList.setOnClickListener(this);
        final ObservableListView list = listView;
		courseAdapter = new CourseListAdapter(getContext(), courseList2, CourseListAdapter.MODE_NORMAL);
        // Click positions count this header first, hence the subtraction in onItemClick.
        list.addHeaderView(header);
        list.addFooterView(footer);
        list.setAdapter(courseAdapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Subtracting the header count turns a list position into an index into
				// courseList2; the footer's position maps to courseList2.size(), which the check
				// below ignores.
				selectedIndex = position - list.getHeaderViewsCount();
				if (selectedIndex >= courseList2.size()) {
					return;
				}
				ActivityCourseDetail.start(CourseHomeListFragment.this, courseList2.get(selectedIndex).course_id+"", "课堂主页");
			}
		});

		// Touch transmitting
		listView.setTouchInterceptionViewGroup((ViewGroup) rootView.findViewById(CourseResources.Id.listview_root));
		// With the fragment as scroll callback, the base class's onScrollChanged forwards each
		// change to syncActivityScroll.
		listView.setScrollViewCallbacks(this);

		// This is the initial state. Scroll the page to the top
		syncActivityScroll(0);
        return rootView;
    }

	/**
	 * Moves the list to a pixel offset. When position exceeds initialViewHeight it is split by the
	 * first child's height into a row and a remainder: 350 with 100 px children selects row 3 at
	 * -50 px. Otherwise row 0 is offset by -position. Does nothing before the list or its first
	 * child exists.
	 */
	@Override
	public void scrollListTo(int position, int initialViewHeight) {
		if (listView == null) {
			return;
		}
		int firstVisiblePosition = 0;
		View firstChild = listView.getChildAt(firstVisiblePosition);
		if (firstChild == null) {
			return;
		}
		if (initialViewHeight < position) {
			int childHeight = firstChild.getHeight();
			firstVisiblePosition = position / childHeight;
			position = position % childHeight;
		}
		listView.setSelectionFromTop(firstVisiblePosition, -position);
	}

	/**
	 * Smoothly scrolls by scrollTo pixels over 500 ms; ignored before onCreateView sets listView.
	 */
	public void scrollListBy(int scrollTo){
    	if (listView == null){
    		return;
		}
		listView.smoothScrollBy(scrollTo, 500);
	}
	@Override
	protected void syncActivityScroll(int position) {
		// Skips the report once the fragment has left its activity, since there is no host to
		// update.
		if (isDetached() || getActivity() == null) {
			LogFacade.warn("CourseHomerListViewFragment", "is detached");
			return;
		}
		// The host must be an ActivityCourseHome; any other activity makes this cast throw
		// ClassCastException.
		ActivityCourseHome activity = (ActivityCourseHome) getActivity();
		if (activity != null) {
			activity.onScrollChanged(position, listView);
		}
	}

    @Override
    public void onClick(View v) {
         if (v == courseList) {
			AppInstance.getInstance();
			// When the flag is set ActivityTopCourseCate opens, otherwise ActivityAllCourse.
			if (AppInstance.isInitialized()){
				startActivity(new Intent(getActivity(), ActivityTopCourseCate.class));
			}else {
				startActivity(new Intent(getActivity(), ActivityAllCourse.class));
			}

         }
    }

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only request code 52 with RESULT_OK is handled. The extra defaults to the current
		// study_speed, so a result without it leaves the row unchanged.
		if (requestCode == 52 && resultCode == Activity.RESULT_OK && courseList2 != null) {
			try {
				int percent = data.getIntExtra("extra_pecent", courseList2.get(selectedIndex).study_speed);
				courseList2.get(selectedIndex).study_speed = percent;
				courseAdapter.notifyDataSetChanged();
			} catch (IndexOutOfBoundsException e) {
				e.printStackTrace();
			}
		}
	}
}
