package com.nortator.course.ui;

// AspectJ closure that runs the woven CourseContentFragment method with its saved arguments
public final class PostCourseRequestInvoker extends org.aspectj.a.a.a_2
{

	/**
	 * args[1] is unboxed by the AspectJ conversion helper before the call.
	 */
	@Override
	public final Object a()
	{
		Object args[] = super.a;
		CourseContentFragment.postCourseRequest((CourseContentFragment)args[0], org.aspectj.a.a.b.a(args[1]));
		return null;
	}

	public PostCourseRequestInvoker(Object args[])
	{
		super(args);
	}
}
