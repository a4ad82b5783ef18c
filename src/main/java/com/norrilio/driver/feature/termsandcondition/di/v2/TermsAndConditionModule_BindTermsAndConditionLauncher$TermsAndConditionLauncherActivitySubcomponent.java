package com.norrilio.driver.feature.termsandcondition.di.v2;

import com.norrilio.driver.feature.termsandcondition.presentation.view.TermsAndConditionLauncherActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Dagger-Android subcomponent that injects a TermsAndConditionLauncherActivity; its nested Factory
 * takes the activity instance, builds this subcomponent and then performs member injection into
 * it.
 */
@Subcomponent
public interface TermsAndConditionModule_BindTermsAndConditionLauncher$TermsAndConditionLauncherActivitySubcomponent extends AndroidInjector<TermsAndConditionLauncherActivity> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<TermsAndConditionLauncherActivity> {
  }
}
