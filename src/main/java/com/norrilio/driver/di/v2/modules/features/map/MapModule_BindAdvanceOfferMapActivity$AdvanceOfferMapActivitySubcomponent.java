/*
 * Declares the dagger.android subcomponent that injects members of an AdvanceOfferMapActivity,
 * adding MapDependenciesModule bindings to those inherited from the parent component.
 */
package com.norrilio.driver.di.v2.modules.features.map;

import com.norrilio.driver.feature.map.ui.AdvanceOfferMapActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = {
        MapDependenciesModule.class
    }
)
public interface MapModule_BindAdvanceOfferMapActivity$AdvanceOfferMapActivitySubcomponent extends AndroidInjector<AdvanceOfferMapActivity> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<AdvanceOfferMapActivity> {
  }
}
