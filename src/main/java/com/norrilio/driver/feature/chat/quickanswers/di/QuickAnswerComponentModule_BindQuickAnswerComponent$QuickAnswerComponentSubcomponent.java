/*
 * Dagger subcomponent that injects a QuickAnswerComponent using the bindings of
 * QuickAnswerDependenciesModule; its nested Factory takes the target instance and yields the
 * AndroidInjector for it.
 */
package com.norrilio.driver.feature.chat.quickanswers.di;

import com.norrilio.driver.feature.chat.quickanswers.presentation.QuickAnswerComponent;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = QuickAnswerDependenciesModule.class
)
public interface QuickAnswerComponentModule_BindQuickAnswerComponent$QuickAnswerComponentSubcomponent extends AndroidInjector<QuickAnswerComponent> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<QuickAnswerComponent> {
  }
}
