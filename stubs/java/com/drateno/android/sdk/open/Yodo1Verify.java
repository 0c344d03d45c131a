package com.drateno.android.sdk.open;

import android.util.Log;

import com.drateno.android.sdk.callback.Yodo1VerifyCodeCallback;
import com.drateno.sdk.adapter.callback.Yodo1ResultCallback.ResultCode;

/**
 * Stand-in for the publisher SDK (not the real one, which cannot be had here): the redeem-code server, which is not reached: every code is refused.
 */
public class Yodo1Verify {

    public static void VerifyActivationcode(String code, Yodo1VerifyCodeCallback callback) {
        Log.d("Yodo1Verify", "code " + code + " refused");
        callback.onResult(ResultCode.Failed, -1, "redeem-code server not reachable", null, "");
    }
}
