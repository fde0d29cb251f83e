// Stand-in for the IM SDK (com.netease.nimlib), which no registry serves in a version that runs here: a plain stand-in that keeps chat rooms, their members, mutes and messages in memory for the logged-in account.
package com.netease.nimlib.sdk.chatroom.constant;

public enum MemberType {
    NORMAL(0), CREATOR(1);

    private final int value;

    MemberType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
