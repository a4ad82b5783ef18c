/*
 * Declares the Dagger subcomponent that injects a VatOptionsDialog from
 * VatOptionsDependenciesModule. Its Factory takes the dialog and creates the injector for it.
 */
package com.norrilio.driver.feature.payment.di;

import com.norrilio.driver.feature.payment.presentation.vat.VatOptionsDialog;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = {
        VatOptionsDependenciesModule.class
    }
)
public interface PaymentFlowDependenciesModule_BindVatDialog$VatOptionsDialogSubcomponent extends AndroidInjector<VatOptionsDialog> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<VatOptionsDialog> {
  }
}
