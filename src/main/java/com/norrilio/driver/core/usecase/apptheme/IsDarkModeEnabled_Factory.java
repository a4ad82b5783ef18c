/*
 * Dagger factory that builds an IsDarkModeEnabled from a GetDarkModeUseCase and an
 * AppResourceProvider. It asks both providers for fresh values on every get() call and does not
 * cache the result.
 */
package com.norrilio.driver.core.usecase.apptheme;

import com.norrilio.driver.core.utils.resources.AppResourceProvider;
import com.norrilio.driver.core.utils.resources.AppResourceProvider_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsDarkModeEnabled_Factory implements Factory {
  public final Provider<GetDarkModeUseCase> getDarkModeUseCaseProvider;

  public final Provider<AppResourceProvider> appResourceProviderProvider;

  public IsDarkModeEnabled_Factory(Provider<GetDarkModeUseCase> getDarkModeUseCaseProvider,
      AppResourceProvider_Factory appResourceProviderProvider) {
    this.getDarkModeUseCaseProvider = getDarkModeUseCaseProvider;
    // The AppResourceProvider factory serves directly as the provider, while the dark mode use
    // case arrives as a generic Provider from elsewhere in the graph.
    this.appResourceProviderProvider = appResourceProviderProvider;
  }

  @Override
  public final Object get() {
    return new IsDarkModeEnabled(getDarkModeUseCaseProvider.get(), appResourceProviderProvider.get());
  }
}
