package com.drateno.ctr2.HUAWEI;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
