/*
 * Builds a new StringExperimentUseCase on every get() call from four stored providers: remote
 * config, experiment-info setter, super-property remover and feature-flag proxy. It mirrors the
 * boolean variant, but every constructor argument here is a generic provider, so any binding of
 * the right type can be plugged in. Nothing is cached between calls.
 */
package com.norrilio.driver.abtesting.core.usecase;

import com.bradaren.driver.appconfiguration.FeatureFlagProxy;
import com.bradaren.driver.remoteprovider.RemoteConfigProvider;
import com.norrilio.driver.core.usecase.tracking.RemoveMixpanelSuperPropertiesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StringExperimentUseCase_Factory implements Factory {
  public final Provider<RemoteConfigProvider> remoteConfigProvider;

  public final Provider<SetExperimentInfoInMixpanelUseCase> setExperimentInfoInMixpanelUseCaseProvider;

  public final Provider<RemoveMixpanelSuperPropertiesUseCase> removeMixpanelSuperPropertiesUseCaseProvider;

  public final Provider<FeatureFlagProxy> featureFlagProxyProvider;

  /**
   * Each provider is kept as given and used only inside get(), so no dependency is resolved while
   * the factory is being built.
   */
  public StringExperimentUseCase_Factory(Provider<RemoteConfigProvider> remoteConfigProvider,
      Provider<SetExperimentInfoInMixpanelUseCase> setExperimentInfoInMixpanelUseCaseProvider,
      Provider<RemoveMixpanelSuperPropertiesUseCase> removeMixpanelSuperPropertiesUseCaseProvider,
      Provider<FeatureFlagProxy> featureFlagProxyProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.setExperimentInfoInMixpanelUseCaseProvider = setExperimentInfoInMixpanelUseCaseProvider;
    this.removeMixpanelSuperPropertiesUseCaseProvider = removeMixpanelSuperPropertiesUseCaseProvider;
    this.featureFlagProxyProvider = featureFlagProxyProvider;
  }

  @Override
  public final Object get() {
    // Arguments follow the use case constructor's order, and each provider is asked exactly once
    // per call.
    return new StringExperimentUseCase(remoteConfigProvider.get(), setExperimentInfoInMixpanelUseCaseProvider.get(), removeMixpanelSuperPropertiesUseCaseProvider.get(), featureFlagProxyProvider.get());
  }
}
