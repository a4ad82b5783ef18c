/*
 * Supplies the DriverAccountApi from ApiModule. get() forwards to the static helper, which calls
 * the module method on every request and rejects null.
 */
package com.norrilio.driver.di;

import com.norrilio.driver.api.account.DriverAccountApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideDriverAccountApiFactory
    implements Factory<DriverAccountApi> {
  private final ApiModule module;

  public ApiModule_ProvideDriverAccountApiFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public DriverAccountApi get() {
    return provideDriverAccountApi(module);
  }

  public static ApiModule_ProvideDriverAccountApiFactory create(ApiModule module) {
    return new ApiModule_ProvideDriverAccountApiFactory(module);
  }

  /**
   * checkNotNull throws NullPointerException carrying the message below if the module returns
   * null.
   */
  public static DriverAccountApi provideDriverAccountApi(ApiModule instance) {
    return Preconditions.checkNotNull(instance.provideDriverAccountApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
