/*
 * Dagger subcomponent that injects a BreakSuggestionDialog using BreakSuggestionDialogModule's
 * bindings. Its Factory.create takes the dialog as a raw Object, binds it into the graph through
 * @BindsInstance, and returns the injector that fills the dialog's fields.
 */
package com.norrilio.driver.feature.unsafeworkinghours.di.breaksuggestion;

import com.norrilio.driver.feature.unsafeworkinghours.breaksuggestion.presentation.BreakSuggestionDialog;
import com.norrilio.driver.feature.unsafeworkinghours.di.breaksuggestion.dialog.BreakSuggestionDialogModule;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = BreakSuggestionDialogModule.class
)
public interface BreakSuggestionModule_BindBreakSuggestionDialog$BreakSuggestionDialogSubcomponent extends AndroidInjector<BreakSuggestionDialog> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory {
    @Override
    AndroidInjector create(@BindsInstance Object instance);
  }
}
