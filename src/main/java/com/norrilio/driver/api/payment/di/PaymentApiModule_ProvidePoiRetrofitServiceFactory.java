/*
 * Makes PaymentRetrofitService objects by passing a Retrofit to the module's
 * providePaymentRetrofitService method and rejecting null. The Retrofit is fetched from
 * retrofitProvider each time get() runs, or it is supplied directly to the static
 * providePoiRetrofitService.
 */
package com.norrilio.driver.api.payment.di;

import com.norrilio.driver.api.payment.PaymentRetrofitService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PaymentApiModule_ProvidePoiRetrofitServiceFactory implements Factory<PaymentRetrofitService> {
  private final PaymentApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PaymentApiModule_ProvidePoiRetrofitServiceFactory(PaymentApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentRetrofitService get() {
    // A null service from the module throws NullPointerException with this message; nothing is
    // cached between calls.
    return Preconditions.checkNotNull(
        module.providePaymentRetrofitService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PaymentApiModule_ProvidePoiRetrofitServiceFactory create(PaymentApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new PaymentApiModule_ProvidePoiRetrofitServiceFactory(module, retrofitProvider);
  }

  /**
   * Uses providePaymentRetrofitService just as get() does, so both paths must keep the same
   * non-null rule.
   */
  public static PaymentRetrofitService providePoiRetrofitService(PaymentApiModule module,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(
        module.providePaymentRetrofitService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
