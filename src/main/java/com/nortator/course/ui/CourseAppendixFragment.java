/*
 * Lists a course's attachments, showing an empty-state text when there are none and opening a
 * tapped attachment in a PDF reader or an office reader depending on its suffix. The course detail
 * comes from setCourseDetail or from the saved instance state, and it must be available when
 * onCreateView runs. A local broadcast receiver registered in onCreateView listens for
 * download-status broadcasts and refreshes the list 300 ms after a completed download; onDestroy
 * unregisters it. onResume also refreshes the adapter, so download state that changed elsewhere is
 * reflected.
 */
package com.nortator.course.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.LocalBroadcastManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.github.ksoichiro.android.observablescrollview.ObservableListView;
import com.github.ksoichiro.android.observablescrollview.ObservableScrollViewCallbacks;
import com.nortator.basic.BaseFragment;
import com.nortator.course.CourseResources;
import com.nortator.course.adapter.CourseAttachAdapter;
import com.nortator.course.model.CourseDetail;
import com.nortator.event.SyncEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 课程附件界面
 *
 */
public final class CourseAppendixFragment extends BaseFragment {


    /**
     * The list's scrolling is bound to the activity when it implements
     * ObservableScrollViewCallbacks, so the header scrolls with the list.
     */
    private ObservableListView listView;
    private TextView emptyView;
    private CourseDetail courseDetail;
    /**
     * Stays null when the course has no attachments, which is why every refresh checks it first.
     */
    private CourseAttachAdapter attachAdapter;

    private DownloadCompleteReceiver downloadReceiver;
    /**
     * Kept so onDestroy unregisters the receiver from the same manager it was registered with.
     */
    private LocalBroadcastManager broadcastManager;

    @Override
    public void onResume() {
        // Redraws rows on return, because downloads can finish while another screen is in front.
        if (attachAdapter != null) {
            attachAdapter.notifyDataSetChanged();
        }
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Both fields are set only in onCreateView, so a fragment whose view was never created
        // skips unregistering.
        if (downloadReceiver != null && broadcastManager != null) {
            broadcastManager.unregisterReceiver(downloadReceiver);
        }
        super.onDestroy();
    }

    public void setCourseDetail(CourseDetail detail) {
        // Must be called before onCreateView on a fresh instance; after recreation the saved state
        // supplies the value instead.
        courseDetail = detail;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(CourseResources.LayoutIds.fragment_course_content_appendix, container, false);

        if (savedInstanceState != null) {
            // A saved instance replaces any detail set through setCourseDetail.
            courseDetail = savedInstanceState.getParcelable("coursedetail_instance");
        }
        listView = (ObservableListView) rootView.findViewById(CourseResources.Id.scroll);
        //双向绑定ObservableScrollView
        FragmentActivity activity = getActivity();
        if (activity instanceof ObservableScrollViewCallbacks) {
            listView.setScrollViewCallbacks((ObservableScrollViewCallbacks) activity);
        }
        emptyView = (TextView) rootView.findViewById(CourseResources.Id.tv_noattach);
        // A null or empty attachment list shows the empty text and leaves the list without an
        // adapter.
        if (courseDetail.attach == null || courseDetail.attach.isEmpty()) {
            listView.setAdapter(null);
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
            attachAdapter = new CourseAttachAdapter(getActivity(), courseDetail.attach);
            listView.setAdapter(attachAdapter);
        }
        // The click listener is attached even with no adapter; with nothing in the list it has
        // nothing to receive.
        listView.setOnItemClickListener(itemClickListener);

        //下载完成刷新信息
        downloadReceiver = new DownloadCompleteReceiver();
        IntentFilter intentFilter = new IntentFilter();
        // Registered with LocalBroadcastManager, so only broadcasts sent through the same
        // in-process manager arrive here.
        intentFilter.addAction("android.intent.action.DOWNLOAD_STATUS");
        broadcastManager = LocalBroadcastManager.getInstance(getActivity());
        broadcastManager.registerReceiver(downloadReceiver, intentFilter);

        return rootView;
    }

    private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Positions include header rows; for example, with one header, position 3 maps to
            // attachment index 2, and taps on a header give a negative index and are ignored.
            int clickedIndex = position - listView.getHeaderViewsCount();
            if (clickedIndex < 0) {
                return;
            }
            // A SyncEvent is posted on the default EventBus before either reader is opened.
            EventBus.getDefault().post(new SyncEvent());
            // The suffix comparison is exact and case-sensitive, so "PDF" goes to the office
            // reader rather than the PDF reader.
            if (courseDetail.attach.get(clickedIndex).suffix.equals("pdf")) {
                Intent intent = new Intent(getActivity(), ActivityPDFReader.class);
                intent.putExtra("intent_is_pdf", true);
                intent.putExtra("intent_is_notification", false);
                intent.putExtra("intent_file_url", courseDetail.attach.get(clickedIndex).attach_path);
                intent.putExtra("intent_file_size", courseDetail.attach.get(clickedIndex).size);
                // The display name is rebuilt from name and suffix; for example, "notes" and "pdf"
                // give "notes.pdf".
                intent.putExtra("intent_file_name", courseDetail.attach.get(clickedIndex).name + "." + courseDetail.attach.get(clickedIndex).suffix);
                startActivity(intent);
            } else {
                Intent intent = new Intent(getActivity(), ActivityWebOfficeReader.class);
                intent.putExtra("intent_is_pdf", false);
                intent.putExtra("intent_is_notification", false);
                intent.putExtra("intent_file_url", courseDetail.attach.get(clickedIndex).attach_path);
                intent.putExtra("intent_file_size", courseDetail.attach.get(clickedIndex).size);
                intent.putExtra("intent_file_name", courseDetail.attach.get(clickedIndex).name + "." + courseDetail.attach.get(clickedIndex).suffix);
                startActivity(intent);
            }
        }
    };

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under the same key onCreateView reads back, so the attachment list survives
        // recreation.
        outState.putParcelable("coursedetail_instance", courseDetail);
    }

    public final class DownloadCompleteReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra counts as 0, so only broadcasts that explicitly carry
            // download_completed = 1 trigger a refresh.
            int completed = intent.getIntExtra("download_completed", 0);
            if (completed == 1 && !isDetached()) {
                // LocalBroadcastManager delivers on the main thread, so this Handler posts the 300
                // ms delayed refresh back onto that thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (attachAdapter != null) {
                            attachAdapter.notifyDataSetChanged();
                        }
                    }
                }, 300);
            }
        }
    }
}
