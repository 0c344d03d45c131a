package com.drateno.android.sdk.entity;

/**
 * Stand-in for the publisher SDK (not the real one, which cannot be had here): what happened to an ad.
 */
public enum AdEvent {
    Display
}
