/*
 * Dagger-Android subcomponent that injects a TollInputDialog and installs
 * TollInputDependenciesModule for the bindings the dialog needs.
 */
package com.norrilio.driver.feature.payment.di;

import com.norrilio.driver.feature.payment.v2.presentation.toll.TollInputDialog;

import dagger.BindsInstance;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;

@Subcomponent(
   modules = {TollInputDependenciesModule.class}
)
public interface ConfirmationDependenciesModule_BindTollInputDialog$TollInputDialogSubcomponent extends AndroidInjector<TollInputDialog> {
   @Subcomponent.Factory
   public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(@BindsInstance Object instance);
   }
}
