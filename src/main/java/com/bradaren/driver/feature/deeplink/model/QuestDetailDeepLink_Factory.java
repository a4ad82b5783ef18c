/*
 * Supplies QuestDetailDeepLink objects to Dagger from one QuestDetailNavigationProvider. create
 * stores the Provider without resolving it; get then fetches the navigation provider and passes it
 * to newInstance, so every call constructs a new QuestDetailDeepLink.
 */
package com.bradaren.driver.feature.deeplink.model;

import com.bradaren.driver.feature.deeplink.navigation.QuestDetailNavigationProvider;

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
public final class QuestDetailDeepLink_Factory implements Factory<QuestDetailDeepLink> {
  // Resolved in get, so creating the factory never builds the navigation provider.
  private final Provider<QuestDetailNavigationProvider> questDetailNavigationProvider;

  public QuestDetailDeepLink_Factory(
      Provider<QuestDetailNavigationProvider> questDetailNavigationProvider) {
    this.questDetailNavigationProvider = questDetailNavigationProvider;
  }

  @Override
  public QuestDetailDeepLink get() {
    return newInstance(questDetailNavigationProvider.get());
  }

  public static QuestDetailDeepLink_Factory create(
      Provider<QuestDetailNavigationProvider> questDetailNavigationProvider) {
    return new QuestDetailDeepLink_Factory(questDetailNavigationProvider);
  }

  // Public static path to the constructor for callers that already have the navigation provider.
  public static QuestDetailDeepLink newInstance(
      QuestDetailNavigationProvider questDetailNavigationProvider) {
    return new QuestDetailDeepLink(questDetailNavigationProvider);
  }
}
