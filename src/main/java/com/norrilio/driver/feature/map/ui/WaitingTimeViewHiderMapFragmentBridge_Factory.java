/*
 * Stateless Dagger factory for WaitingTimeViewHiderMapFragmentBridge. create() returns one shared
 * factory, whose get() builds a new bridge with its no-argument constructor each time.
 */
package com.norrilio.driver.feature.map.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WaitingTimeViewHiderMapFragmentBridge_Factory implements Factory<WaitingTimeViewHiderMapFragmentBridge> {
  @Override
  public WaitingTimeViewHiderMapFragmentBridge get() {
    return new WaitingTimeViewHiderMapFragmentBridge();
  }

  public static WaitingTimeViewHiderMapFragmentBridge_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The holder class defers creating INSTANCE until create() first touches it, and its private
   * constructor stops it from being instantiated.
   */
  public static final class InstanceHolder {
    public static final WaitingTimeViewHiderMapFragmentBridge_Factory INSTANCE = new WaitingTimeViewHiderMapFragmentBridge_Factory();

    private InstanceHolder() {}
  }
}
