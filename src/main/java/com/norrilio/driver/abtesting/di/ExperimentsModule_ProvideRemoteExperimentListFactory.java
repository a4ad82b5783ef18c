/*
 * Supplies the experiment details map returned by the provideExperimentDetailsMap method of the
 * module singleton, which needs no inputs, and rejects a null result.
 */
package com.norrilio.driver.abtesting.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExperimentsModule_ProvideRemoteExperimentListFactory implements Factory {
  @Override
  public final Object get() {
    return Preconditions.checkNotNullFromProvides(ExperimentsModule.INSTANCE.provideExperimentDetailsMap());
  }

  /**
   * Returns one shared instance of this factory, which is possible because the factory holds no
   * state.
   */
  public static ExperimentsModule_ProvideRemoteExperimentListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The holder class creates that shared factory only when create() first touches it, and the
   * JVM's class initialisation makes that creation happen once.
   */
  public static final class InstanceHolder {
    public static final ExperimentsModule_ProvideRemoteExperimentListFactory INSTANCE = new ExperimentsModule_ProvideRemoteExperimentListFactory();

    private InstanceHolder() {}
  }
}
