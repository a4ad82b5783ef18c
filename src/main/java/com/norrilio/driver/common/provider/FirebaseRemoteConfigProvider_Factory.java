package com.norrilio.driver.common.provider;

import b1.g.c.x.h;

import com.norrilio.driver.common.service.interfaces.IRuntimeManipulationService;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Each get() pulls both dependencies from their providers and builds a new
 * FirebaseRemoteConfigProvider. The factory keeps no instance itself.
 */
public final class FirebaseRemoteConfigProvider_Factory implements Factory {

    public final Provider<h> firebaseRemoteConfigProvider;

    public final Provider<IRuntimeManipulationService> manipulationsProvider;

    public FirebaseRemoteConfigProvider_Factory(
            Provider<h> firebaseRemoteConfigProvider,
            Provider<IRuntimeManipulationService> manipulationsProvider) {
        this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
        this.manipulationsProvider = manipulationsProvider;
    }

    @Override
    public Object get() {
        return new FirebaseRemoteConfigProvider(firebaseRemoteConfigProvider.get(), manipulationsProvider.get());
    }
}
