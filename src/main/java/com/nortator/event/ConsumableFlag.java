/*
 * Holds a fixed boolean value plus a consumed marker that starts false; markConsumed sets the
 * marker for good and returns this so calls can be chained.
 */
package com.nortator.event;

/**
 * A flag that will only consume once
 */
public final class ConsumableFlag {
    private boolean value;
    private boolean consumed = false;

    public ConsumableFlag(boolean value) {
        this.value = value;
    }

    public boolean getValue() {
        return value;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public ConsumableFlag markConsumed() {
        this.consumed = true;
        return this;
    }
}
