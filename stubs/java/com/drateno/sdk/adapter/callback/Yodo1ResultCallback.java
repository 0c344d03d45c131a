package com.drateno.sdk.adapter.callback;

/**
 * Stand-in for the publisher SDK (not the real one, which cannot be had here): the result codes its callbacks report.
 */
public interface Yodo1ResultCallback {

    enum ResultCode {
        Success(1),
        Failed(0);

        private final int value;

        ResultCode(int value) {
            this.value = value;
        }

        public int value() {
            return value;
        }
    }
}
