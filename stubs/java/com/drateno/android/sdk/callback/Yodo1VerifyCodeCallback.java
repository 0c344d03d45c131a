package com.drateno.android.sdk.callback;

import com.drateno.sdk.adapter.callback.Yodo1ResultCallback;

import org.json.JSONObject;

/**
 * Stand-in for the publisher SDK (not the real one, which cannot be had here): the redeem-code server's answer.
 */
public interface Yodo1VerifyCodeCallback {

    void onResult(Yodo1ResultCallback.ResultCode resultCode, int errorCode, String errorMsg,
            JSONObject reward, String rewardDes);
}
