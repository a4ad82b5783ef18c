/*
 * Supplies a DriverAccountRetrofitService by passing the Retrofit instance from its provider to
 * the module's provideDriverAccountRetrofitService. get goes through newInstance to the static
 * provide and queries the Retrofit provider on every call. create wraps the constructor.
 */
package com.norrilio.driver.api.account.di;

import com.norrilio.driver.api.account.DriverAccountRetrofitService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AccountApiModule_ProvideDriverAccountRetrofitServiceFactory implements Factory<DriverAccountRetrofitService> {
  private final AccountApiModule module;

  private final Provider<Retrofit> retrofit;

  public AccountApiModule_ProvideDriverAccountRetrofitServiceFactory(AccountApiModule module,
      Provider<Retrofit> retrofit) {
    this.module = module;
    this.retrofit = retrofit;
  }

  @Override
  public DriverAccountRetrofitService get() {
    return newInstance();
  }

  public DriverAccountRetrofitService newInstance() {
    return provide(module, retrofit.get());
  }

  public static AccountApiModule_ProvideDriverAccountRetrofitServiceFactory create(AccountApiModule module,
      Provider<Retrofit> retrofit) {
    return new AccountApiModule_ProvideDriverAccountRetrofitServiceFactory(module, retrofit);
  }

  public static DriverAccountRetrofitService provide(AccountApiModule module, Retrofit retrofit) {
    // A null from the module is rejected with a NullPointerException that carries this message, so
    // callers never receive null.
    return Preconditions.checkNotNull(
        module.provideDriverAccountRetrofitService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
