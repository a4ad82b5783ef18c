package com.norrilio.driver;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "taxi.android.driver";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  // This build runs the Google Navigation SDK stand-in of stubs/, which takes the place of the
  // SDK that the key unlocks, so the map screens host the Google navigation views.
  public static final boolean HAS_GOOGLE_NAV_KEY = true;
}
