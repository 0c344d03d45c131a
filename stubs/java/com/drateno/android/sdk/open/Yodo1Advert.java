package com.drateno.android.sdk.open;

import android.app.Activity;
import android.util.Log;

import com.drateno.android.sdk.callback.Yodo1AdvertCallback;
import com.drateno.android.sdk.entity.AdEvent;

/**
 * Stand-in for the publisher SDK (not the real one, which cannot be had here): the ad service. No ad network is reached; the interstitial counts
 * as shown.
 */
public class Yodo1Advert {

    public static void showInterstitialAd(Activity activity, Yodo1AdvertCallback callback) {
        Log.d("Yodo1Advert", "interstitial shown in " + activity.getClass().getSimpleName());
        callback.onEvent(AdEvent.Display, "none");
    }
}
