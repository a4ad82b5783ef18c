/*
 * Yields PassengerAccountRetrofitService objects by handing a Retrofit to the module's
 * provideRetrofitService method and rejecting null. Both get() and the static
 * provideLocationMatchRetrofitService invoke provideRetrofitService. get() pulls Retrofit from the
 * provider on every call, and the static method takes one passed in.
 */
package com.norrilio.driver.api.passengerAccount.di;

import com.norrilio.driver.api.passengerAccount.PassengerAccountRetrofitService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PassengerAccountApiModule_ProvideLocationMatchRetrofitServiceFactory
    implements Factory<PassengerAccountRetrofitService> {
  private PassengerAccountApiModule module;

  private Provider<Retrofit> retrofitProvider;

  public PassengerAccountApiModule_ProvideLocationMatchRetrofitServiceFactory(
      PassengerAccountApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PassengerAccountRetrofitService get() {
    // A null service throws NullPointerException with this message; nothing is stored, so each
    // call runs the module method again.
    return Preconditions.checkNotNull(
        module.provideRetrofitService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PassengerAccountApiModule_ProvideLocationMatchRetrofitServiceFactory create(
      PassengerAccountApiModule module, Provider<Retrofit> retrofitProvider) {
    return new PassengerAccountApiModule_ProvideLocationMatchRetrofitServiceFactory(
        module, retrofitProvider);
  }

  /**
   * Same module call and null rule as get(), but without any provider.
   */
  public static PassengerAccountRetrofitService provideLocationMatchRetrofitService(
      PassengerAccountApiModule module, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        module.provideRetrofitService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
