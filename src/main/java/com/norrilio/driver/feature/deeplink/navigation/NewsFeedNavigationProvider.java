/*
 * Opens the news feed from a deep link, choosing between NewsFeedActivity and
 * NewsFeedLegacyActivity by the CONTENT_CARDS feature flag. It reads the flag through the injected
 * IsFeatureFlagEnabledUseCase on every call. The flag result and the lambda that returns false
 * both go to TypedArrayKt.u0, whose Boolean picks the branch.
 */
package com.norrilio.driver.feature.deeplink.navigation;

import android.app.Activity;
import android.content.Intent;

import androidx.core.content.res.TypedArrayKt;

import com.norrilio.driver.core.model.Feature;
import com.norrilio.driver.core.usecase.settings.IsFeatureFlagEnabledUseCase;
import com.norrilio.driver.feature.newsfeed.ui.NewsFeedActivity;
import com.norrilio.driver.feature.newsfeed.ui.legacy.NewsFeedLegacyActivity;

import java.util.Objects;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class NewsFeedNavigationProvider implements DeepLinkNavigationProvider {
    public final IsFeatureFlagEnabledUseCase isFeatureFlagEnabledUseCase;

    @Inject
    public NewsFeedNavigationProvider(IsFeatureFlagEnabledUseCase isFeatureFlagEnabledUseCase) {
        Intrinsics.e(isFeatureFlagEnabledUseCase, "isFeatureFlagEnabledUseCase");
        this.isFeatureFlagEnabledUseCase = isFeatureFlagEnabledUseCase;
    }

    @Override
    public void navigateTo(Activity activity) {
        Intrinsics.e(activity, "activity");
        // A true result starts NewsFeedActivity and returns at once; false falls through to the
        // legacy screen.
        if (TypedArrayKt.u0(this.isFeatureFlagEnabledUseCase.isFeatureEnabled(Feature.Type.CONTENT_CARDS), NewsFeedNavigationProvider$navigateTo$1.INSTANCE).booleanValue()) {
            NewsFeedActivity.Companion companion = NewsFeedActivity.Companion;
            Objects.requireNonNull(companion);
            Intrinsics.e(activity, "context");
            activity.startActivity(new Intent(activity, NewsFeedActivity.class));
            return;
        }
        int flags = NewsFeedLegacyActivity.NO_FLAGS;
        // The legacy screen is started with a plain explicit Intent that carries no extras.
        activity.startActivity(new Intent(activity, NewsFeedLegacyActivity.class));
    }
}
