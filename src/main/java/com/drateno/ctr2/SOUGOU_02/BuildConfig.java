package com.drateno.ctr2.SOUGOU_02;

public final class BuildConfig {
  public final static boolean DEBUG = false;
}
