package com.norrilio.driver.feature.payment.di;

import com.norrilio.driver.feature.payment.ui.PaymentSuccessView;

import dagger.BindsInstance;
import dagger.Subcomponent;

import o1.a.c;

/**
 * Declares no modules, so it sees only parent bindings and the bound instance.
 */
@Subcomponent
public interface PaymentModule_BindPaymentSuccessView$PaymentSuccessViewSubcomponent extends c<PaymentSuccessView> {
   @Subcomponent.Factory
   public interface Factory extends c.a {
      @Override
      c create(@BindsInstance Object instance);
   }
}
