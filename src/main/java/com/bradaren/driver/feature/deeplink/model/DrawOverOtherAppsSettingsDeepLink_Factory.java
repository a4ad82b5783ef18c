/*
 * Supplies DrawOverOtherAppsSettingsDeepLink objects to Dagger from one
 * DrawOverOtherAppsNavigationProvider. create stores the Provider untouched; get resolves it and
 * passes the value to newInstance, so every get call yields a new deep link object and any reuse
 * of the navigation provider is decided by its binding.
 */
package com.bradaren.driver.feature.deeplink.model;

import com.bradaren.driver.feature.deeplink.navigation.DrawOverOtherAppsNavigationProvider;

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
public final class DrawOverOtherAppsSettingsDeepLink_Factory implements Factory<DrawOverOtherAppsSettingsDeepLink> {
  // Held as a Provider so resolution happens in get, not in the constructor.
  private final Provider<DrawOverOtherAppsNavigationProvider> drawOverOtherAppsNavigationProvider;

  public DrawOverOtherAppsSettingsDeepLink_Factory(
      Provider<DrawOverOtherAppsNavigationProvider> drawOverOtherAppsNavigationProvider) {
    this.drawOverOtherAppsNavigationProvider = drawOverOtherAppsNavigationProvider;
  }

  @Override
  public DrawOverOtherAppsSettingsDeepLink get() {
    return newInstance(drawOverOtherAppsNavigationProvider.get());
  }

  public static DrawOverOtherAppsSettingsDeepLink_Factory create(
      Provider<DrawOverOtherAppsNavigationProvider> drawOverOtherAppsNavigationProvider) {
    return new DrawOverOtherAppsSettingsDeepLink_Factory(drawOverOtherAppsNavigationProvider);
  }

  // Constructs the deep link directly from an already obtained navigation provider and does no
  // check on the argument.
  public static DrawOverOtherAppsSettingsDeepLink newInstance(
      DrawOverOtherAppsNavigationProvider drawOverOtherAppsNavigationProvider) {
    return new DrawOverOtherAppsSettingsDeepLink(drawOverOtherAppsNavigationProvider);
  }
}
