/*
 * Dagger module that hands out PaymentRetrofitApi wherever PaymentApi is injected.
 */
package com.norrilio.driver.feature.payment.di;

import com.norrilio.driver.feature.payment.api.PaymentApi;
import com.norrilio.driver.feature.payment.api.PaymentRetrofitApi;

import dagger.Binds;

@dagger.Module
public abstract class PaymentApiModule {
   @Binds
   public abstract PaymentApi bindPaymentApi(PaymentRetrofitApi paymentRetrofitApi);
}
