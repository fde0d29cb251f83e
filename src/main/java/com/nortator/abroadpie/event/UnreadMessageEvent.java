package com.nortator.abroadpie.event;

/**
 * Posted after the stored unread count (sp_msg_unread_num + user id) changed.
 */
public class UnreadMessageEvent {
}
