/*
 * Common contract for every deep-link target: navigateTo starts the destination from the given
 * Activity.
 */
package com.norrilio.driver.feature.deeplink.navigation;

import android.app.Activity;

public interface DeepLinkNavigationProvider {
    void navigateTo(Activity activity);
}
