package com.drateno.ctr2.LEYU_01;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
