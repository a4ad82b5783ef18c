/*
 * Dagger-Android subcomponent that injects a VatOptionsDialog and installs
 * VatOptionsDependenciesModule for the bindings the dialog needs.
 */
package com.norrilio.driver.feature.payment.di;

import com.norrilio.driver.feature.payment.v2.presentation.vat.VatOptionsDialog;

import dagger.BindsInstance;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;

@Subcomponent(
   modules = {VatOptionsDependenciesModule.class}
)
public interface ConfirmationDependenciesModule_BindVatDialog$VatOptionsDialogSubcomponent extends AndroidInjector<VatOptionsDialog> {
   @Subcomponent.Factory
   public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(@BindsInstance Object instance);
   }
}
