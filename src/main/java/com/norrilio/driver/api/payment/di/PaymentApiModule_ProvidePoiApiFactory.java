/*
 * Returns PaymentApi values made by the module's providePaymentApi method from a
 * PaymentRetrofitApi, turning a null result into a NullPointerException. get() takes that argument
 * from retrofitApiProvider on each call, and the static providePoiApi takes it from the caller.
 */
package com.norrilio.driver.api.payment.di;

import com.norrilio.driver.api.payment.PaymentApi;
import com.norrilio.driver.api.payment.PaymentRetrofitApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentApiModule_ProvidePoiApiFactory implements Factory<PaymentApi> {
  private final PaymentApiModule module;

  private final Provider<PaymentRetrofitApi> retrofitApiProvider;

  public PaymentApiModule_ProvidePoiApiFactory(PaymentApiModule module,
      Provider<PaymentRetrofitApi> retrofitApiProvider) {
    this.module = module;
    this.retrofitApiProvider = retrofitApiProvider;
  }

  @Override
  public PaymentApi get() {
    // The module method called here is providePaymentApi, the same one the static providePoiApi
    // uses.
    return Preconditions.checkNotNull(
        module.providePaymentApi(retrofitApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PaymentApiModule_ProvidePoiApiFactory create(PaymentApiModule module,
      Provider<PaymentRetrofitApi> retrofitApiProvider) {
    return new PaymentApiModule_ProvidePoiApiFactory(module, retrofitApiProvider);
  }

  /**
   * Skips the provider, so the caller decides which PaymentRetrofitApi is used.
   */
  public static PaymentApi providePoiApi(PaymentApiModule module, PaymentRetrofitApi api) {
    return Preconditions.checkNotNull(
        module.providePaymentApi(api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
