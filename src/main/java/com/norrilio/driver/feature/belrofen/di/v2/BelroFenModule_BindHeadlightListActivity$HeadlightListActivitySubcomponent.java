/*
 * Lets dagger-android inject a HeadlightListActivity through a subcomponent that shares its module
 * with the headlight detail screen.
 */
package com.norrilio.driver.feature.belrofen.di.v2;

import com.norrilio.driver.feature.belrofen.presentation.view.headlights.HeadlightListActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects HeadlightListActivity using BelroFenBottomSheetHeaderModule. Factory builds one
 * subcomponent for each activity instance.
 */
@Subcomponent(
    modules = {
        BelroFenBottomSheetHeaderModule.class
    }
)
public interface BelroFenModule_BindHeadlightListActivity$HeadlightListActivitySubcomponent extends AndroidInjector<HeadlightListActivity> {
  // Takes the activity instance at creation, so that instance is available to the subcomponent's
  // bindings.
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<HeadlightListActivity> {
  }
}
