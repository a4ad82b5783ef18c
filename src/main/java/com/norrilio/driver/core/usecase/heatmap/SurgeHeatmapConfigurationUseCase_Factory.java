/*
 * Supplies SurgeHeatmapConfigurationUseCase objects to Dagger. It holds a provider for the
 * feature-flag proxy and resolves that provider lazily inside get().
 */
package com.norrilio.driver.core.usecase.heatmap;

import com.bradaren.driver.appconfiguration.FeatureFlagProxy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SurgeHeatmapConfigurationUseCase_Factory implements Factory<SurgeHeatmapConfigurationUseCase> {
    /**
     * Kept as a provider rather than a proxy, so the proxy is looked up at each get() and not at
     * construction.
     */
    public final Provider<FeatureFlagProxy> proxyProvider;

    public SurgeHeatmapConfigurationUseCase_Factory(Provider<FeatureFlagProxy> provider) {
        this.proxyProvider = provider;
    }

    @Override // javax.inject.Provider
    public SurgeHeatmapConfigurationUseCase get() {
        // Each call builds a new use case; whether the proxy is shared across calls depends on how
        // its provider is bound, not on this factory.
        return new SurgeHeatmapConfigurationUseCase(this.proxyProvider.get());
    }
}
