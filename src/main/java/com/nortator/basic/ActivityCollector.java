package com.nortator.basic;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps every live activity that registers itself in onCreate and leaves in onDestroy, so that
 * finishAll can close them together. Meant for the main thread.
 */
public final class ActivityCollector {
	private static final List<Activity> activities = new ArrayList<Activity>();

	private ActivityCollector() {
	}

	/**
	 * Adding the same activity twice keeps a single entry.
	 */
	public static void addActivity(Activity activity) {
		// Null is ignored.
		if (activity != null && !activities.contains(activity)) {
			activities.add(activity);
		}
	}

	public static void removeActivity(Activity activity) {
		activities.remove(activity);
	}

	/**
	 * Finishes every collected activity that is not already finishing and empties the list.
	 */
	public static void finishAll() {
		// A copy is walked, so removeActivity calls made meanwhile cannot break the loop.
		List<Activity> copy = new ArrayList<Activity>(activities);
		// The list is emptied before any finish call, so removeActivity calls from the closing
		// activities find nothing to remove.
		activities.clear();
		for (Activity activity : copy) {
			if (!activity.isFinishing()) {
				activity.finish();
			}
		}
	}

	/**
	 * Finishes every collected activity other than the given context, which stays collected.
	 */
	public static void finishAll(Context context) {
		// Removing the context first keeps finishAll from finishing it.
		boolean collected = activities.remove(context);
		finishAll();
		// The context is only put back if it was collected before. A true result means the list
		// held this activity, so the cast holds.
		if (collected) {
			activities.add((Activity) context);
		}
	}
}
