/*
 * Supplies AdvanceOfferStateManager instances for injection; since the factory needs no inputs,
 * create() hands out one shared factory object.
 */
package com.norrilio.driver.feature.prebooking.service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AdvanceOfferStateManager_Factory implements Factory<AdvanceOfferStateManager> {
  @Override
  public AdvanceOfferStateManager get() {
    // Each call builds a new manager; keeping one instance, as the Singleton scope metadata asks,
    // is left to the wrapping component.
    return new AdvanceOfferStateManager();
  }

  public static AdvanceOfferStateManager_Factory create() {
    // The nested holder class is initialised on first access, which creates INSTANCE exactly once
    // under the JVM's class-initialisation rules.
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final AdvanceOfferStateManager_Factory INSTANCE = new AdvanceOfferStateManager_Factory();

    private InstanceHolder() {
    }
  }
}
