/*
 * Builds QuestsListDeepLink objects for Dagger from a single QuestsListNavigationProvider. The
 * factory keeps only the Provider; get resolves it and forwards the value to newInstance, which
 * constructs a fresh QuestsListDeepLink on every call.
 */
package com.bradaren.driver.feature.deeplink.model;

import com.bradaren.driver.feature.deeplink.navigation.QuestsListNavigationProvider;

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
public final class QuestsListDeepLink_Factory implements Factory<QuestsListDeepLink> {
  // The Provider is asked on each get call, so reuse of the navigation provider depends on its
  // binding's scope.
  private final Provider<QuestsListNavigationProvider> questsListNavigationProvider;

  public QuestsListDeepLink_Factory(
      Provider<QuestsListNavigationProvider> questsListNavigationProvider) {
    this.questsListNavigationProvider = questsListNavigationProvider;
  }

  @Override
  public QuestsListDeepLink get() {
    return newInstance(questsListNavigationProvider.get());
  }

  public static QuestsListDeepLink_Factory create(
      Provider<QuestsListNavigationProvider> questsListNavigationProvider) {
    return new QuestsListDeepLink_Factory(questsListNavigationProvider);
  }

  // Lets callers build the deep link directly, bypassing the Provider.
  public static QuestsListDeepLink newInstance(
      QuestsListNavigationProvider questsListNavigationProvider) {
    return new QuestsListDeepLink(questsListNavigationProvider);
  }
}
