/*
 * Dagger factory that builds a FirebaseRemoteConfigProvider from two injected providers.
 */
package com.norrilio.driver.common.provider;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import com.norrilio.driver.developeroptions.runtimemanipulation.IRuntimeManipulationService;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FirebaseRemoteConfigProvider_Factory implements Factory {

    public final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

    public final Provider<IRuntimeManipulationService> manipulationsProvider;

    public FirebaseRemoteConfigProvider_Factory(
            Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
            Provider<IRuntimeManipulationService> manipulationsProvider) {
        this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
        this.manipulationsProvider = manipulationsProvider;
    }

    @Override
    public Object get() {
        // Each call constructs a new instance and resolves both dependencies at that moment. This
        // factory does no caching, so keeping one shared instance depends on how the factory is
        // wrapped.
        return new FirebaseRemoteConfigProvider(firebaseRemoteConfigProvider.get(), manipulationsProvider.get());
    }
}
