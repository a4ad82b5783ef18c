/*
 * Dagger factory for MultiOfferService, which depends on a location source, the booking service
 * interface and a feature-flag check. The constructor keeps the three providers. get() resolves
 * location, booking service and feature flag in that order, then passes them to newInstance, which
 * calls the MultiOfferService constructor.
 */
package com.bradaren.driver.booking.service;

import com.bradaren.driver.featureflag.usecase.IsFeatureFlagEnabledUseCase;
import com.bradaren.driver.location.ImprovedLocationProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MultiOfferService_Factory implements Factory<MultiOfferService> {
    private final Provider<ImprovedLocationProvider> locationProvider;

    /**
     * Typed to the IBookingService interface instead of BookingService, so which implementation
     * arrives depends on the component's binding for that interface.
     */
    private final Provider<IBookingService> bookingServiceProvider;

    private final Provider<IsFeatureFlagEnabledUseCase> isFeatureFlagEnabledUseCaseProvider;

    public MultiOfferService_Factory(Provider<ImprovedLocationProvider> locationProvider,
                                     Provider<IBookingService> bookingServiceProvider,
                                     Provider<IsFeatureFlagEnabledUseCase> isFeatureFlagEnabledUseCaseProvider) {
        this.locationProvider = locationProvider;
        this.bookingServiceProvider = bookingServiceProvider;
        this.isFeatureFlagEnabledUseCaseProvider = isFeatureFlagEnabledUseCaseProvider;
    }

    /**
     * Each call resolves fresh values from the providers. Any single-instance behaviour for
     * MultiOfferService comes from the component honouring the singleton scope metadata, not from
     * this method.
     */
    @Override
    public MultiOfferService get() {
        return newInstance(locationProvider.get(), bookingServiceProvider.get(), isFeatureFlagEnabledUseCaseProvider.get());
    }

    public static MultiOfferService_Factory create(
            Provider<ImprovedLocationProvider> locationProvider,
            Provider<IBookingService> bookingServiceProvider,
            Provider<IsFeatureFlagEnabledUseCase> isFeatureFlagEnabledUseCaseProvider) {
        return new MultiOfferService_Factory(locationProvider, bookingServiceProvider, isFeatureFlagEnabledUseCaseProvider);
    }

    /**
     * Static path for building the service from values already in hand; it forwards all three
     * directly to the constructor.
     */
    public static MultiOfferService newInstance(ImprovedLocationProvider locationProvider,
                                                IBookingService bookingService,
                                                IsFeatureFlagEnabledUseCase isFeatureFlagEnabledUseCase) {
        return new MultiOfferService(locationProvider, bookingService, isFeatureFlagEnabledUseCase);
    }
}
