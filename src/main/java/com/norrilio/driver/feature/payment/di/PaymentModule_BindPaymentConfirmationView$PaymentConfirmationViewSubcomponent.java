/*
 * Dagger-Android subcomponent that injects a PaymentConfirmationView and installs no modules of
 * its own.
 */
package com.norrilio.driver.feature.payment.di;

import com.norrilio.driver.feature.payment.ui.PaymentConfirmationView;

import dagger.BindsInstance;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;

@Subcomponent
public interface PaymentModule_BindPaymentConfirmationView$PaymentConfirmationViewSubcomponent extends AndroidInjector<PaymentConfirmationView> {
   @Subcomponent.Factory
   public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(@BindsInstance Object instance);
   }
}
