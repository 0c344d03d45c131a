package com.drateno.android.sdk.callback;

import com.drateno.android.sdk.entity.AdError;
import com.drateno.android.sdk.entity.AdEvent;

/**
 * Stand-in for the publisher SDK (not the real one, which cannot be had here): what an ad reports to the game.
 */
public interface Yodo1AdvertCallback {

    void onEvent(AdEvent event, String code);

    void onAdError(AdError error, String code);
}
