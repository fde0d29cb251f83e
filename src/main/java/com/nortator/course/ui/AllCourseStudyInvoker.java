package com.nortator.course.ui;

import com.nortator.event.CourseStudyProcessEvent;

// AspectJ closure that runs the woven ActivityAllCourse handler with its saved arguments
public final class AllCourseStudyInvoker extends org.aspectj.runtime.internal.AroundClosure
{

	/**
	 * Unpacks args[0] as the activity and args[1] as the event; their order must match the woven
	 * call.
	 */
	@Override
	public final Object run(Object[] runArgs)
	{
		Object args[] = super.state;
		ActivityAllCourse.handleStudyProcess((ActivityAllCourse)args[0], (CourseStudyProcessEvent)args[1]);
		return null;
	}

	public AllCourseStudyInvoker(Object args[])
	{
		super(args);
	}
}
