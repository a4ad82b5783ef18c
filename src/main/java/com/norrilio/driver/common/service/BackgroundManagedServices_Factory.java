package com.norrilio.driver.common.service;

import com.norrilio.driver.core.service.IBackgroundManagedService;

import java.util.Set;

import javax.inject.Provider;

import o1.b.e;

public final class BackgroundManagedServices_Factory implements e {

    public final Provider<Set<IBackgroundManagedService>> servicesProvider;

    public BackgroundManagedServices_Factory(
            Provider<Set<IBackgroundManagedService>> servicesProvider) {
        this.servicesProvider = servicesProvider;
    }

    @Override
    public Object get() {
        // Every get() obtains the set anew and builds a new list from it.
        return new BackgroundManagedServices(servicesProvider.get());
    }
}
