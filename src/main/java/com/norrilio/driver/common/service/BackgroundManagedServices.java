package com.norrilio.driver.common.service;

import com.norrilio.driver.core.service.IBackgroundManagedService;

import java.util.ArrayList;
import java.util.Set;

import javax.inject.Inject;

/**
 * All injected {@link IBackgroundManagedService services} by Dagger Multibinding are accessible via
 * this container class.
 */
public final class BackgroundManagedServices extends ArrayList<IBackgroundManagedService> {

    @Inject
    public BackgroundManagedServices(Set<IBackgroundManagedService> services) {
        // Copies the set into the list in the set's iteration order. Later changes to the set are
        // not reflected.
        super(services);
    }
}
