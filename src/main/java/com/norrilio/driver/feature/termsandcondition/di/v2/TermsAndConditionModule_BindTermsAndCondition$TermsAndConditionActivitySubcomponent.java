package com.norrilio.driver.feature.termsandcondition.di.v2;

import com.norrilio.driver.feature.termsandcondition.presentation.view.TermsAndConditionActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Dagger-Android subcomponent that injects a TermsAndConditionActivity; its nested Factory
 * receives the activity instance, builds the subcomponent and then performs member injection.
 */
@Subcomponent
public interface TermsAndConditionModule_BindTermsAndCondition$TermsAndConditionActivitySubcomponent extends AndroidInjector<TermsAndConditionActivity> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<TermsAndConditionActivity> {
  }
}
