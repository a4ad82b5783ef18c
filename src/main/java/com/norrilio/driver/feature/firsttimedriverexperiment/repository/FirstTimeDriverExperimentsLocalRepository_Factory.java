/*
 * Dagger factory that builds a new FirstTimeDriverExperimentsLocalRepository on each get call. It
 * resolves the Context and the account bridge from their providers at that moment, not when the
 * factory itself is constructed.
 */
package com.norrilio.driver.feature.firsttimedriverexperiment.repository;

import android.content.Context;

import com.norrilio.driver.interoperability.bridge.DriverAccountServiceBridge;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FirstTimeDriverExperimentsLocalRepository_Factory implements Factory {
    public final Provider<Context> contextProvider;
    public final Provider<DriverAccountServiceBridge> driverAccountServiceBridgeProvider;

    public FirstTimeDriverExperimentsLocalRepository_Factory(
            Provider<Context> contextProvider,
            Provider<DriverAccountServiceBridge> driverAccountServiceBridgeProvider
    ) {
        this.contextProvider = contextProvider;
        this.driverAccountServiceBridgeProvider = driverAccountServiceBridgeProvider;
    }

    @Override
    public Object get() {
        // The provider values are passed in the constructor's parameter order: the context first,
        // then the account bridge.
        return new FirstTimeDriverExperimentsLocalRepository(this.contextProvider.get(), this.driverAccountServiceBridgeProvider.get());
    }
}
