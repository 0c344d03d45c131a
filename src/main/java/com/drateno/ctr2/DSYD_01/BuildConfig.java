package com.drateno.ctr2.DSYD_01;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
