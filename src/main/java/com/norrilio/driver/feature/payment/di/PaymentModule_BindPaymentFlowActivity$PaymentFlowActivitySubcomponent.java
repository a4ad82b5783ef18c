/*
 * Declares the Dagger subcomponent that injects a PaymentFlowActivity, making
 * PaymentFlowDependenciesModule bindings available to it. Its Factory takes the activity and
 * returns its injector.
 */
package com.norrilio.driver.feature.payment.di;

import com.norrilio.driver.feature.payment.presentation.container.PaymentFlowActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = {
        PaymentFlowDependenciesModule.class
    }
)
public interface PaymentModule_BindPaymentFlowActivity$PaymentFlowActivitySubcomponent extends AndroidInjector<PaymentFlowActivity> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<PaymentFlowActivity> {
  }
}
