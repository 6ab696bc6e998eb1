package com.garvinor.bea;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.garvinor.bea";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "vanilla";
  public static final int VERSION_CODE = 1552589979;
  public static final String VERSION_NAME = "1.12.0";
}
