/*
 * Dagger-Android subcomponent that injects HeadlightsOnBoardingScreenActivity with bindings from
 * LiveHeadlightsOnBoardingScreenDependencyModule; the parent injector calls its nested Factory
 * with each activity instance to be injected.
 */
package com.norrilio.driver.feature.headlights.di;

import com.norrilio.driver.feature.headlights.presentation.HeadlightsOnBoardingScreenActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = {
        LiveHeadlightsOnBoardingScreenDependencyModule.class
    }
)
public interface LiveHeadlightsModule_BindHeadlightsOnBoardingScreenActivity$headlights_release$HeadlightsOnBoardingScreenActivitySubcomponent extends AndroidInjector<HeadlightsOnBoardingScreenActivity> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<HeadlightsOnBoardingScreenActivity> {
  }
}
