package com.norrilio.driver.feature.unsafeworkinghours.di.breaksuggestion;

import com.norrilio.driver.feature.unsafeworkinghours.breaksuggestion.presentation.BreakSuggestionDialog;
import com.norrilio.driver.feature.unsafeworkinghours.di.breaksuggestion.dialog.BreakSuggestionDialogModule;

import dagger.BindsInstance;
import dagger.Subcomponent;

import o1.a.c;

/**
 * Built per BreakSuggestionDialog. Only the bindings from BreakSuggestionDialogModule are added
 * here.
 */
@Subcomponent(
    modules = BreakSuggestionDialogModule.class
)
public interface BreakSuggestionModule_BindBreakSuggestionDialog$BreakSuggestionDialogSubcomponent extends c<BreakSuggestionDialog> {
  @Subcomponent.Factory
  interface Factory extends c.a {
    @Override
    c create(@BindsInstance Object instance);
  }
}
