/*
 * Exposes TrackingModule.provideMixPanelTracking as a Dagger Factory of MixPanelTracker; get() and
 * provideMixPanelTracker() both end in the static proxy with the stored module.
 */
package com.norrilio.driver.tracking.di;

import com.norrilio.driver.tracking.tracker.mixpanel.MixPanelTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrackingModule_ProvideMixPanelTrackingFactory implements Factory<MixPanelTracker> {
  private final TrackingModule module;

  public TrackingModule_ProvideMixPanelTrackingFactory(TrackingModule module) {
    this.module = module;
  }

  @Override
  public MixPanelTracker get() {
    return provideMixPanelTracker();
  }

  public static TrackingModule_ProvideMixPanelTrackingFactory create(TrackingModule module) {
    return new TrackingModule_ProvideMixPanelTrackingFactory(module);
  }

  /**
   * The module method called here is provideMixPanelTracking; a null result from it throws
   * NullPointerException with the message given.
   */
  public static MixPanelTracker proxyProvideMixPanelTracker(TrackingModule instance) {
    return Preconditions.checkNotNull(instance.provideMixPanelTracking(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public MixPanelTracker provideMixPanelTracker() {
    return proxyProvideMixPanelTracker(module);
  }
}
