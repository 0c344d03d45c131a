package com.drateno.android.sdk.open;

import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.Properties;

/**
 * Stand-in for the publisher SDK (not the real one, which cannot be had here): analytics events go to the log; online settings come from
 * online_config.properties, what the online-config server would hold.
 */
public class Yodo1Analytics {

    private static final String TAG = "Yodo1Analytics";

    private static Properties online;

    public static void eventAnalytics(String eventId, Map<String, Object> data) {
        Log.d(TAG, "event " + eventId + ", data = " + data);
    }

    /** The online setting under that key, "" when there is none. */
    public static String getOnlineConfigParams(String key) {
        if (online == null) {
            online = new Properties();
            try (InputStream in = Yodo1Analytics.class.getResourceAsStream("/online_config.properties")) {
                online.load(in);
            } catch (IOException e) {
                Log.e(TAG, "no online settings: " + e);
            }
        }
        return online.getProperty(key, "");
    }
}
