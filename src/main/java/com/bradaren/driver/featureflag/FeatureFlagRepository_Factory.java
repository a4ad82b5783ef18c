/*
 * Dagger factory that builds a FeatureFlagRepository from two providers, one for
 * FeatureFlagLocalStorage and one for DevelopmentOptions. get() pulls a value from each provider
 * and passes both to newInstance, which calls the constructor. The scope metadata is empty, so the
 * binding is unscoped and every get() yields a new repository.
 */
package com.bradaren.driver.featureflag;

import com.bradaren.driver.featureflag.data.FeatureFlagLocalStorage;
import com.bradaren.driver.featureflag.developeroptions.DevelopmentOptions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureFlagRepository_Factory implements Factory<FeatureFlagRepository> {
  private final Provider<FeatureFlagLocalStorage> localStorageProvider;

  private final Provider<DevelopmentOptions> developmentPrefsProvider;

  public FeatureFlagRepository_Factory(Provider<FeatureFlagLocalStorage> localStorageProvider,
      Provider<DevelopmentOptions> developmentPrefsProvider) {
    this.localStorageProvider = localStorageProvider;
    this.developmentPrefsProvider = developmentPrefsProvider;
  }

  @Override
  public FeatureFlagRepository get() {
    // Java evaluates arguments left to right, so the local storage provider is always read before
    // the development options provider.
    return newInstance(localStorageProvider.get(), developmentPrefsProvider.get());
  }

  public static FeatureFlagRepository_Factory create(
      Provider<FeatureFlagLocalStorage> localStorageProvider,
      Provider<DevelopmentOptions> developmentPrefsProvider) {
    return new FeatureFlagRepository_Factory(localStorageProvider, developmentPrefsProvider);
  }

  /**
   * Static entry point for callers that already hold both dependencies; it adds no checks and
   * forwards them straight to the constructor.
   */
  public static FeatureFlagRepository newInstance(FeatureFlagLocalStorage localStorage,
      DevelopmentOptions developmentPrefs) {
    return new FeatureFlagRepository(localStorage, developmentPrefs);
  }
}
