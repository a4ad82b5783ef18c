package com.norrilio.driver.feature.payment.di;

import com.norrilio.driver.feature.payment.ui.PaymentInputView;

import dagger.BindsInstance;
import dagger.Subcomponent;

import o1.a.c;

/**
 * Adds PaymentRepositoryModule. The other payment view subcomponents shown here declare no
 * modules.
 */
@Subcomponent(
   modules = {PaymentRepositoryModule.class}
)
public interface PaymentModule_BindPaymentInputView$PaymentInputViewSubcomponent extends c<PaymentInputView> {
   @Subcomponent.Factory
   public interface Factory extends c.a {
      @Override
      c create(@BindsInstance Object instance);
   }
}
