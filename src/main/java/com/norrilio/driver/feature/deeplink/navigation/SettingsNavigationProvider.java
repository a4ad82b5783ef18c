/*
 * Opens SettingsActivity directly with an explicit intent when a settings deep link is followed.
 */
package com.norrilio.driver.feature.deeplink.navigation;

import android.app.Activity;
import android.content.Intent;

import com.norrilio.driver.feature.settings.presentation.SettingsActivity;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsNavigationProvider implements DeepLinkNavigationProvider {
    @Inject
    public SettingsNavigationProvider() {
    }

    @Override
    public void navigateTo(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // No extras are added, so SettingsActivity cannot tell from this intent that it came from
        // a deep link.
        activity.startActivity(new Intent(activity, SettingsActivity.class));
    }
}
