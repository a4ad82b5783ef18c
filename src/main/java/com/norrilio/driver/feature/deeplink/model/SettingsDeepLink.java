/*
 * Describes the settings deep link. It matches a Uri only when DeepLinkMatcher returns code 70,
 * always requires login, and exposes its injected SettingsNavigationProvider as the navigation
 * target.
 */
package com.norrilio.driver.feature.deeplink.model;

import android.net.Uri;

import com.norrilio.driver.feature.deeplink.DeepLinkMatcher;
import com.norrilio.driver.feature.deeplink.navigation.DeepLinkNavigationProvider;
import com.norrilio.driver.feature.deeplink.navigation.SettingsNavigationProvider;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsDeepLink implements DeepLink {
    /**
     * Constant true, so getNeedsLogin never lets this link run without login.
     */
    private final boolean needsLogin = true;
    private final SettingsNavigationProvider settingsNavigationProvider;

    @Inject
    public SettingsDeepLink(SettingsNavigationProvider settingsNavigationProvider) {
        Intrinsics.e(settingsNavigationProvider, "settingsNavigationProvider");
        this.settingsNavigationProvider = settingsNavigationProvider;
    }

    @Override
    public boolean getNeedsLogin() {
        return this.needsLogin;
    }

    /**
     * The declared return type is the DeepLinkNavigationProvider interface, so callers see only
     * navigateTo and not the concrete type.
     */
    @Override
    public DeepLinkNavigationProvider getNavigationProvider() {
        return this.settingsNavigationProvider;
    }

    @Override
    public boolean isMatch(Uri uri) {
        Intrinsics.e(uri, "uri");
        // Any matcher result other than 70 gives false.
        return DeepLinkMatcher.INSTANCE.match(uri) == 70;
    }
}
