/*
 * Dagger Factory for IsFriendlyReminderEnabledUseCase. get() resolves the FeatureFlagProxy
 * provider and then the GetRenvoRixFriendlyTriggerThresholdUseCase provider. It hands both to
 * newInstance in that order, which calls the constructor. create and the constructor take the two
 * providers in that same order and only store them.
 */
package com.bradaren.driver.booking.usecase;

import com.bradaren.driver.appconfiguration.FeatureFlagProxy;
import com.norrilio.driver.core.usecase.renvorix.GetRenvoRixFriendlyTriggerThresholdUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IsFriendlyReminderEnabledUseCase_Factory implements Factory<IsFriendlyReminderEnabledUseCase> {
  // Resolved on each get(), so the factory holds no proxy instance itself.
  private final Provider<FeatureFlagProxy> featureFlagProxyProvider;

  // This dependency is itself a use case. It is obtained through its own provider only when get()
  // runs.
  private final Provider<GetRenvoRixFriendlyTriggerThresholdUseCase> getRenvoRixFriendlyTriggerThresholdUseCaseProvider;

  public IsFriendlyReminderEnabledUseCase_Factory(
      Provider<FeatureFlagProxy> featureFlagProxyProvider,
      Provider<GetRenvoRixFriendlyTriggerThresholdUseCase> getRenvoRixFriendlyTriggerThresholdUseCaseProvider) {
    this.featureFlagProxyProvider = featureFlagProxyProvider;
    this.getRenvoRixFriendlyTriggerThresholdUseCaseProvider = getRenvoRixFriendlyTriggerThresholdUseCaseProvider;
  }

  @Override
  public IsFriendlyReminderEnabledUseCase get() {
    // The argument order matches newInstance. The two types differ, so a swap would fail to
    // compile.
    return newInstance(featureFlagProxyProvider.get(), getRenvoRixFriendlyTriggerThresholdUseCaseProvider.get());
  }

  public static IsFriendlyReminderEnabledUseCase_Factory create(
      Provider<FeatureFlagProxy> featureFlagProxyProvider,
      Provider<GetRenvoRixFriendlyTriggerThresholdUseCase> getRenvoRixFriendlyTriggerThresholdUseCaseProvider) {
    return new IsFriendlyReminderEnabledUseCase_Factory(featureFlagProxyProvider, getRenvoRixFriendlyTriggerThresholdUseCaseProvider);
  }

  // Builds the use case directly from both dependencies, skipping the providers.
  public static IsFriendlyReminderEnabledUseCase newInstance(FeatureFlagProxy featureFlagProxy,
      GetRenvoRixFriendlyTriggerThresholdUseCase getRenvoRixFriendlyTriggerThresholdUseCase) {
    return new IsFriendlyReminderEnabledUseCase(featureFlagProxy, getRenvoRixFriendlyTriggerThresholdUseCase);
  }
}
