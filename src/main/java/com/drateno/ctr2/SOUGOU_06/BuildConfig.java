package com.drateno.ctr2.SOUGOU_06;

public final class BuildConfig {
  public final static boolean DEBUG = false;
}
