/*
 * Fills one recycled course list row from a CourseInfo, choosing each view's content and
 * visibility from three inputs: the list mode, the course type and live status, and whether
 * AppInstance reports itself initialized. The list mode decides whether the delete button is wired
 * or the back layout is hidden. The course type picks the cover's Fresco hierarchy and which badge
 * shows. Video courses ask DownloadDao for a local file to decide the downloaded hint. Several
 * views get a default first that later branches overwrite, so a holder reused for another course
 * does not keep the previous course's text or icons.
 */
package com.nortator.course.adapter.bind;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.generic.RoundingParams;
import com.nortator.baselib.AppInstance;
import com.nortator.course.CourseResources;
import com.nortator.course.adapter.CourseListAdapter;
import com.nortator.course.adapter.holder.CourseViewHolder;
import com.nortator.course.model.CourseInfo;
import com.nortator.database.DownloadDao;
import com.nortator.login.UserTypeResolver;
import com.nortator.util.AppUtils;

import java.io.File;

public final class CourseItemBinder {
	/**
	 * pos becomes the delete button's tag and listener may be null. Views that are hidden here are
	 * not all made visible again in other cases: backLayout and divider only ever change to
	 * INVISIBLE.
	 */
	public static void bind(final Context context, CourseViewHolder holder, final CourseInfo courseInfo, int pos, final int mode, final CourseListAdapter.OnDeleteListener listener) {
		if (mode != CourseListAdapter.MODE_SWIPE) {
				holder.backLayout.setVisibility(View.INVISIBLE);
		} else {
			// onDeleteItem receives only the clicked view, so this tag is how the listener learns
			// which row to delete.
			holder.deleteButton.setTag(pos);
			holder.deleteButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (listener != null) listener.onDeleteItem(v);
				}
			});
		}

		AppUtils.bindTexts(courseInfo.course_tag, holder.tagOne, holder.tagTwo);
		RoundingParams roundingParams;
		GenericDraweeHierarchy hierarchy;
		// Defaults for the normal case: study proportion shown, and the time as plain text with no
		// icon. The live-course branches below overwrite them.
		holder.studyProportion.setVisibility(View.VISIBLE);
		holder.time.setText(courseInfo.time);
		holder.time.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
		// The corner radius comes from a dimension resource, and the same rounding is used for
		// both hierarchy variants below.
		roundingParams = RoundingParams.fromCornersRadius((float) context.getResources().getDimensionPixelSize(CourseResources.DimenIds.ezviz_pie_image_round));
		// A new builder and hierarchy are made on every bind, so settings from one branch never
		// leak into the other.
		GenericDraweeHierarchyBuilder builder = new GenericDraweeHierarchyBuilder(context.getResources());

		// video course
		if (courseInfo.course_type == CourseInfo.COURSE_TYPE_VIDEO) {
			holder.liveStatus.setVisibility(View.GONE);
			hierarchy = builder
					.setOverlay(context.getResources().getDrawable(CourseResources.Drawable2.ic_video_blank))
					.setPlaceholderImage(context.getResources().getDrawable(CourseResources.Drawable2.icon_default))
					.setActualImageScaleType(ScalingUtils.ScaleType.FIT_XY)
					.setRoundingParams(roundingParams)
					.build();
			holder.cover.setHierarchy(hierarchy);
			// The numeric course_id becomes the string key DownloadDao expects, for example 42
			// becomes "42".
			String localVideoPath = DownloadDao.getVideoPath(courseInfo.course_id + "");
			// The hint needs both a stored path and a file still on disk. A download record whose
			// file was deleted shows no hint.
			boolean isFileExist = !TextUtils.isEmpty(localVideoPath) && new File(localVideoPath).exists();
			if (isFileExist) holder.downloadedHint.setVisibility(View.VISIBLE);
			else holder.downloadedHint.setVisibility(View.GONE);
		} else {
			// Only video courses can be downloaded, so every other type hides the hint.
			holder.downloadedHint.setVisibility(View.GONE);
			hierarchy = builder
					.setPlaceholderImage(context.getResources().getDrawable(CourseResources.Drawable2.icon_default))
					.setActualImageScaleType(ScalingUtils.ScaleType.FIT_XY)
					.setRoundingParams(roundingParams)
					.build();
			holder.cover.setHierarchy(hierarchy);
			// live course
			if (courseInfo.course_type == CourseInfo.COURSE_TYPE_LIVE) {
				holder.liveStatus.setVisibility(View.VISIBLE);
				// Not started: the proportion is hidden, and the default time text is replaced by
				// the formatted start time with a clock icon on the left.
				if (courseInfo.live_status == CourseInfo.LIVE_STATUS_UNSTART) {
					holder.studyProportion.setVisibility(View.GONE);
					holder.liveStatus.setBackgroundDrawable(context.getResources().getDrawable(CourseResources.Drawable2.live_time_bg));
					holder.liveStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
					holder.liveStatus.setText(CourseResources.StringResources.str_course_livestatus_unbegin);
					holder.time.setText(context.getString(CourseResources.StringResources.str_course_live_starttime_title, courseInfo.time_livestart_display));
					holder.time.setCompoundDrawablesWithIntrinsicBounds(CourseResources.Drawable2.ic_clock, 0, 0, 0);
				} else if (courseInfo.live_status == CourseInfo.LIVE_STATUS_IN) {
					// Live now: the time line is emptied, so only the badge with its live icon
					// conveys state.
					holder.studyProportion.setVisibility(View.GONE);
					holder.liveStatus.setBackgroundDrawable(context.getResources().getDrawable(CourseResources.Drawable2.live_ing_bg));
					holder.liveStatus.setCompoundDrawablesWithIntrinsicBounds(CourseResources.Drawable2.live_in_icon, 0, 0, 0);
					holder.liveStatus.setText(CourseResources.StringResources.str_course_livestatus_in);
					holder.time.setText("");
				} else {
					// Any other live_status is shown as ended. Time keeps the default text from
					// above and the proportion stays visible unless the login check below hides
					// it.
					holder.liveStatus.setBackgroundDrawable(context.getResources().getDrawable(CourseResources.Drawable2.live_end_bg));
					holder.liveStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
					holder.liveStatus.setText(CourseResources.StringResources.str_course_livestatus_end);
				}
			} else {
				holder.liveStatus.setVisibility(View.GONE);
			}
		}

		// The image is set after the hierarchy so the placeholder, scale type and rounding apply
		// to it.
		holder.cover.setImageURI(courseInfo.image_small);
		holder.title.setText(courseInfo.title);

		AppInstance.getInstance();
		// When initialized, both progress widgets are hidden regardless of course type. Otherwise
		// visitors get no progress circle but still see the study proportion text.
		if (AppInstance.isInitialized()) {
			holder.progressView.setVisibility(View.GONE);
			holder.studyProportion.setVisibility(View.GONE);
		} else {
			if (UserTypeResolver.isVisitor()) {
				holder.progressView.setVisibility(View.GONE);
			} else {
				holder.progressView.setVisibility(View.VISIBLE);
			}
			// With max 100, study_speed is read as a percentage from 0 to 100.
			holder.progressView.setMax(100);

			holder.progressView.setProgress(courseInfo.study_speed);

			// uv_per is a fraction, and the cast truncates rather than rounds: 0.456 gives 45.6,
			// then 45, then "45%".
			String percentage = (int) (courseInfo.uv_per * 100) + "%";
			holder.studyProportion.setText(context.getString(CourseResources.StringResources.str_course_study_rate, percentage));
		}
		// The divider is hidden in select and share modes.
		if (mode == CourseListAdapter.MODE_SELECT || mode == CourseListAdapter.MODE_SHARE) {
			holder.divider.setVisibility(View.INVISIBLE);
		}
	}
}
