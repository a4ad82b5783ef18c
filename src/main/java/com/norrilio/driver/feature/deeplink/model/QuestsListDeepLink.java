/*
 * Describes the quests-list deep link. It claims a Uri only when DeepLinkMatcher returns code 20,
 * always requires login, and hands back its injected QuestsListNavigationProvider to do the
 * navigation.
 */
package com.norrilio.driver.feature.deeplink.model;

import android.net.Uri;

import com.norrilio.driver.feature.deeplink.DeepLinkMatcher;
import com.norrilio.driver.feature.deeplink.navigation.QuestsListNavigationProvider;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class QuestsListDeepLink implements DeepLink {
    /**
     * Fixed at true, so getNeedsLogin reports login as required for every instance.
     */
    private final boolean needsLogin = true;
    private final QuestsListNavigationProvider questsListNavigationProvider;

    @Inject
    public QuestsListDeepLink(QuestsListNavigationProvider questsListNavigationProvider) {
        Intrinsics.e(questsListNavigationProvider, "questsListNavigationProvider");
        this.questsListNavigationProvider = questsListNavigationProvider;
    }

    @Override
    public boolean getNeedsLogin() {
        return this.needsLogin;
    }

    @Override
    public QuestsListNavigationProvider getNavigationProvider() {
        return this.questsListNavigationProvider;
    }

    @Override
    public boolean isMatch(Uri uri) {
        Intrinsics.e(uri, "uri");
        // Only the single code 20 matches; any other matcher result gives false.
        return DeepLinkMatcher.INSTANCE.match(uri) == 20;
    }
}
