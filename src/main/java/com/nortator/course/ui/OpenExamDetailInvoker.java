package com.nortator.course.ui;

// AspectJ closure that runs the woven CourseContentFragment method with its saved arguments
public final class OpenExamDetailInvoker extends org.aspectj.a.a.a_2
{

	/**
	 * args[0] must be the CourseContentFragment the advice was woven into.
	 */
	@Override
	public final Object a()
	{
		Object args[] = super.a;
		CourseContentFragment.openExamDetail((CourseContentFragment)args[0]);
		return null;
	}

	public OpenExamDetailInvoker(Object args[])
	{
		super(args);
	}
}
