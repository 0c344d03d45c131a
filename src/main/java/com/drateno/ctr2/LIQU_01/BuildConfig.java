package com.drateno.ctr2.LIQU_01;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
