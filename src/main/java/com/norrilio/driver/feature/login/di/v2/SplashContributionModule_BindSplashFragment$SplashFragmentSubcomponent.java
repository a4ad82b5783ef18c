/*
 * Declares the Dagger subcomponent that injects SplashFragment using SplashModule bindings. Its
 * nested Factory lets dagger-android create one for each fragment instance.
 */
package com.norrilio.driver.feature.login.di.v2;

import com.norrilio.driver.feature.login.splash.SplashFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = SplashModule.class)
public interface SplashContributionModule_BindSplashFragment$SplashFragmentSubcomponent extends AndroidInjector<SplashFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<SplashFragment> {}
}
