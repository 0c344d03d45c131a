package com.drateno.sdk.kit;

import android.util.Log;

/**
 * Stand-in for the publisher SDK (not the real one, which cannot be had here): the SDK's log, to android.util.Log once switched on.
 */
public class YLog {

    private static boolean on;

    public static void setOnLog(boolean onLog) {
        on = onLog;
    }

    public static void d(String msg) {
        if (on) {
            Log.d("YLog", msg);
        }
    }
}
