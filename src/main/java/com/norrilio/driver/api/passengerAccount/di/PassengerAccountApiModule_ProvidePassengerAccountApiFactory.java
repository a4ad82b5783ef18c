/*
 * Delivers PassengerAccountApi values by passing a PassengerAccountRetrofitApi to the module's
 * providePassengerAccountApi method and failing on null. The instance form reads the argument from
 * retrofitApiProvider whenever get() runs, and the static form receives it straight from the
 * caller.
 */
package com.norrilio.driver.api.passengerAccount.di;

import com.norrilio.driver.api.passengerAccount.PassengerAccountApi;
import com.norrilio.driver.api.passengerAccount.PassengerAccountRetrofitApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PassengerAccountApiModule_ProvidePassengerAccountApiFactory
    implements Factory<PassengerAccountApi> {
  private PassengerAccountApiModule module;

  /**
   * Read afresh in every get() call; this class keeps no PassengerAccountRetrofitApi of its own.
   */
  private Provider<PassengerAccountRetrofitApi> retrofitApiProvider;

  public PassengerAccountApiModule_ProvidePassengerAccountApiFactory(
      PassengerAccountApiModule module,
      Provider<PassengerAccountRetrofitApi> retrofitApiProvider) {
    this.module = module;
    this.retrofitApiProvider = retrofitApiProvider;
  }

  public static PassengerAccountApiModule_ProvidePassengerAccountApiFactory create(
      PassengerAccountApiModule module,
      Provider<PassengerAccountRetrofitApi> retrofitApiProvider) {
    return new PassengerAccountApiModule_ProvidePassengerAccountApiFactory(
        module, retrofitApiProvider);
  }

  @Override
  public PassengerAccountApi get() {
    // A null from providePassengerAccountApi raises NullPointerException with this text rather
    // than reaching the caller.
    return Preconditions.checkNotNull(
        module.providePassengerAccountApi(retrofitApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Needs a non-null result from the module, just like get().
   */
  public static PassengerAccountApi providePassengerAccountApi(
      PassengerAccountApiModule module, PassengerAccountRetrofitApi api) {
    return Preconditions.checkNotNull(
        module.providePassengerAccountApi(api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
