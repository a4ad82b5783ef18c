/*
 * Three post login analytics hooks: screen view, continue click and different-user click.
 */
package com.norrilio.driver.feature.login.oauth.postlogin;

public interface PostLoginEventTracker {

    void trackView();

    void trackContinueClick();

    void trackDifferentUserClick();
}
