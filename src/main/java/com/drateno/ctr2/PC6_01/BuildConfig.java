package com.drateno.ctr2.PC6_01;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
