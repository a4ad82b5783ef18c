/*
 * Lists the two places the splash screen can lead to: Authentication or WelcomeBack.
 */
package com.norrilio.driver.feature.login.oauth.splash;

public enum SplashContract$Destinations {
    Authentication,
    WelcomeBack
}
