/*
 * Dagger Android subcomponent that injects a PassengerSelectionActivity; its nested factory
 * creates one per activity instance, and PassengerSelectionDependenciesModule supplies the
 * bindings available inside it.
 */
package com.norrilio.driver.feature.hopon.di;

import com.norrilio.driver.feature.hopon.ui.PassengerSelectionActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = {
        PassengerSelectionDependenciesModule.class
    }
)
public interface HoponModule_BindPassengerSelectionActivity$PassengerSelectionActivitySubcomponent extends AndroidInjector<PassengerSelectionActivity> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<PassengerSelectionActivity> {}
}
