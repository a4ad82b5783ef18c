/*
 * Builds QuestsListDeepLink objects for dependency injection. Each get() pulls a
 * QuestsListNavigationProvider from the stored Provider and passes it through newInstance to the
 * constructor.
 */
package com.norrilio.driver.feature.deeplink.model;

import com.norrilio.driver.feature.deeplink.navigation.QuestsListNavigationProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class QuestsListDeepLink_Factory implements Factory<QuestsListDeepLink> {
  private final Provider<QuestsListNavigationProvider> questsListNavigationProvider;

  public QuestsListDeepLink_Factory(
      Provider<QuestsListNavigationProvider> questsListNavigationProvider) {
    this.questsListNavigationProvider = questsListNavigationProvider;
  }

  @Override
  public QuestsListDeepLink get() {
    // The Provider is asked again on every call, and each call returns a new QuestsListDeepLink.
    return newInstance(questsListNavigationProvider.get());
  }

  public static QuestsListDeepLink_Factory create(
      Provider<QuestsListNavigationProvider> questsListNavigationProvider) {
    return new QuestsListDeepLink_Factory(questsListNavigationProvider);
  }

  public static QuestsListDeepLink newInstance(
      QuestsListNavigationProvider questsListNavigationProvider) {
    return new QuestsListDeepLink(questsListNavigationProvider);
  }
}
