/*
 * Supplies NewsFeedServiceBridge to Dagger via
 * InteroperabilityModule.provideNewsFeedServiceBridge: create() builds the factory, and get()
 * delegates through the static proxy.
 */
package com.norrilio.driver.interoperability.di;

import com.norrilio.driver.interoperability.bridge.NewsFeedServiceBridge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InteroperabilityModule_ProvideNewsFeedServiceBridgeFactory implements Factory<NewsFeedServiceBridge> {
  /**
   * Assigned only in the constructor; a null module surfaces as NullPointerException on get().
   */
  private InteroperabilityModule module;

  public InteroperabilityModule_ProvideNewsFeedServiceBridgeFactory(InteroperabilityModule module) {
    this.module = module;
  }

  public static InteroperabilityModule_ProvideNewsFeedServiceBridgeFactory create(InteroperabilityModule module) {
    return new InteroperabilityModule_ProvideNewsFeedServiceBridgeFactory(module);
  }

  @Override
  public NewsFeedServiceBridge get() {
    // Not cached, so repeated calls run the module method repeatedly.
    return proxyProvideNewsFeedServiceBridge(module);
  }

  public static NewsFeedServiceBridge proxyProvideNewsFeedServiceBridge(InteroperabilityModule instance) {
    // A null return is turned into NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideNewsFeedServiceBridge(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
