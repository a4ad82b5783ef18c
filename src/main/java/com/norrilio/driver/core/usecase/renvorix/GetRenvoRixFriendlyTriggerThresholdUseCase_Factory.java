/*
 * Supplies GetRenvoRixFriendlyTriggerThresholdUseCase objects to Dagger. It keeps a
 * configuration-proxy provider and resolves that provider lazily inside get().
 */
package com.norrilio.driver.core.usecase.renvorix;

import com.bradaren.driver.appconfiguration.ConfigurationProxy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetRenvoRixFriendlyTriggerThresholdUseCase_Factory implements Factory<GetRenvoRixFriendlyTriggerThresholdUseCase> {
    /**
     * Stored as a provider so the proxy is fetched per get() call, not when the factory is built.
     */
    public final Provider<ConfigurationProxy> proxyProvider;

    public GetRenvoRixFriendlyTriggerThresholdUseCase_Factory(Provider<ConfigurationProxy> provider) {
        this.proxyProvider = provider;
    }

    @Override // javax.inject.Provider
    public GetRenvoRixFriendlyTriggerThresholdUseCase get() {
        // Nothing is cached, so every call returns a new use case wrapping whatever proxy the
        // provider hands back.
        return new GetRenvoRixFriendlyTriggerThresholdUseCase(this.proxyProvider.get());
    }
}
