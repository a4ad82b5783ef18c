/*
 * Dagger subcomponent that injects a FaqView using FaqDependenciesModule; each instance is created
 * through the nested Factory.
 */
package com.norrilio.driver.feature.peaktimes.di;

import com.norrilio.driver.feature.peaktimes.presentation.faqview.FaqView;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {FaqDependenciesModule.class})
public interface PeakTimesModule_BindFaqView$FaqViewSubcomponent extends AndroidInjector<FaqView> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<FaqView> {}
}
