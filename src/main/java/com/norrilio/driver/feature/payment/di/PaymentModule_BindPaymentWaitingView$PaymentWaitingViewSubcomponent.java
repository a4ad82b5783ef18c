/*
 * Dagger-Android subcomponent that injects a PaymentWaitingView and installs no modules of its
 * own.
 */
package com.norrilio.driver.feature.payment.di;

import com.norrilio.driver.feature.payment.ui.PaymentWaitingView;

import dagger.BindsInstance;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;

@Subcomponent
public interface PaymentModule_BindPaymentWaitingView$PaymentWaitingViewSubcomponent extends AndroidInjector<PaymentWaitingView> {
   @Subcomponent.Factory
   public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(@BindsInstance Object instance);
   }
}
