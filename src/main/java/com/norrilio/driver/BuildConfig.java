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
  // The Zendesk fields that ZendeskSupportImpl sets the help desk up from (the build's values);
  // no Zendesk account stands behind them here.
  public static final String ZENDESK_URL = "https://support.example.com";
  public static final String ZENDESK_APP_ID = "zendesk-app-id";
  public static final String ZENDESK_CLIENT_ID = "zendesk-client-id";
}
