/*
 * Supplies PrivacySettingsNavigationProvider instances built from a StartTabBarActivityUseCase.
 * Only the Provider is stored at construction; get() resolves it and delegates to newInstance,
 * keeping construction logic in one static method that callers can also use directly. create()
 * returns a new factory for each Provider it is given.
 */
package com.bradaren.driver.feature.deeplink.navigation;

import com.norrilio.driver.feature.drivermenu.usecase.StartTabBarActivityUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrivacySettingsNavigationProvider_Factory implements Factory<PrivacySettingsNavigationProvider> {
  /**
   * Queried on each get(), so the factory keeps no reference to any resolved use case.
   */
  private final Provider<StartTabBarActivityUseCase> startTabBarActivityUseCaseProvider;

  public PrivacySettingsNavigationProvider_Factory(
      Provider<StartTabBarActivityUseCase> startTabBarActivityUseCaseProvider) {
    this.startTabBarActivityUseCaseProvider = startTabBarActivityUseCaseProvider;
  }

  @Override
  public PrivacySettingsNavigationProvider get() {
    // Resolves the use case, then constructs a fresh PrivacySettingsNavigationProvider; any
    // failure from the Provider propagates out of this call.
    return newInstance(startTabBarActivityUseCaseProvider.get());
  }

  public static PrivacySettingsNavigationProvider_Factory create(
      Provider<StartTabBarActivityUseCase> startTabBarActivityUseCaseProvider) {
    return new PrivacySettingsNavigationProvider_Factory(startTabBarActivityUseCaseProvider);
  }

  public static PrivacySettingsNavigationProvider newInstance(
      StartTabBarActivityUseCase startTabBarActivityUseCase) {
    return new PrivacySettingsNavigationProvider(startTabBarActivityUseCase);
  }
}
