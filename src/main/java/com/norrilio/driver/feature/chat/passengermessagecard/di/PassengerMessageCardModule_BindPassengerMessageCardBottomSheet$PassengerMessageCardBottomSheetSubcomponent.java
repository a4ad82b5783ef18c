/*
 * Dagger subcomponent that injects a PassengerMessageCardBottomSheet using the bindings of
 * PassengerMessageCardDependencieModule; its nested Factory takes a bottom-sheet instance and
 * yields the AndroidInjector for it.
 */
package com.norrilio.driver.feature.chat.passengermessagecard.di;

import com.norrilio.driver.feature.chat.passengermessagecard.presentation.view.PassengerMessageCardBottomSheet;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = PassengerMessageCardDependencieModule.class
)
public interface PassengerMessageCardModule_BindPassengerMessageCardBottomSheet$PassengerMessageCardBottomSheetSubcomponent extends AndroidInjector<PassengerMessageCardBottomSheet> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<PassengerMessageCardBottomSheet> {
  }
}
