/*
 * Supplies ApptimizeStringExperimentHandler objects to Dagger. The handler needs no dependencies,
 * so each get builds a new one with the no-argument constructor, and create always returns the one
 * shared factory.
 */
package com.norrilio.driver.abtesting.core.handler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApptimizeStringExperimentHandler_Factory implements Factory<ApptimizeStringExperimentHandler> {
  @Override
  public ApptimizeStringExperimentHandler get() {
    return new ApptimizeStringExperimentHandler();
  }

  public static ApptimizeStringExperimentHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The JVM initializes this nested class, and so INSTANCE, only on the first create call, and
   * does so thread-safely without explicit locks.
   */
  public static final class InstanceHolder {
    public static final ApptimizeStringExperimentHandler_Factory INSTANCE = new ApptimizeStringExperimentHandler_Factory();

    private InstanceHolder() {
    }
  }
}
