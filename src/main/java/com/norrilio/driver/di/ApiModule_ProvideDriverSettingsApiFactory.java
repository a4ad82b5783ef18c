/*
 * Supplies the DriverSettingsApi from ApiModule. With no dependencies beyond the module, each
 * get() simply calls the static helper, which runs the module method again.
 */
package com.norrilio.driver.di;

import com.norrilio.driver.api.driversettings.DriverSettingsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideDriverSettingsApiFactory
    implements Factory<DriverSettingsApi> {
  private final ApiModule module;

  public ApiModule_ProvideDriverSettingsApiFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public DriverSettingsApi get() {
    return provideDriverSettingsApi(module);
  }

  public static ApiModule_ProvideDriverSettingsApiFactory create(ApiModule module) {
    return new ApiModule_ProvideDriverSettingsApiFactory(module);
  }

  /**
   * A null result from provideDriverSettingsApi makes checkNotNull throw NullPointerException
   * rather than return.
   */
  public static DriverSettingsApi provideDriverSettingsApi(ApiModule instance) {
    return Preconditions.checkNotNull(instance.provideDriverSettingsApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
