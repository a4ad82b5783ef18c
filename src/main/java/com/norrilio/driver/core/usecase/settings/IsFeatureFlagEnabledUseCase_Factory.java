/*
 * Dagger factory that builds IsFeatureFlagEnabledUseCase from a provider of its settings bridge.
 */
package com.norrilio.driver.core.usecase.settings;

import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class IsFeatureFlagEnabledUseCase_Factory implements Factory<IsFeatureFlagEnabledUseCase> {
    public final Provider<SettingsServiceBridge> settingsServiceBridgeProvider;

    public IsFeatureFlagEnabledUseCase_Factory(Provider<SettingsServiceBridge> provider) {
        this.settingsServiceBridgeProvider = provider;
    }

    /**
     * Each call creates a new use case and asks the provider for the bridge again, so whether the
     * bridge is shared depends on the provider.
     */
    @Override
    public IsFeatureFlagEnabledUseCase get() {
        return new IsFeatureFlagEnabledUseCase(this.settingsServiceBridgeProvider.get());
    }
}
