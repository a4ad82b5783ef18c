/*
 * Enum with one constant, WelcomeBack, the only login landing destination value.
 */
package com.norrilio.driver.feature.login.oauth.loginlanding;

public enum LoginLandingContract$Destinations {
    WelcomeBack
}
