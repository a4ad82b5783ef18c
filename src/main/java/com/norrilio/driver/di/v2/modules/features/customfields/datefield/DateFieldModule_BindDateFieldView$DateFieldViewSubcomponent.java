/*
 * Declares the Dagger subcomponent that injects a DateFieldView with bindings from
 * DateFieldBindsModule.
 */
package com.norrilio.driver.di.v2.modules.features.customfields.datefield;

import com.norrilio.driver.feature.documentupdate.view.ui.view.date.DateFieldView;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = {
        DateFieldBindsModule.class,
    }
)
public interface DateFieldModule_BindDateFieldView$DateFieldViewSubcomponent extends AndroidInjector<DateFieldView> {
  // AndroidInjector.Factory takes the view instance and binds it into the new subcomponent.
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<DateFieldView> {
  }
}
