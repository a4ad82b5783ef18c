/*
 * Supplies ShouldShownTourValueAfterCommissionUseCase objects to Dagger. Its only dependency, a
 * feature-flag check use case, comes from a concrete factory that is stored as a plain provider
 * and resolved inside get().
 */
package com.norrilio.driver.core.usecase.tourvalueaftercommission;

import com.bradaren.driver.featureflag.usecase.IsFeatureFlagEnabledUseCase;
import com.bradaren.driver.featureflag.usecase.IsFeatureFlagEnabledUseCase_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShouldShownTourValueAfterCommissionUseCase_Factory implements Factory<ShouldShownTourValueAfterCommissionUseCase> {
    /**
     * Typed as a plain provider, so any provider of the feature-flag use case would fit here, even
     * though the constructor takes only the concrete factory.
     */
    public final Provider<IsFeatureFlagEnabledUseCase> featureFlagUseCaseProvider;

    public ShouldShownTourValueAfterCommissionUseCase_Factory(IsFeatureFlagEnabledUseCase_Factory provider) {
        // No cast is needed, because the concrete factory is itself a provider of the feature-flag
        // use case.
        this.featureFlagUseCaseProvider = provider;
    }

    @Override // javax.inject.Provider
    public ShouldShownTourValueAfterCommissionUseCase get() {
        // The feature-flag factory is asked again on each call, so each result wraps a new or
        // re-provided feature-flag use case.
        return new ShouldShownTourValueAfterCommissionUseCase(this.featureFlagUseCaseProvider.get());
    }
}
