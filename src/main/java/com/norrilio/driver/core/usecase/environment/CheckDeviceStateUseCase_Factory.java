/*
 * Supplies CheckDeviceStateUseCase objects to Dagger. It keeps a provider for the
 * environment-check bridge and resolves that provider only inside get(), not when the factory is
 * built.
 */
package com.norrilio.driver.core.usecase.environment;

import com.norrilio.driver.interoperability.bridge.EnvironmentCheckServiceBridge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckDeviceStateUseCase_Factory implements Factory<CheckDeviceStateUseCase> {
    /**
     * Held unresolved so that building the factory does not yet require a bridge.
     */
    public final Provider<EnvironmentCheckServiceBridge> bridgeProvider;

    public CheckDeviceStateUseCase_Factory(Provider<EnvironmentCheckServiceBridge> provider) {
        this.bridgeProvider = provider;
    }

    @Override // javax.inject.Provider
    public CheckDeviceStateUseCase get() {
        // Nothing is cached here, so each call builds a new use case around whatever bridge the
        // provider returns at that moment.
        return new CheckDeviceStateUseCase(this.bridgeProvider.get());
    }
}
