/*
 * Supplies the DriverStatisticsApi from ApiModule. get() delegates to the static helper, which
 * calls the module method on each request and refuses a null result.
 */
package com.norrilio.driver.di;

import com.norrilio.driver.api.statistics.DriverStatisticsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideDriverStatisticsApiFactory
    implements Factory<DriverStatisticsApi> {
  private final ApiModule module;

  public ApiModule_ProvideDriverStatisticsApiFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public DriverStatisticsApi get() {
    return provideDriverStatisticsApi(module);
  }

  public static ApiModule_ProvideDriverStatisticsApiFactory create(ApiModule module) {
    return new ApiModule_ProvideDriverStatisticsApiFactory(module);
  }

  /**
   * checkNotNull throws NullPointerException with the message below when the module returns null,
   * so consumers always get an instance.
   */
  public static DriverStatisticsApi provideDriverStatisticsApi(ApiModule instance) {
    return Preconditions.checkNotNull(instance.provideDriverStatisticsApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
