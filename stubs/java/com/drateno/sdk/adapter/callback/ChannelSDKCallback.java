package com.drateno.sdk.adapter.callback;

/**
 * Stand-in for the publisher SDK (not the real one, which cannot be had here): a channel SDK's answer.
 */
public interface ChannelSDKCallback {

    void onResult(int status, int errorCode, String params);
}
