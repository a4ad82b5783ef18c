/*
 * LauncherRouter maps ordinal 0 to splash and ordinal 1 to logout, so reordering these constants
 * changes routing.
 */
package com.norrilio.driver.feature.login.oauth.launcher;

public enum LauncherContract$Destinations {
    Splash,
    LoginPage
}
