/*
 * Declares the dagger.android subcomponent that injects members of a SpinnerFieldView, adding
 * SpinnerFieldBindsModule bindings to those inherited from its parent component.
 */
package com.norrilio.driver.di.v2.modules.features.customfields.spinnerfield;

import com.norrilio.driver.feature.documentupdate.view.ui.view.select.SpinnerFieldView;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = {
        SpinnerFieldBindsModule.class
    }
)
public interface SpinnerFieldModule_BindSpinnerFieldView$SpinnerFieldViewSubcomponent extends AndroidInjector<SpinnerFieldView> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<SpinnerFieldView> {
  }
}
