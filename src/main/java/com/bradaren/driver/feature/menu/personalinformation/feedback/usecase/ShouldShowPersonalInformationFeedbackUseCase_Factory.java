/*
 * Produces ShouldShowPersonalInformationFeedbackUseCase for Dagger from three inputs: the feedback
 * repository, the Apptimize feature-flag use case and an integer threshold. The QualifierMetadata
 * annotation records that a javax.inject.Named qualifier applies to one of these bindings. get
 * resolves all three providers in constructor order and passes them to newInstance, which calls
 * the use case constructor.
 */
package com.bradaren.driver.feature.menu.personalinformation.feedback.usecase;

import com.bradaren.driver.feature.menu.personalinformation.feedback.repository.PersonalInformationFeedbackRepository;
import com.bradaren.driver.featureflag.usecase.IsApptimizeFeatureFlagEnabledUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ShouldShowPersonalInformationFeedbackUseCase_Factory implements Factory<ShouldShowPersonalInformationFeedbackUseCase> {
  private final Provider<PersonalInformationFeedbackRepository> personalInformationFeedbackRepositoryProvider;

  private final Provider<IsApptimizeFeatureFlagEnabledUseCase> isApptimizeFeatureFlagEnabledUseCaseProvider;

  /**
   * Boxed Integer here but taken as int by newInstance, so a provider yielding null would throw a
   * NullPointerException in get before the use case is built.
   */
  private final Provider<Integer> thresholdPersonalInformationFeebackScreenProvider;

  public ShouldShowPersonalInformationFeedbackUseCase_Factory(
      Provider<PersonalInformationFeedbackRepository> personalInformationFeedbackRepositoryProvider,
      Provider<IsApptimizeFeatureFlagEnabledUseCase> isApptimizeFeatureFlagEnabledUseCaseProvider,
      Provider<Integer> thresholdPersonalInformationFeebackScreenProvider) {
    this.personalInformationFeedbackRepositoryProvider = personalInformationFeedbackRepositoryProvider;
    this.isApptimizeFeatureFlagEnabledUseCaseProvider = isApptimizeFeatureFlagEnabledUseCaseProvider;
    this.thresholdPersonalInformationFeebackScreenProvider = thresholdPersonalInformationFeebackScreenProvider;
  }

  @Override
  public ShouldShowPersonalInformationFeedbackUseCase get() {
    // Providers are called left to right, repository, then flag use case, then threshold, and
    // every call builds a fresh use case.
    return newInstance(personalInformationFeedbackRepositoryProvider.get(), isApptimizeFeatureFlagEnabledUseCaseProvider.get(), thresholdPersonalInformationFeebackScreenProvider.get());
  }

  public static ShouldShowPersonalInformationFeedbackUseCase_Factory create(
      Provider<PersonalInformationFeedbackRepository> personalInformationFeedbackRepositoryProvider,
      Provider<IsApptimizeFeatureFlagEnabledUseCase> isApptimizeFeatureFlagEnabledUseCaseProvider,
      Provider<Integer> thresholdPersonalInformationFeebackScreenProvider) {
    return new ShouldShowPersonalInformationFeedbackUseCase_Factory(personalInformationFeedbackRepositoryProvider, isApptimizeFeatureFlagEnabledUseCaseProvider, thresholdPersonalInformationFeebackScreenProvider);
  }

  /**
   * The threshold arrives as a primitive: a bound Integer of 5 is unboxed and reaches the
   * constructor as int 5.
   */
  public static ShouldShowPersonalInformationFeedbackUseCase newInstance(
      PersonalInformationFeedbackRepository personalInformationFeedbackRepository,
      IsApptimizeFeatureFlagEnabledUseCase isApptimizeFeatureFlagEnabledUseCase,
      int thresholdPersonalInformationFeebackScreen) {
    return new ShouldShowPersonalInformationFeedbackUseCase(personalInformationFeedbackRepository, isApptimizeFeatureFlagEnabledUseCase, thresholdPersonalInformationFeebackScreen);
  }
}
