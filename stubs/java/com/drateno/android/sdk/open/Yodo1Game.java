package com.drateno.android.sdk.open;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.drateno.android.sdk.Yodo1Builder;
import com.drateno.android.sdk.entity.Yodo1SDKSetting;

/**
 * Stand-in for the publisher SDK (not the real one, which cannot be had here): keeps the start-up settings and the game's current activity, and logs
 * each lifecycle callback that reaches it.
 */
public class Yodo1Game {

    private static final String TAG = "Yodo1Game";

    private static Yodo1SDKSetting setting;

    public static void initSDK(Activity activity, Yodo1SDKSetting sdkSetting) {
        setting = sdkSetting;
        Yodo1Builder.getInstance().setActivity(activity);
        Log.d(TAG, "initSDK: " + setting);
    }

    public static void onCreate(Activity activity) {
        Yodo1Builder.getInstance().setActivity(activity);
        reached("onCreate", activity);
    }

    public static void onRestart(Activity activity) {
        reached("onRestart", activity);
    }

    public static void onStart(Activity activity) {
        reached("onStart", activity);
    }

    public static void onResume(Activity activity) {
        Yodo1Builder.getInstance().setActivity(activity);
        reached("onResume", activity);
    }

    public static void onPause(Activity activity) {
        reached("onPause", activity);
    }

    public static void onStop(Activity activity) {
        reached("onStop", activity);
    }

    public static void onDestroy(Activity activity) {
        reached("onDestroy", activity);
    }

    public static void onNewIntent(Activity activity, Intent intent) {
        reached("onNewIntent " + intent, activity);
    }

    public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        reached("onActivityResult " + requestCode + ", " + resultCode, activity);
    }

    public static void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions,
            int[] grantResults) {
        reached("onRequestPermissionsResult " + requestCode, activity);
    }

    private static void reached(String callback, Activity activity) {
        Log.d(TAG, callback + ": " + activity.getClass().getSimpleName());
    }
}
