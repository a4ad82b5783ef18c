/*
 * Routes a deep link to the login flow by delegating to LauncherActivity.Companion.start with a
 * caller-set flag.
 */
package com.norrilio.driver.feature.deeplink.navigation;

import android.app.Activity;

import com.norrilio.driver.feature.login.oauth.launcher.LauncherActivity;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class LoginNavigationProvider implements DeepLinkNavigationProvider {
    /**
     * Public flag, false by default. Callers set it before navigateTo, and it is passed unchanged
     * to the launcher.
     */
    public boolean launchFromDeepLink;

    @Inject
    public LoginNavigationProvider() {
    }

    @Override
    public void navigateTo(Activity activity) {
        Intrinsics.e(activity, "activity");
        LauncherActivity.Companion.start(activity, this.launchFromDeepLink);
    }
}
