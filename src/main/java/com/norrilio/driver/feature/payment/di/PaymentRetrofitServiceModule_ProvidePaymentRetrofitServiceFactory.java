/*
 * Supplies a PaymentRetrofitService to Dagger. Each get reads Retrofit from its provider and
 * passes it to PaymentRetrofitServiceModule.INSTANCE.providePaymentRetrofitService.
 */
package com.norrilio.driver.feature.payment.di;

import com.norrilio.driver.feature.payment.api.PaymentRetrofitService;

import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class PaymentRetrofitServiceModule_ProvidePaymentRetrofitServiceFactory implements Factory<PaymentRetrofitService> {
  public final Provider<Retrofit> retrofitProvider;

  /**
   * A DelegateFactory lets the real Retrofit provider be set after this factory is built, which is
   * how Dagger wires a provider that is not ready yet.
   */
  public PaymentRetrofitServiceModule_ProvidePaymentRetrofitServiceFactory(
      DelegateFactory<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentRetrofitService get() {
    Retrofit retrofit = retrofitProvider.get();
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(PaymentRetrofitServiceModule.INSTANCE.providePaymentRetrofitService(retrofit));
  }
}
