package com.drateno.android.sdk.constants;

/**
 * Stand-in for the publisher SDK (not the real one, which cannot be had here): who bills a purchase, the channel or the phone carrier.
 */
public enum PayType {
    channel(1),
    carriers(2);

    private final int value;

    PayType(int value) {
        this.value = value;
    }

    public int val() {
        return value;
    }
}
