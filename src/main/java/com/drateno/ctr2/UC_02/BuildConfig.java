package com.drateno.ctr2.UC_02;

public final class BuildConfig {
  public final static boolean DEBUG = false;
}
