/*
 * Three login landing analytics hooks: screen view, register click and existing-user login click.
 */
package com.norrilio.driver.feature.login.oauth.loginlanding;

public interface LoginLandingEventTracker {

    void trackView();

    void trackRegisterClick();

    void trackLoginExistingUserClick();
}
