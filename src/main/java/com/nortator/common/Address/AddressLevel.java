/*
 * Ranks address depth from province (1) to town (4); getValue returns that number.
 */
package com.nortator.common.Address;

public enum AddressLevel {
    province(1),
    city(2),
    area(3),
    town(4);

    private int value;
    AddressLevel(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
