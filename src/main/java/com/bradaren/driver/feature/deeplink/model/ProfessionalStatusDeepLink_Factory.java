/*
 * Supplies ProfessionalStatusDeepLink objects to Dagger from one
 * ProfessionalStatusNavigationProvider. create only stores the Provider, so nothing is resolved
 * then; get asks the Provider and forwards the value to newInstance, which constructs a new
 * ProfessionalStatusDeepLink on every call.
 */
package com.bradaren.driver.feature.deeplink.model;

import com.bradaren.driver.feature.deeplink.navigation.ProfessionalStatusNavigationProvider;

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
public final class ProfessionalStatusDeepLink_Factory implements Factory<ProfessionalStatusDeepLink> {
  // Kept as a Provider so the navigation provider is resolved inside get rather than when the
  // factory is built.
  private final Provider<ProfessionalStatusNavigationProvider> professionalStatusNavigationProvider;

  public ProfessionalStatusDeepLink_Factory(
      Provider<ProfessionalStatusNavigationProvider> professionalStatusNavigationProvider) {
    this.professionalStatusNavigationProvider = professionalStatusNavigationProvider;
  }

  @Override
  public ProfessionalStatusDeepLink get() {
    return newInstance(professionalStatusNavigationProvider.get());
  }

  public static ProfessionalStatusDeepLink_Factory create(
      Provider<ProfessionalStatusNavigationProvider> professionalStatusNavigationProvider) {
    return new ProfessionalStatusDeepLink_Factory(professionalStatusNavigationProvider);
  }

  // Public static path to the constructor for callers that already hold the navigation provider;
  // the argument is passed through unchecked.
  public static ProfessionalStatusDeepLink newInstance(
      ProfessionalStatusNavigationProvider professionalStatusNavigationProvider) {
    return new ProfessionalStatusDeepLink(professionalStatusNavigationProvider);
  }
}
