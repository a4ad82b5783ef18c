/*
 * Dagger factory that builds a new OfferCardInformationFormatter on every get() call, drawing one
 * value from each of its four providers in the constructor's parameter order. Whether those values
 * are shared instances depends on how each provider is bound.
 */
package com.norrilio.driver.common.service.notification;

import com.norrilio.android.l10n.distance.IDistanceFormatter;
import com.norrilio.driver.core.usecase.booking.GetPickUpFormattedAddressUseCase;
import com.norrilio.driver.core.utils.date.DateFormatter;
import com.norrilio.driver.core.utils.resources.ResourceProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class OfferCardInformationFormatter_Factory implements Factory<OfferCardInformationFormatter> {
    public final Provider<DateFormatter> dateFormatterProvider;
    public final Provider<IDistanceFormatter> distanceFormatterProvider;
    public final Provider<GetPickUpFormattedAddressUseCase> pickUpAddressUseCaseProvider;
    public final Provider<ResourceProvider> resourceProvider;

    /**
     * The constructor only stores the providers and calls none of them.
     */
    public OfferCardInformationFormatter_Factory(Provider<GetPickUpFormattedAddressUseCase> pickUpAddressUseCaseProvider, Provider<DateFormatter> dateFormatterProvider, Provider<IDistanceFormatter> distanceFormatterProvider, Provider<ResourceProvider> resourceProvider) {
        this.pickUpAddressUseCaseProvider = pickUpAddressUseCaseProvider;
        this.dateFormatterProvider = dateFormatterProvider;
        this.distanceFormatterProvider = distanceFormatterProvider;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public OfferCardInformationFormatter get() {
        // Providers are read at get() time, not at construction, so the factory can exist before
        // its dependencies can be resolved.
        return new OfferCardInformationFormatter(this.pickUpAddressUseCaseProvider.get(), this.dateFormatterProvider.get(), this.distanceFormatterProvider.get(), this.resourceProvider.get());
    }
}
