/*
 * Dagger factory for FollowUpOfferNotificationResources, which needs a
 * GetFollowUpEtaAndDistanceUseCase and a ResourceProvider. get resolves both providers, use case
 * first, and hands them to newInstance, which calls the constructor, so each call yields a new
 * instance.
 */
package com.bradaren.driver.notification.service.followup;

import com.norrilio.driver.core.utils.resources.ResourceProvider;
import com.norrilio.driver.feature.followup.usecase.GetFollowUpEtaAndDistanceUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FollowUpOfferNotificationResources_Factory implements Factory<FollowUpOfferNotificationResources> {
    private final Provider<GetFollowUpEtaAndDistanceUseCase> getFollowUpEtaAndDistanceUseCaseProvider;

    private final Provider<ResourceProvider> resourceProvider;

    public FollowUpOfferNotificationResources_Factory(
            Provider<GetFollowUpEtaAndDistanceUseCase> getFollowUpEtaAndDistanceUseCaseProvider,
            Provider<ResourceProvider> resourceProvider) {
        this.getFollowUpEtaAndDistanceUseCaseProvider = getFollowUpEtaAndDistanceUseCaseProvider;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public FollowUpOfferNotificationResources get() {
        // Providers are asked only here, on every call, so the factory itself never holds a
        // resolved instance.
        return newInstance(getFollowUpEtaAndDistanceUseCaseProvider.get(), resourceProvider.get());
    }

    public static FollowUpOfferNotificationResources_Factory create(
            Provider<GetFollowUpEtaAndDistanceUseCase> getFollowUpEtaAndDistanceUseCaseProvider,
            Provider<ResourceProvider> resourceProvider) {
        return new FollowUpOfferNotificationResources_Factory(getFollowUpEtaAndDistanceUseCaseProvider, resourceProvider);
    }

    public static FollowUpOfferNotificationResources newInstance(
            GetFollowUpEtaAndDistanceUseCase getFollowUpEtaAndDistanceUseCase,
            ResourceProvider resourceProvider) {
        // Argument order matches the constructor: use case first, then resource provider.
        return new FollowUpOfferNotificationResources(getFollowUpEtaAndDistanceUseCase, resourceProvider);
    }
}
