/*
 * Builds a BrazeCompletedNotificationViewFactory for Dagger by taking one SoundServiceBridge from
 * the injected provider and passing it to the constructor. Instances of this factory come through
 * create(), and each get() call asks the provider again, so every call yields a new view factory.
 */
package com.bradaren.driver.braze.incentive;

import com.norrilio.driver.interoperability.bridge.SoundServiceBridge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class BrazeCompletedNotificationViewFactory_Factory implements Factory<BrazeCompletedNotificationViewFactory> {
  /**
   * Kept unresolved so the bridge is fetched only when get() runs, not when this factory is built.
   */
  private final Provider<SoundServiceBridge> soundServiceBridgeProvider;

  public BrazeCompletedNotificationViewFactory_Factory(
      Provider<SoundServiceBridge> soundServiceBridgeProvider) {
    this.soundServiceBridgeProvider = soundServiceBridgeProvider;
  }

  @Override
  public BrazeCompletedNotificationViewFactory get() {
    return newInstance(soundServiceBridgeProvider.get());
  }

  public static BrazeCompletedNotificationViewFactory_Factory create(
      Provider<SoundServiceBridge> soundServiceBridgeProvider) {
    return new BrazeCompletedNotificationViewFactory_Factory(soundServiceBridgeProvider);
  }

  public static BrazeCompletedNotificationViewFactory newInstance(
      SoundServiceBridge soundServiceBridge) {
    return new BrazeCompletedNotificationViewFactory(soundServiceBridge);
  }
}
