/*
 * Declares the Dagger subcomponent that injects a LoginLandingFragment with the bindings of
 * LoginLandingModule. Its Factory creates one injector per fragment instance.
 */
package com.norrilio.driver.feature.login.di.v2;

import com.norrilio.driver.feature.login.loginlanding.LoginLandingFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = LoginLandingModule.class
)
public interface LoginLandingContributionModule_BindLoginLandingFragment$LoginLandingFragmentSubcomponent extends AndroidInjector<LoginLandingFragment> {
  /**
   * AndroidInjector.Factory takes the fragment instance as its seed when creating the
   * subcomponent.
   */
  @Subcomponent.Factory
  public interface Factory extends AndroidInjector.Factory<LoginLandingFragment> {
  }
}
