/*
 * Declares the Dagger subcomponent that fills a PaymentDelayProcessingFragment's injected members
 * using PaymentDelayProcessingDependenciesModule. Its Factory is given the fragment and returns an
 * injector bound to it.
 */
package com.norrilio.driver.feature.payment.di;

import com.norrilio.driver.feature.payment.presentation.paymentdelayprocessing.PaymentDelayProcessingFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = {
        PaymentDelayProcessingDependenciesModule.class
    }
)
public interface PaymentFlowDependenciesModule_BindPaymentDelayProcessingFragment$PaymentDelayProcessingFragmentSubcomponent extends AndroidInjector<PaymentDelayProcessingFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<PaymentDelayProcessingFragment> {
  }
}
