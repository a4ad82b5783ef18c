package com.norrilio.driver.feature.payment.di;

import com.norrilio.driver.feature.payment.ui.PaymentConfirmationView;

import dagger.BindsInstance;
import dagger.Subcomponent;

import o1.a.c;

/**
 * Declares no modules, so only parent bindings and the bound instance are available here.
 */
@Subcomponent
public interface PaymentModule_BindPaymentConfirmationView$PaymentConfirmationViewSubcomponent extends c<PaymentConfirmationView> {
   @Subcomponent.Factory
   public interface Factory extends c.a {
      @Override
      c create(@BindsInstance Object instance);
   }
}
