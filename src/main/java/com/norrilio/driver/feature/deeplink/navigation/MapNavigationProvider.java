/*
 * Opens the map screen for a deep link unless the caller is already MapActivity.
 */
package com.norrilio.driver.feature.deeplink.navigation;

import android.app.Activity;

import com.norrilio.driver.feature.map.ui.MapActivity;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class MapNavigationProvider implements DeepLinkNavigationProvider {
    @Inject
    public MapNavigationProvider() {
    }

    @Override
    public void navigateTo(Activity activity) {
        Intrinsics.e(activity, "activity");
        // When already on MapActivity, nothing is started, so the map is not relaunched from
        // itself.
        if (activity instanceof MapActivity) {
            return;
        }
        MapActivity.start(activity, false, false);
    }
}
