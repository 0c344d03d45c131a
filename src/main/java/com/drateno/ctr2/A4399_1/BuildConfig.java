package com.drateno.ctr2.A4399_1;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
