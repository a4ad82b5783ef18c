/*
 * Supplies a Named Integer threshold for Dagger by asking the module for it on every get. No scope
 * is recorded and nothing is cached. The value comes straight from the module method, so the
 * module alone decides it.
 */
package com.bradaren.driver.feature.menu.personalinformation.feedback.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersonalInformationFeedbackModule_ProvideThresholdFeedbackPersonalInformationScreenFactory implements Factory<Integer> {
  private final PersonalInformationFeedbackModule module;

  public PersonalInformationFeedbackModule_ProvideThresholdFeedbackPersonalInformationScreenFactory(
      PersonalInformationFeedbackModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    // The primitive int returned below is autoboxed to Integer here.
    return provideThresholdFeedbackPersonalInformationScreen(module);
  }

  public static PersonalInformationFeedbackModule_ProvideThresholdFeedbackPersonalInformationScreenFactory create(
      PersonalInformationFeedbackModule module) {
    return new PersonalInformationFeedbackModule_ProvideThresholdFeedbackPersonalInformationScreenFactory(module);
  }

  public static int provideThresholdFeedbackPersonalInformationScreen(
      PersonalInformationFeedbackModule instance) {
    // No null check is needed: the module returns a primitive int, which cannot be null.
    return instance.provideThresholdFeedbackPersonalInformationScreen();
  }
}
