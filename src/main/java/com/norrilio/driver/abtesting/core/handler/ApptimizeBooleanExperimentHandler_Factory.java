/*
 * Supplies ApptimizeBooleanExperimentHandler objects to Dagger. The handler needs no dependencies,
 * so get builds a new one with the no-argument constructor, while create always hands back the
 * same shared factory.
 */
package com.norrilio.driver.abtesting.core.handler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApptimizeBooleanExperimentHandler_Factory implements Factory<ApptimizeBooleanExperimentHandler> {
  @Override
  public ApptimizeBooleanExperimentHandler get() {
    return new ApptimizeBooleanExperimentHandler();
  }

  public static ApptimizeBooleanExperimentHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Holder class idiom: the JVM sets INSTANCE up only when create first touches this class, lazily
   * and thread-safely, so no locking is needed.
   */
  public static final class InstanceHolder {
    public static final ApptimizeBooleanExperimentHandler_Factory INSTANCE = new ApptimizeBooleanExperimentHandler_Factory();

    private InstanceHolder() {
    }
  }
}
