package com.drateno.android.sdk.callback;

import com.drateno.android.sdk.constants.LoginType;
import com.drateno.sdk.adapter.callback.Yodo1ResultCallback;

/**
 * Stand-in for the publisher SDK (not the real one, which cannot be had here): what the sign-in service reports to the game.
 */
public interface Yodo1AccountListener {

    void onLogin(LoginType type, Yodo1ResultCallback.ResultCode result, int code);

    void onSwitchAccount(LoginType type, Yodo1ResultCallback.ResultCode result, int code);

    void onLogout(Yodo1ResultCallback.ResultCode result, int code);

    void onRegist(Yodo1ResultCallback.ResultCode result, int code);
}
