package com.drateno.ctr2.SOUHU_01;

public final class BuildConfig {
  public final static boolean DEBUG = false;
}
