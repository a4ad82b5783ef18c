package com.norrilio.driver.feature.payment.di;

import com.norrilio.driver.feature.payment.v2.presentation.toll.TollInputDialog;

import dagger.BindsInstance;
import dagger.Subcomponent;

import o1.a.c;

/**
 * Adds TollInputDependenciesModule to this graph. The factory binds the passed instance so that
 * graph can inject it.
 */
@Subcomponent(
   modules = {TollInputDependenciesModule.class}
)
public interface ConfirmationDependenciesModule_BindTollInputDialog$TollInputDialogSubcomponent extends c<TollInputDialog> {
   @Subcomponent.Factory
   public interface Factory extends c.a {
      @Override
      c create(@BindsInstance Object instance);
   }
}
