/*
 * Generated Dagger factory that returns the module's cache set, rejects a null result, and offers
 * a shared stateless instance through InstanceHolder.
 */
package com.norrilio.driver.core.repository.incentive.di;

import com.norrilio.driver.core.model.incentive.IncentiveTrackingMetaData;

import java.util.Objects;
import java.util.Set;

import dagger.internal.Factory;

public final class IncentiveTrackingModule_ProvideIncentiveTrackingCacheFactory implements Factory<Set<IncentiveTrackingMetaData>> {
  @Override
  public Set<IncentiveTrackingMetaData> get() {
    // This calls the module directly with no caching, so each get returns a new empty set unless
    // the component scopes it.
    Set<IncentiveTrackingMetaData> set = IncentiveTrackingModule.instance.provideIncentiveTrackingCache();
    Objects.requireNonNull(set, "Cannot return null from a non-@Nullable @Provides method");
    return set;
  }

  public static final class InstanceHolder {
    /**
     * The holder idiom creates this instance on the first access of InstanceHolder.
     */
    public static final IncentiveTrackingModule_ProvideIncentiveTrackingCacheFactory INSTANCE = new IncentiveTrackingModule_ProvideIncentiveTrackingCacheFactory();

    private InstanceHolder() {
    }
  }
}
