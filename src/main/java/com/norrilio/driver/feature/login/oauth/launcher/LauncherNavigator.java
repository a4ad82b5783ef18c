/*
 * Navigation targets that LauncherRouter calls. navigateToLoginLanding receives true for
 * login-landing destinations and false for splash ones.
 */
package com.norrilio.driver.feature.login.oauth.launcher;

public interface LauncherNavigator {

    void navigateToLogout();

    void navigateToSplash();

    void navigateToLoginLanding(boolean isLogout);

    void navigateToLoginPage();

    void navigateToPostLogin();

    void navigateToHome();
}
