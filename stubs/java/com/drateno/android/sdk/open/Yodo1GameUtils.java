package com.drateno.android.sdk.open;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.Settings;

import com.drateno.android.sdk.Yodo1Builder;

/**
 * Stand-in for the publisher SDK (not the real one, which cannot be had here): the build's settings (the manifest's meta-data) and the device's id.
 */
public class Yodo1GameUtils {

    /** The build's setting under that exact key, "" when there is none. */
    public static String getConfigParameter(String key) {
        Application app = Yodo1Builder.getInstance().getApplication();
        try {
            Bundle settings = app.getPackageManager()
                    .getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA).metaData;
            Object value = settings == null ? null : settings.get(key);
            return value == null ? "" : value.toString();
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
