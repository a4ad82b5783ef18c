/*
 * Lets Dagger inject RatingFragment through a subcomponent whose bindings come from
 * RatingDependenciesModule.
 */
package com.norrilio.driver.feature.dormelio.di.v2;

import com.norrilio.driver.feature.dormelio.v2.RatingFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = RatingDependenciesModule.class
)
public interface DormeLioModule_BindRatingFragment$RatingFragmentSubcomponent extends AndroidInjector<RatingFragment> {
  /**
   * The parent component uses this factory to create an injector for a given fragment instance.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<RatingFragment> {
  }
}
