/*
 * Singleton no-argument function object whose e() always returns Boolean.FALSE.
 * NewsFeedNavigationProvider passes it with the CONTENT_CARDS flag result.
 */
package com.norrilio.driver.feature.deeplink.navigation;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NewsFeedNavigationProvider$navigateTo$1 extends Lambda implements Function0 {
    public static final NewsFeedNavigationProvider$navigateTo$1 INSTANCE = new NewsFeedNavigationProvider$navigateTo$1();

    public NewsFeedNavigationProvider$navigateTo$1() {
        super(0);
    }

    @Override
    public Object e() {
        return Boolean.FALSE;
    }
}
