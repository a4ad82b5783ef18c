/*
 * Dagger factory that builds a new NewsFeedNavigationProvider on each get() from the
 * IsFeatureFlagEnabledUseCase Provider.
 */
package com.norrilio.driver.feature.deeplink.navigation;

import com.norrilio.driver.core.usecase.settings.IsFeatureFlagEnabledUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class NewsFeedNavigationProvider_Factory implements Factory {
  public final Provider<IsFeatureFlagEnabledUseCase> isFeatureFlagEnabledUseCaseProvider;

  public NewsFeedNavigationProvider_Factory(
      Provider<IsFeatureFlagEnabledUseCase> isFeatureFlagEnabledUseCaseProvider) {
    this.isFeatureFlagEnabledUseCaseProvider = isFeatureFlagEnabledUseCaseProvider;
  }

  @Override
  public Object get() {
    // The use case Provider is queried anew for every instance built.
    return new NewsFeedNavigationProvider(isFeatureFlagEnabledUseCaseProvider.get());
  }
}
