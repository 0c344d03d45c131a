package com.drateno.android.sdk.open;

import android.app.Activity;

import com.drateno.android.sdk.callback.Yodo1AccountListener;
import com.drateno.android.sdk.constants.LoginType;
import com.drateno.android.sdk.entity.Yodo1User;
import com.drateno.sdk.adapter.callback.Yodo1ResultCallback.ResultCode;

/**
 * Stand-in for the publisher SDK (not the real one, which cannot be had here): the sign-in service. It signs in the user the game submitted.
 */
public class Yodo1UserCenter {

    private static Yodo1AccountListener listener;
    private static Yodo1User user;
    private static boolean loggedIn;

    public static void init(Yodo1AccountListener accountListener) {
        listener = accountListener;
    }

    public static void sumbitUser(Activity activity, Yodo1User submitted) {
        user = submitted;
    }

    public static void login(Activity activity, LoginType type, String extra) {
        loggedIn = user != null;
        listener.onLogin(type, loggedIn ? ResultCode.Success : ResultCode.Failed, 0);
    }

    public static boolean isLogin() {
        return loggedIn;
    }

    public static Yodo1User getUser() {
        return user;
    }

    public static void logout(Activity activity) {
        loggedIn = false;
        listener.onLogout(ResultCode.Success, 0);
    }
}
