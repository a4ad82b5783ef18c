/*
 * Makes the module's provideDriverAppSettingsBridge available as a Factory. get() runs the static
 * helper with the module captured in the constructor.
 */
package com.norrilio.driver.interoperability.di;

import com.norrilio.driver.interoperability.bridge.DriverAppSettingsBridge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InteroperabilityModule_ProvideDriverAppSettingsBridgeFactory implements Factory<DriverAppSettingsBridge> {
  private InteroperabilityModule module;

  public InteroperabilityModule_ProvideDriverAppSettingsBridgeFactory(InteroperabilityModule module) {
    this.module = module;
  }

  @Override
  public DriverAppSettingsBridge get() {
    return provideDriverAppSettingsBridge(module);
  }

  public static DriverAppSettingsBridge provideDriverAppSettingsBridge(InteroperabilityModule instance) {
    // Throws NullPointerException with the quoted message when the module returns null, and no
    // value is stored between calls.
    return Preconditions.checkNotNull(instance.provideDriverAppSettingsBridge(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
