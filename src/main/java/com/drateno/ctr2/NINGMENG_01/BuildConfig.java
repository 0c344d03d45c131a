package com.drateno.ctr2.NINGMENG_01;

public final class BuildConfig {
  public final static boolean DEBUG = false;
}
