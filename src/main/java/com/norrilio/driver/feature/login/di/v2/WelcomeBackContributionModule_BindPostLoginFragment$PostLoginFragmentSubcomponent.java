/*
 * Declares the Dagger subcomponent that injects PostLoginFragment using PostLoginModule bindings.
 * Its nested Factory is the AndroidInjector.Factory that dagger-android uses to create it for each
 * fragment.
 */
package com.norrilio.driver.feature.login.di.v2;

import com.norrilio.driver.feature.login.postlogin.PostLoginFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = PostLoginModule.class)
public interface WelcomeBackContributionModule_BindPostLoginFragment$PostLoginFragmentSubcomponent extends AndroidInjector<PostLoginFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<PostLoginFragment> {}
}
