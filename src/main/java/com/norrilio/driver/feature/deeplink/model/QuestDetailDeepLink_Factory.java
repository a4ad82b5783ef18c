/*
 * Builds QuestDetailDeepLink objects for dependency injection. The factory holds a Provider for
 * the navigation provider, and each get() asks that Provider for a value and passes it to
 * newInstance, which calls the constructor.
 */
package com.norrilio.driver.feature.deeplink.model;

import com.norrilio.driver.feature.deeplink.navigation.QuestDetailNavigationProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class QuestDetailDeepLink_Factory implements Factory<QuestDetailDeepLink> {
  private final Provider<QuestDetailNavigationProvider> questDetailNavigationProvider;

  public QuestDetailDeepLink_Factory(
      Provider<QuestDetailNavigationProvider> questDetailNavigationProvider) {
    this.questDetailNavigationProvider = questDetailNavigationProvider;
  }

  @Override
  public QuestDetailDeepLink get() {
    // Every call makes a new QuestDetailDeepLink and queries the Provider again, so the binding of
    // QuestDetailNavigationProvider decides whether instances share a navigation provider.
    return newInstance(questDetailNavigationProvider.get());
  }

  public static QuestDetailDeepLink_Factory create(
      Provider<QuestDetailNavigationProvider> questDetailNavigationProvider) {
    return new QuestDetailDeepLink_Factory(questDetailNavigationProvider);
  }

  public static QuestDetailDeepLink newInstance(
      QuestDetailNavigationProvider questDetailNavigationProvider) {
    return new QuestDetailDeepLink(questDetailNavigationProvider);
  }
}
