package com.drateno.ctr2.LIANXIANG_04;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
