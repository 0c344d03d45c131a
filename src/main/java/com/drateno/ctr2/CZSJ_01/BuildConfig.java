package com.drateno.ctr2.CZSJ_01;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
