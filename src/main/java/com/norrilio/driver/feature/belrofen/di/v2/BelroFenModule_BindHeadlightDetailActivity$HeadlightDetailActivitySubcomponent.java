/*
 * Lets dagger-android inject a HeadlightDetailActivity through a subcomponent built on the same
 * header module that the bottom sheet uses.
 */
package com.norrilio.driver.feature.belrofen.di.v2;

import com.norrilio.driver.feature.belrofen.presentation.view.headlights.HeadlightDetailActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects HeadlightDetailActivity using BelroFenBottomSheetHeaderModule. Factory builds one
 * subcomponent for each activity instance.
 */
@Subcomponent(
    modules = {
        BelroFenBottomSheetHeaderModule.class
    }
)
public interface BelroFenModule_BindHeadlightDetailActivity$HeadlightDetailActivitySubcomponent extends AndroidInjector<HeadlightDetailActivity> {
  // Creating the subcomponent binds the activity instance, so the module's providers can receive
  // that activity.
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<HeadlightDetailActivity> {
  }
}
