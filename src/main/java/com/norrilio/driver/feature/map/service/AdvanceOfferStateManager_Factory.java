/*
 * Stateless Dagger factory shared through the one static INSTANCE that create() returns; get()
 * builds a new AdvanceOfferStateManager on each call and keeps no cache.
 */
package com.norrilio.driver.feature.map.service;

import dagger.internal.Factory;

public final class AdvanceOfferStateManager_Factory implements Factory<AdvanceOfferStateManager> {
  private static final AdvanceOfferStateManager_Factory INSTANCE = new AdvanceOfferStateManager_Factory();

  @Override
  public AdvanceOfferStateManager get() {
    return new AdvanceOfferStateManager();
  }

  public static AdvanceOfferStateManager_Factory create() {
    return INSTANCE;
  }
}
