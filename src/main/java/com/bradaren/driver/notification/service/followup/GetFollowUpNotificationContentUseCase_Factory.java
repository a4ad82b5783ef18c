/*
 * Dagger factory for GetFollowUpNotificationContentUseCase, whose only dependency is a
 * FollowUpNotificationContentBuilder. get resolves that builder from its provider and passes it to
 * newInstance, which calls the constructor.
 */
package com.bradaren.driver.notification.service.followup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetFollowUpNotificationContentUseCase_Factory implements Factory<GetFollowUpNotificationContentUseCase> {
    private final Provider<FollowUpNotificationContentBuilder> offerNotificationContentBuilderProvider;

    public GetFollowUpNotificationContentUseCase_Factory(
            Provider<FollowUpNotificationContentBuilder> offerNotificationContentBuilderProvider) {
        this.offerNotificationContentBuilderProvider = offerNotificationContentBuilderProvider;
    }

    @Override
    public GetFollowUpNotificationContentUseCase get() {
        // The provider is asked on every call, so whether use cases share a builder depends on
        // that provider; FollowUpNotificationContentBuilder_Factory itself makes a new one per
        // get.
        return newInstance(offerNotificationContentBuilderProvider.get());
    }

    public static GetFollowUpNotificationContentUseCase_Factory create(
            Provider<FollowUpNotificationContentBuilder> offerNotificationContentBuilderProvider) {
        return new GetFollowUpNotificationContentUseCase_Factory(offerNotificationContentBuilderProvider);
    }

    public static GetFollowUpNotificationContentUseCase newInstance(
            FollowUpNotificationContentBuilder offerNotificationContentBuilder) {
        // Builds the use case directly from a given builder, bypassing the provider.
        return new GetFollowUpNotificationContentUseCase(offerNotificationContentBuilder);
    }
}
