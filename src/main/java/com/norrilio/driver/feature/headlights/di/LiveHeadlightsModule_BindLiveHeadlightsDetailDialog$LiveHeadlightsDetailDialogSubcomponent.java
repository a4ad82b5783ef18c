/*
 * Subcomponent that injects LiveHeadlightsDetailDialog with the bindings from
 * LiveHeadlightsDependencyModule; the nested Factory creates it from the dialog instance being
 * injected.
 */
package com.norrilio.driver.feature.headlights.di;

import com.norrilio.driver.feature.headlights.presentation.liveheadlightsdetails.view.LiveHeadlightsDetailDialog;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = {
        LiveHeadlightsDependencyModule.class
    }
)
public interface LiveHeadlightsModule_BindLiveHeadlightsDetailDialog$LiveHeadlightsDetailDialogSubcomponent extends AndroidInjector<LiveHeadlightsDetailDialog> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<LiveHeadlightsDetailDialog> {
  }
}
