package com.drateno.android.sdk.constants;

/**
 * Stand-in for the publisher SDK (not the real one, which cannot be had here): how a player signs in.
 */
public enum LoginType {
    Channel
}
