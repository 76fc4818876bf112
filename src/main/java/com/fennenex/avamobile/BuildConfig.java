package com.fennenex.avamobile;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.fennenex.avamobile";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 170;
  public static final String VERSION_NAME = "1.20.000";
}
