/*
 * Supplies DocumentsDeepLink objects to Dagger from a single DocumentsNavigationProvider
 * dependency. Only the Provider is stored; get resolves it and passes the result to newInstance,
 * which constructs a new DocumentsDeepLink on each call.
 */
package com.bradaren.driver.feature.deeplink.model;

import com.bradaren.driver.feature.deeplink.navigation.DocumentsNavigationProvider;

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
public final class DocumentsDeepLink_Factory implements Factory<DocumentsDeepLink> {
  // Kept as a Provider so the navigation provider is looked up each time get runs.
  private final Provider<DocumentsNavigationProvider> documentsNavigationProvider;

  public DocumentsDeepLink_Factory(
      Provider<DocumentsNavigationProvider> documentsNavigationProvider) {
    this.documentsNavigationProvider = documentsNavigationProvider;
  }

  @Override
  public DocumentsDeepLink get() {
    return newInstance(documentsNavigationProvider.get());
  }

  // Wraps the Provider without calling it, so building the factory never triggers creation of the
  // navigation provider.
  public static DocumentsDeepLink_Factory create(
      Provider<DocumentsNavigationProvider> documentsNavigationProvider) {
    return new DocumentsDeepLink_Factory(documentsNavigationProvider);
  }

  public static DocumentsDeepLink newInstance(DocumentsNavigationProvider documentsNavigationProvider) {
    return new DocumentsDeepLink(documentsNavigationProvider);
  }
}
