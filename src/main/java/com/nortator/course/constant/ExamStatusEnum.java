/*
 * Maps each exam state to its numeric code and a display label. The codes 0 to 6 follow
 * declaration order, so each constant's ordinal equals its status.
 */
package com.nortator.course.constant;

/**
 * 考试状态：0.无考试 1去考试 2正在参加 3待阅卷 4及格 5不及格 6已过期
 */
public enum ExamStatusEnum {
	NO_EXAM(0, "无考试"),
	GOTO_EXAME(1, "去考试"),
	EXAM_ING(2, "正在参加"),
	TO_GET_POINT(3, "待阅卷"),
	RESULT_PASS(4, "及格"),
	RESULT_NOTPASS(5, "不及格"),
	OUT_OF_DATE(6, "已过期");

	private int status;
	private String desc;

	ExamStatusEnum(int status, String desc) {
		this.status = status;
		this.desc = desc;
	}

	public final int getStatus() {
		return status;
	}

	public final String getDesc() {
		return desc;
	}
}
