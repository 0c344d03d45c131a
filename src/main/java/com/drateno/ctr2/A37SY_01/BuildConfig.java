package com.drateno.ctr2.A37SY_01;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
