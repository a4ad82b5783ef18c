/*
 * Supplies DrawOverOtherAppsNavigationProvider instances backed by an AppNavigationBridge. The
 * factory keeps only a Provider of the bridge and resolves it on each get(), passing the result to
 * newInstance, which calls the constructor.
 */
package com.bradaren.driver.feature.deeplink.navigation;

import com.norrilio.driver.interoperability.bridge.AppNavigationBridge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DrawOverOtherAppsNavigationProvider_Factory implements Factory<DrawOverOtherAppsNavigationProvider> {
  /**
   * Holding the Provider instead of the bridge defers bridge creation until a navigation provider
   * is requested.
   */
  private final Provider<AppNavigationBridge> appNavigationBridgeProvider;

  public DrawOverOtherAppsNavigationProvider_Factory(
      Provider<AppNavigationBridge> appNavigationBridgeProvider) {
    this.appNavigationBridgeProvider = appNavigationBridgeProvider;
  }

  @Override
  public DrawOverOtherAppsNavigationProvider get() {
    // Fetches the bridge, then constructs a new DrawOverOtherAppsNavigationProvider around it;
    // nothing is cached between calls.
    return newInstance(appNavigationBridgeProvider.get());
  }

  public static DrawOverOtherAppsNavigationProvider_Factory create(
      Provider<AppNavigationBridge> appNavigationBridgeProvider) {
    return new DrawOverOtherAppsNavigationProvider_Factory(appNavigationBridgeProvider);
  }

  public static DrawOverOtherAppsNavigationProvider newInstance(
      AppNavigationBridge appNavigationBridge) {
    return new DrawOverOtherAppsNavigationProvider(appNavigationBridge);
  }
}
