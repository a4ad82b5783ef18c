/*
 * Supplies a DriverAccountApi by passing a DriverAccountRetrofitApi from its provider to the
 * module's provideDriverAccountApi. get hands off to newInstance, which fetches the dependency and
 * calls the static provide. provide can also be called directly with objects that already exist.
 * Nothing is cached, so each get calls the module again.
 */
package com.norrilio.driver.api.account.di;

import com.norrilio.driver.api.account.DriverAccountApi;
import com.norrilio.driver.api.account.DriverAccountRetrofitApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountApiModule_ProvideDriverAccountApiFactory implements Factory<DriverAccountApi> {
  private final AccountApiModule module;

  private final Provider<DriverAccountRetrofitApi> driverAccountRetrofitApi;

  public AccountApiModule_ProvideDriverAccountApiFactory(AccountApiModule module,
      Provider<DriverAccountRetrofitApi> driverAccountRetrofitApi) {
    this.module = module;
    this.driverAccountRetrofitApi = driverAccountRetrofitApi;
  }

  @Override
  public DriverAccountApi get() {
    return newInstance();
  }

  public DriverAccountApi newInstance() {
    return provide(module, driverAccountRetrofitApi.get());
  }

  public static AccountApiModule_ProvideDriverAccountApiFactory create(AccountApiModule module,
      Provider<DriverAccountRetrofitApi> driverAccountRetrofitApi) {
    return new AccountApiModule_ProvideDriverAccountApiFactory(module, driverAccountRetrofitApi);
  }

  public static DriverAccountApi provide(AccountApiModule module,
      DriverAccountRetrofitApi driverAccountRetrofitApi) {
    // If the module returns null, this throws a NullPointerException with this message instead of
    // returning null.
    return Preconditions.checkNotNull(
        module.provideDriverAccountApi(driverAccountRetrofitApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
