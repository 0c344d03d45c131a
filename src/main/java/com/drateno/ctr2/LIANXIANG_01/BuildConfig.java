package com.drateno.ctr2.LIANXIANG_01;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
