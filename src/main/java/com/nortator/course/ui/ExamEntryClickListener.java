/*
 * Opens the exam detail screen for the course's paper when the exam entry in the chat room is
 * tapped.
 */
package com.nortator.course.ui;

import android.view.View;

import com.nortator.basic.AppSession;
import com.hikvision.rnlib.EzvizPieRNActivity;

final class ExamEntryClickListener implements View.OnClickListener {
    final ChatRoomMessageFragment fragment;

    ExamEntryClickListener(ChatRoomMessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The paper and course ids are turned into strings by appending an empty string, and the
        // current session username is passed along.
        EzvizPieRNActivity.startExamDetailRN(fragment.getActivity(),
                fragment.courseDetail.course.paper_id + ""
                , fragment.courseDetail.course.course_id + ""
                , AppSession.getInstance().getUsername(),false);
    }
}
