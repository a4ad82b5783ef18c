/*
 * Dagger module that supplies one concurrent set used as the incentive tracking metadata cache.
 */
package com.norrilio.driver.core.repository.incentive.di;

import com.norrilio.driver.core.model.incentive.IncentiveTrackingMetaData;

import dagger.Provides;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Collections;
import java.util.Set;

import javax.inject.Singleton;

@dagger.Module
public final class IncentiveTrackingModule {
    /**
     * The generated factory calls the provider method through this instance.
     */
    public static final IncentiveTrackingModule instance = new IncentiveTrackingModule();

    private IncentiveTrackingModule() {
    }

    // Thread-safe set backed by a concurrent map
    @Provides
    @Singleton
    public final Set<IncentiveTrackingMetaData> provideIncentiveTrackingCache() {
        // Membership follows the equals and hashCode of IncentiveTrackingMetaData, so duplicates
        // are dropped. Because of @Singleton, every injection shares this set.
        return Collections.newSetFromMap(new ConcurrentHashMap<>());
    }
}
