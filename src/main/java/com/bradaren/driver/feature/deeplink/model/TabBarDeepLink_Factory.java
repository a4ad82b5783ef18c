/*
 * Creates TabBarDeepLink objects for Dagger from a single TabBarNavigationProvider. get asks the
 * stored Provider for the navigation provider and hands it to newInstance, which constructs a new
 * TabBarDeepLink on every call.
 */
package com.bradaren.driver.feature.deeplink.model;

import com.bradaren.driver.feature.deeplink.navigation.TabBarNavigationProvider;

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
public final class TabBarDeepLink_Factory implements Factory<TabBarDeepLink> {
  // Held as a Provider, so the navigation provider is resolved per get call, not when the factory
  // is built.
  private final Provider<TabBarNavigationProvider> tabBarNavigationProvider;

  public TabBarDeepLink_Factory(
      Provider<TabBarNavigationProvider> tabBarNavigationProvider) {
    this.tabBarNavigationProvider = tabBarNavigationProvider;
  }

  @Override
  public TabBarDeepLink get() {
    return newInstance(tabBarNavigationProvider.get());
  }

  public static TabBarDeepLink_Factory create(
      Provider<TabBarNavigationProvider> tabBarNavigationProvider) {
    return new TabBarDeepLink_Factory(tabBarNavigationProvider);
  }

  // Builds the deep link directly from a navigation provider the caller already has.
  public static TabBarDeepLink newInstance(TabBarNavigationProvider tabBarNavigationProvider) {
    return new TabBarDeepLink(tabBarNavigationProvider);
  }
}
