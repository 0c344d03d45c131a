package com.drateno.android.sdk;

import android.app.Activity;
import android.app.Application;

/**
 * Stand-in for the publisher SDK (not the real one, which cannot be had here): holds the game's current activity and its application.
 */
public class Yodo1Builder {

    private static final Yodo1Builder instance = new Yodo1Builder();

    private Activity activity;
    private Application application;

    public static Yodo1Builder getInstance() {
        return instance;
    }

    public Activity getActivity() {
        return activity;
    }

    public Application getApplication() {
        return application;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
        this.application = activity.getApplication();
    }
}
