/*
 * Supplies NewsFeedNavigationProvider instances that depend on an AppNavigationBridge. The factory
 * keeps a Provider of the bridge, resolves it in get() and hands it to newInstance, which calls
 * the constructor.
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
public final class NewsFeedNavigationProvider_Factory implements Factory<NewsFeedNavigationProvider> {
  /**
   * Deferred through a Provider so the bridge is only requested once a news-feed navigation
   * provider is needed.
   */
  private final Provider<AppNavigationBridge> appNavigationBridgeProvider;

  public NewsFeedNavigationProvider_Factory(
      Provider<AppNavigationBridge> appNavigationBridgeProvider) {
    this.appNavigationBridgeProvider = appNavigationBridgeProvider;
  }

  @Override
  public NewsFeedNavigationProvider get() {
    // Fetches the bridge, then builds a new NewsFeedNavigationProvider around it on every call.
    return newInstance(appNavigationBridgeProvider.get());
  }

  public static NewsFeedNavigationProvider_Factory create(
      Provider<AppNavigationBridge> appNavigationBridgeProvider) {
    return new NewsFeedNavigationProvider_Factory(appNavigationBridgeProvider);
  }

  public static NewsFeedNavigationProvider newInstance(
      AppNavigationBridge appNavigationBridge) {
    return new NewsFeedNavigationProvider(appNavigationBridge);
  }
}
