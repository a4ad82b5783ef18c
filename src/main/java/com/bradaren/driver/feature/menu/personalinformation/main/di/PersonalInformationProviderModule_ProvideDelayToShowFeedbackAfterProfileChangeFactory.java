/*
 * Exposes the delay computed by PersonalInformationProviderModule as a Dagger binding of type
 * Long, carrying a javax.inject.Named qualifier as its QualifierMetadata records. Each get call
 * asks the module instance again.
 */
package com.bradaren.driver.feature.menu.personalinformation.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PersonalInformationProviderModule_ProvideDelayToShowFeedbackAfterProfileChangeFactory implements Factory<Long> {
  private final PersonalInformationProviderModule module;

  public PersonalInformationProviderModule_ProvideDelayToShowFeedbackAfterProfileChangeFactory(
      PersonalInformationProviderModule module) {
    this.module = module;
  }

  @Override
  public Long get() {
    return provideDelayToShowFeedbackAfterProfileChange(module);
  }

  public static PersonalInformationProviderModule_ProvideDelayToShowFeedbackAfterProfileChangeFactory create(
      PersonalInformationProviderModule module) {
    return new PersonalInformationProviderModule_ProvideDelayToShowFeedbackAfterProfileChangeFactory(module);
  }

  /**
   * Returns a primitive long that get boxes to Long; the value is whatever the module method
   * returns at that call, with no caching in this factory.
   */
  public static long provideDelayToShowFeedbackAfterProfileChange(
      PersonalInformationProviderModule instance) {
    return instance.provideDelayToShowFeedbackAfterProfileChange();
  }
}
