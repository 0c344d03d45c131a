package com.drateno.android.sdk.open;

import android.app.Activity;
import android.app.AlertDialog;

import com.drateno.sdk.adapter.callback.ChannelSDKCallback;
import com.drateno.sdk.adapter.callback.Yodo1ResultCallback.ResultCode;

/**
 * Stand-in for the publisher SDK (not the real one, which cannot be had here): the SDK's own screens. More games is a placeholder dialog; exit
 * ends the game's current activity.
 */
public class Yodo1UI {

    public static void moreGame(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle("More games")
                .setMessage("No more games in this build.")
                .setPositiveButton("OK", null)
                .show();
    }

    public static void exit(Activity activity, ChannelSDKCallback callback) {
        callback.onResult(ResultCode.Success.value(), 0, "exit");
        activity.finish();
    }
}
