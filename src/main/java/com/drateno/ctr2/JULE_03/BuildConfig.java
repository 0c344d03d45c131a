package com.drateno.ctr2.JULE_03;

public final class BuildConfig {
  public final static boolean DEBUG = false;
}
