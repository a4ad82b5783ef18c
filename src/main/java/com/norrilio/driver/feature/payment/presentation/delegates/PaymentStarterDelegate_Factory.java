/*
 * Dagger Factory that assembles a PaymentStarterDelegate from three providers: a navigator, a
 * payment manager factory and a payment-starter event tracker. The providers are only held at
 * construction, and all three are asked for their values when get() runs.
 */
package com.norrilio.driver.feature.payment.presentation.delegates;

import com.norrilio.driver.feature.payment.PaymentFlowNavigator;
import com.norrilio.driver.feature.payment.PaymentFlowNavigatorImpl_Factory;
import com.norrilio.driver.feature.payment.service.BookingPaymentManagerFactory_Factory;
import com.norrilio.driver.feature.payment.service.PaymentManagerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentStarterDelegate_Factory implements Factory<PaymentStarterDelegate> {
  public final Provider<PaymentFlowNavigator> navigatorProvider;

  public final Provider<PaymentManagerFactory> paymentManagerFactoryProvider;

  public final Provider<PaymentStarterEventTracker> paymentStarterEventTrackerProvider;

  public PaymentStarterDelegate_Factory(PaymentFlowNavigatorImpl_Factory navigatorProvider,
      BookingPaymentManagerFactory_Factory paymentManagerFactoryProvider,
      Provider<PaymentStarterEventTracker> paymentStarterEventTrackerProvider) {
    // The concrete factory arguments are stored as Providers of the interface types through a raw
    // Provider cast, because a generic Provider of one type does not convert to a Provider of its
    // supertype. This unchecked cast is what the suppressed warnings cover.
    this.navigatorProvider = (Provider<PaymentFlowNavigator>) (Provider) navigatorProvider;
    this.paymentManagerFactoryProvider = (Provider<PaymentManagerFactory>) (Provider) paymentManagerFactoryProvider;
    this.paymentStarterEventTrackerProvider = paymentStarterEventTrackerProvider;
  }

  @Override
  public final PaymentStarterDelegate get() {
    // Nothing is cached, so each call builds a fresh delegate. The arguments must stay in the
    // delegate constructor's order: navigator, manager factory, tracker.
    return new PaymentStarterDelegate(navigatorProvider.get(), paymentManagerFactoryProvider.get(), paymentStarterEventTrackerProvider.get());
  }
}
