package com.drateno.ctr2.UUCUN_01;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
