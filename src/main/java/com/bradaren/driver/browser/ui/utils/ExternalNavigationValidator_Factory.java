/*
 * Builds ExternalNavigationValidator objects for Dagger. Each get() pulls a UriWrapper from the
 * held provider and passes it to the constructor. create() only wraps a provider into a factory,
 * and newInstance() builds straight from a UriWrapper you already have.
 */
package com.bradaren.driver.browser.ui.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExternalNavigationValidator_Factory implements Factory<ExternalNavigationValidator> {
  private final Provider<UriWrapper> uriWrapperProvider;

  public ExternalNavigationValidator_Factory(Provider<UriWrapper> uriWrapperProvider) {
    this.uriWrapperProvider = uriWrapperProvider;
  }

  @Override
  public ExternalNavigationValidator get() {
    // The provider is asked again on every call, so whether validators share one UriWrapper
    // depends on how that provider is bound.
    return newInstance(uriWrapperProvider.get());
  }

  public static ExternalNavigationValidator_Factory create(
      Provider<UriWrapper> uriWrapperProvider) {
    return new ExternalNavigationValidator_Factory(uriWrapperProvider);
  }

  public static ExternalNavigationValidator newInstance(UriWrapper uriWrapper) {
    return new ExternalNavigationValidator(uriWrapper);
  }
}
