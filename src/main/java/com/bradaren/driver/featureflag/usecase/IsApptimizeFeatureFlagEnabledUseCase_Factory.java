/*
 * Dagger factory for IsApptimizeFeatureFlagEnabledUseCase, which depends on a
 * BuildConfigUtilsBridge, an ApptimizeRepository and DevelopmentOptions. The three providers are
 * stored at construction and read only inside get(). get() fetches one value from each in a fixed
 * order and hands them to newInstance for the constructor call. No scope is recorded, so every
 * get() produces a new use case, while each dependency's lifetime is decided by its own provider.
 */
package com.bradaren.driver.featureflag.usecase;

import com.bradaren.driver.featureflag.developeroptions.DevelopmentOptions;
import com.norrilio.driver.interoperability.bridge.BuildConfigUtilsBridge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsApptimizeFeatureFlagEnabledUseCase_Factory implements Factory<IsApptimizeFeatureFlagEnabledUseCase> {
  private final Provider<BuildConfigUtilsBridge> buildConfigUtilsBridgeProvider;

  /**
   * Typed as ApptimizeRepository, not ApptimizeRepositoryImpl, so the concrete object comes from
   * whatever the graph binds to that type.
   */
  private final Provider<ApptimizeRepository> apptimizeRepositoryProvider;

  private final Provider<DevelopmentOptions> developmentPrefsProvider;

  public IsApptimizeFeatureFlagEnabledUseCase_Factory(
      Provider<BuildConfigUtilsBridge> buildConfigUtilsBridgeProvider,
      Provider<ApptimizeRepository> apptimizeRepositoryProvider,
      Provider<DevelopmentOptions> developmentPrefsProvider) {
    this.buildConfigUtilsBridgeProvider = buildConfigUtilsBridgeProvider;
    this.apptimizeRepositoryProvider = apptimizeRepositoryProvider;
    this.developmentPrefsProvider = developmentPrefsProvider;
  }

  @Override
  public IsApptimizeFeatureFlagEnabledUseCase get() {
    return newInstance(buildConfigUtilsBridgeProvider.get(), apptimizeRepositoryProvider.get(), developmentPrefsProvider.get());
  }

  public static IsApptimizeFeatureFlagEnabledUseCase_Factory create(
      Provider<BuildConfigUtilsBridge> buildConfigUtilsBridgeProvider,
      Provider<ApptimizeRepository> apptimizeRepositoryProvider,
      Provider<DevelopmentOptions> developmentPrefsProvider) {
    return new IsApptimizeFeatureFlagEnabledUseCase_Factory(buildConfigUtilsBridgeProvider, apptimizeRepositoryProvider, developmentPrefsProvider);
  }

  /**
   * Argument order must match the constructor: the bridge first, then the repository, then the
   * development options.
   */
  public static IsApptimizeFeatureFlagEnabledUseCase newInstance(
      BuildConfigUtilsBridge buildConfigUtilsBridge, ApptimizeRepository apptimizeRepository,
      DevelopmentOptions developmentPrefs) {
    return new IsApptimizeFeatureFlagEnabledUseCase(buildConfigUtilsBridge, apptimizeRepository, developmentPrefs);
  }
}
