package com.nortator.course.wrapper;

/**
 * Posted when the user has read the course messages (replies to appraisals).
 */
public class MessageReadEvent {
}
