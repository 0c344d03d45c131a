package com.drateno.ctr2.MENHU3G_01;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
