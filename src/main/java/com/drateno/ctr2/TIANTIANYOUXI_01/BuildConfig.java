package com.drateno.ctr2.TIANTIANYOUXI_01;

public final class BuildConfig {
  public final static boolean DEBUG = false;
}
