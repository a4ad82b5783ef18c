/*
 * Declares the splash event tracker type, with no methods of its own.
 */
package com.norrilio.driver.feature.login.oauth.splash;

public interface SplashEventTracker {
}
