/*
 * Builds a new BooleanExperimentUseCase on every get() call by taking one value from each of four
 * stored providers and passing them to its constructor. The providers are fixed when the factory
 * is made and are never swapped. Nothing is cached here, so two calls give two distinct use cases
 * that share whatever their providers hand back.
 */
package com.norrilio.driver.abtesting.core.usecase;

import com.bradaren.driver.appconfiguration.FeatureFlagProxy;
import com.bradaren.driver.remoteprovider.RemoteConfigProvider;
import com.norrilio.driver.core.usecase.tracking.RemoveMixpanelSuperPropertiesUseCase;
import com.norrilio.driver.core.usecase.tracking.RemoveMixpanelSuperPropertiesUseCase_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BooleanExperimentUseCase_Factory implements Factory {
  public final Provider<RemoteConfigProvider> remoteConfigProvider;

  public final Provider<SetExperimentInfoInMixpanelUseCase> setExperimentInfoInMixpanelUseCaseProvider;

  public final Provider<RemoveMixpanelSuperPropertiesUseCase> removeMixpanelSuperPropertiesUseCaseProvider;

  public final Provider<FeatureFlagProxy> featureFlagProxyProvider;

  /**
   * The two tracking-related arguments must be the concrete factory types, which are themselves
   * providers, so callers cannot substitute an arbitrary provider for them.
   */
  public BooleanExperimentUseCase_Factory(Provider remoteConfigProvider,
      SetExperimentInfoInMixpanelUseCase_Factory setExperimentInfoInMixpanelUseCaseProvider,
      RemoveMixpanelSuperPropertiesUseCase_Factory removeMixpanelSuperPropertiesUseCaseProvider,
      Provider featureFlagProxyProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.setExperimentInfoInMixpanelUseCaseProvider = setExperimentInfoInMixpanelUseCaseProvider;
    this.removeMixpanelSuperPropertiesUseCaseProvider = removeMixpanelSuperPropertiesUseCaseProvider;
    this.featureFlagProxyProvider = featureFlagProxyProvider;
  }

  @Override
  public final Object get() {
    // The order is remote config, experiment-info setter, super-property remover, then
    // feature-flag proxy, and it must match the use case constructor; each provider is asked once
    // per call, in that order.
    return new BooleanExperimentUseCase(remoteConfigProvider.get(), setExperimentInfoInMixpanelUseCaseProvider.get(), removeMixpanelSuperPropertiesUseCaseProvider.get(), featureFlagProxyProvider.get());
  }
}
