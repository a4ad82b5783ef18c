/*
 * Supplies VoipCallNavigationProvider instances for Dagger by joining a stored AppNavigationBridge
 * provider to the target's constructor. get() asks the provider for a bridge and passes it to
 * newInstance, which does the construction, and create is the static entry point that wraps a
 * provider.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VoipCallNavigationProvider_Factory implements Factory<VoipCallNavigationProvider> {
  private final Provider<AppNavigationBridge> appNavigationBridgeProvider;

  public VoipCallNavigationProvider_Factory(
      Provider<AppNavigationBridge> appNavigationBridgeProvider) {
    this.appNavigationBridgeProvider = appNavigationBridgeProvider;
  }

  @Override
  public VoipCallNavigationProvider get() {
    // Each call makes a new VoipCallNavigationProvider, and whether the bridge is shared depends
    // on how its provider is bound.
    return newInstance(appNavigationBridgeProvider.get());
  }

  public static VoipCallNavigationProvider_Factory create(
      Provider<AppNavigationBridge> appNavigationBridgeProvider) {
    return new VoipCallNavigationProvider_Factory(appNavigationBridgeProvider);
  }

  public static VoipCallNavigationProvider newInstance(AppNavigationBridge appNavigationBridge) {
    return new VoipCallNavigationProvider(appNavigationBridge);
  }
}
