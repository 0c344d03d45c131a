package com.drateno.ctr2.SH2345_01;

public final class BuildConfig {
  public final static boolean DEBUG = false;
}
