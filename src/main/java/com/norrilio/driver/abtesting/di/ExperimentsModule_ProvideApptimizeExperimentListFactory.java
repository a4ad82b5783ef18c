/*
 * Stateless Dagger factory for the string map returned by ExperimentsModule's
 * provideApptimizeExperimentList. A single shared instance lives in a nested holder class.
 */
package com.norrilio.driver.abtesting.di;

import java.util.Map;
import java.util.Objects;

import dagger.internal.Factory;

public final class ExperimentsModule_ProvideApptimizeExperimentListFactory implements Factory<Map<String, String>> {
  @Override
  public Map<String, String> get() {
    Map<String, String> map = ExperimentsModule.INSTANCE.provideApptimizeExperimentList();
    // A null map from the module stops get here with this message.
    Objects.requireNonNull(map, "Cannot return null from a non-@Nullable @Provides method");
    return map;
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first accessed; JVM class initialisation creates it exactly
     * once.
     */
    public static final ExperimentsModule_ProvideApptimizeExperimentListFactory INSTANCE = new ExperimentsModule_ProvideApptimizeExperimentListFactory();

    private InstanceHolder() {}
  }
}
