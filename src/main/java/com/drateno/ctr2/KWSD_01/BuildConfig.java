package com.drateno.ctr2.KWSD_01;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
