/*
 * Dagger factory that builds a PaymentRetrofitApi around a PaymentRetrofitService taken from its
 * provider.
 */
package com.norrilio.driver.feature.payment.api;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PaymentRetrofitApi_Factory implements Factory {
   public final Provider<PaymentRetrofitService> serviceProvider;

   public PaymentRetrofitApi_Factory(Provider<PaymentRetrofitService> serviceProvider) {
      super();
      this.serviceProvider = serviceProvider;
   }

   @Override
   public Object get() {
      // The service is requested on each get call, so every call returns a new PaymentRetrofitApi.
      PaymentRetrofitService service = this.serviceProvider.get();
      return new PaymentRetrofitApi(service);
   }
}
