package com.drateno.android.sdk.entity;

/**
 * Stand-in for the publisher SDK (not the real one, which cannot be had here): why an ad did not show.
 */
public enum AdError {
    NoAd
}
