/*
 * Holds a news feed service and a feature flag use case, both injected and checked for null before
 * either field is assigned.
 */
package com.norrilio.driver.bootstrap.usecase;

import com.norrilio.driver.core.usecase.settings.IsFeatureFlagEnabledUseCase;
import com.norrilio.driver.feature.newsfeed.services.INewsFeedService;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class InitializeNewsFeedUseCase {
    public final INewsFeedService newsFeedService;
    public final IsFeatureFlagEnabledUseCase featureFlagEnabledUseCase;

    @Inject
    public InitializeNewsFeedUseCase(INewsFeedService newsFeedServiceBridge, IsFeatureFlagEnabledUseCase featureFlagEnabledUseCase) {
        Intrinsics.checkNotNullParameter(newsFeedServiceBridge, "newsFeedServiceBridge");
        Intrinsics.checkNotNullParameter(featureFlagEnabledUseCase, "featureFlagEnabledUseCase");
        this.newsFeedService = newsFeedServiceBridge;
        this.featureFlagEnabledUseCase = featureFlagEnabledUseCase;
    }
}
