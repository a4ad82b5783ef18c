/*
 * Supplies FormatLollipopOfferBonusStringUseCase objects to Dagger from three providers: the
 * offer-UX check, a currency formatter and resources. The constructor accepts the first two as
 * concrete factory classes and stores them as plain providers, and get() resolves all three.
 */
package com.norrilio.driver.core.usecase.incentive;

import com.norrilio.driver.core.utils.resources.ResourceProvider;
import com.norrilio.driver.interoperability.bridge.CurrencyFormatterBridge;
import com.norrilio.driver.util.CurrencyFormatterCompat_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FormatLollipopOfferBonusStringUseCase_Factory implements Factory<FormatLollipopOfferBonusStringUseCase> {
    public final Provider<CurrencyFormatterBridge> currencyFormatterBridgeProvider;
    public final Provider<ResourceProvider> resourceProvider;
    public final Provider<ShouldShowLollipopOfferUXUseCase> shouldShowOfferUxUseCaseProvider;

    /**
     * Parameter order here matches the order in which get() passes the resolved values to the
     * use-case constructor: offer-UX check, formatter, resources.
     */
    public FormatLollipopOfferBonusStringUseCase_Factory(ShouldShowLollipopOfferUXUseCase_Factory provider, CurrencyFormatterCompat_Factory provider2, Provider<ResourceProvider> provider3) {
        this.shouldShowOfferUxUseCaseProvider = provider;
        // Going through the raw Provider type lets the currency formatter factory be stored as a
        // CurrencyFormatterBridge provider. This generic cast is unchecked, so the bridge type is
        // enforced only when get() passes the value to the constructor.
        this.currencyFormatterBridgeProvider = (Provider<CurrencyFormatterBridge>) (Provider) provider2;
        this.resourceProvider = provider3;
    }

    @Override // javax.inject.Provider
    public FormatLollipopOfferBonusStringUseCase get() {
        // All three providers are asked again on each call, and a new use case is returned each
        // time.
        return new FormatLollipopOfferBonusStringUseCase(this.shouldShowOfferUxUseCaseProvider.get(), this.currencyFormatterBridgeProvider.get(), this.resourceProvider.get());
    }
}
