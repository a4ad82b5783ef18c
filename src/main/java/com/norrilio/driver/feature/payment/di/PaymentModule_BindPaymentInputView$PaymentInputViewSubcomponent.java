/*
 * Dagger-Android subcomponent that injects a PaymentInputView and installs PaymentRepositoryModule
 * for its repository bindings.
 */
package com.norrilio.driver.feature.payment.di;

import com.norrilio.driver.feature.payment.ui.PaymentInputView;

import dagger.BindsInstance;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;

@Subcomponent(
   modules = {PaymentRepositoryModule.class}
)
public interface PaymentModule_BindPaymentInputView$PaymentInputViewSubcomponent extends AndroidInjector<PaymentInputView> {
   // The @BindsInstance parameter makes the view instance available inside this subcomponent while
   // it injects that view.
   @Subcomponent.Factory
   public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(@BindsInstance Object instance);
   }
}
