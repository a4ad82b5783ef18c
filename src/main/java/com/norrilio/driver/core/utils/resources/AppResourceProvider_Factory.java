/*
 * Dagger factory that builds an AppResourceProvider from a Context and an AppThemeContextProvider.
 * Both providers are called once per get(), which returns a new instance each time.
 */
package com.norrilio.driver.core.utils.resources;

import android.content.Context;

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
public final class AppResourceProvider_Factory implements Factory<AppResourceProvider> {
  public final Provider<Context> contextProvider;

  public final Provider<AppThemeContextProvider> appThemeContextProvider;

  // appThemeContextProvider is the same package's AppThemeContextProvider_Factory, whose get()
  // creates a new AppThemeContextProvider. Each AppResourceProvider therefore receives its own
  // theme-context provider.
  public AppResourceProvider_Factory(
      Provider<Context> contextProvider,
      AppThemeContextProvider_Factory appThemeContextProvider) {
    this.contextProvider = contextProvider;
    this.appThemeContextProvider = appThemeContextProvider;
  }

  @Override
  public AppResourceProvider get() {
    return new AppResourceProvider(contextProvider.get(), appThemeContextProvider.get());
  }
}
