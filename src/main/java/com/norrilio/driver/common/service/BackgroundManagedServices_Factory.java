/*
 * Dagger factory that builds BackgroundManagedServices from the multibound set of services.
 */
package com.norrilio.driver.common.service;

import com.norrilio.driver.core.service.IBackgroundManagedService;

import java.util.Set;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class BackgroundManagedServices_Factory implements Factory {

    public final Provider<Set<IBackgroundManagedService>> servicesProvider;

    public BackgroundManagedServices_Factory(
            Provider<Set<IBackgroundManagedService>> servicesProvider) {
        this.servicesProvider = servicesProvider;
    }

    @Override
    public Object get() {
        // Each call resolves the set and copies it into a new list whose order follows the set's
        // iteration order.
        return new BackgroundManagedServices(servicesProvider.get());
    }
}
