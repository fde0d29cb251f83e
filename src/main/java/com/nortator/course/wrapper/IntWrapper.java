/*
 * Holds one int set at construction, read back through getValue.
 */
package com.nortator.course.wrapper;

public final class IntWrapper {
    private int value;

    public IntWrapper(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
