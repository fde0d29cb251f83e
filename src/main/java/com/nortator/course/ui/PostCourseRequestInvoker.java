package com.nortator.course.ui;

// AspectJ closure that runs the woven CourseContentFragment method with its saved arguments
public final class PostCourseRequestInvoker extends org.aspectj.runtime.internal.AroundClosure
{

	/**
	 * args[1] is unboxed by the AspectJ conversion helper before the call.
	 */
	@Override
	public final Object run(Object[] runArgs)
	{
		Object args[] = super.state;
		CourseContentFragment.postCourseRequest((CourseContentFragment)args[0], org.aspectj.runtime.internal.Conversions.intValue(args[1]));
		return null;
	}

	public PostCourseRequestInvoker(Object args[])
	{
		super(args);
	}
}
