package com.welritia.logomaker;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.welritia.logomaker";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "live";

  public static final int VERSION_CODE = 158;

  public static final String VERSION_NAME = "15.8";

  public static final String MASTER_VERSION_CODE = "15.8";

  public static final String BASE_URL = "https://backend.example:3021/";
}
