/*
 * Dagger factory that creates a new PaymentStarterDelegate on each get, passing it whatever
 * PaymentFlowNavigator the provider yields at that moment.
 */
package com.norrilio.driver.feature.payment.v2;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PaymentStarterDelegate_Factory implements Factory {
    public final Provider<PaymentFlowNavigator> navigatorProvider;

    public PaymentStarterDelegate_Factory(Provider<PaymentFlowNavigator> paymentFlowNavigator) {
        this.navigatorProvider = paymentFlowNavigator;
    }

    @Override
    public Object get() {
        return new PaymentStarterDelegate(this.navigatorProvider.get());
    }
}
