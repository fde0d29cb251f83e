package com.nortator.course.ui;

import com.nortator.event.CourseStudyProcessEvent;

// AspectJ closure that runs the woven ActivityAllCourse handler with its saved arguments
public final class AllCourseStudyInvoker extends org.aspectj.a.a.a_2
{

	/**
	 * Unpacks args[0] as the activity and args[1] as the event; their order must match the woven
	 * call.
	 */
	@Override
	public final Object a()
	{
		Object args[] = super.a;
		ActivityAllCourse.handleStudyProcess((ActivityAllCourse)args[0], (CourseStudyProcessEvent)args[1]);
		return null;
	}

	public AllCourseStudyInvoker(Object args[])
	{
		super(args);
	}
}
