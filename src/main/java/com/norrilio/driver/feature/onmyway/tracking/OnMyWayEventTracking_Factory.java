/*
 * Hands out a new OnMyWayEventTracking on each get. The factory holds no state, so create always
 * returns the single shared INSTANCE.
 */
package com.norrilio.driver.feature.onmyway.tracking;

import dagger.internal.Factory;

public final class OnMyWayEventTracking_Factory implements Factory<OnMyWayEventTracking> {
  private static final OnMyWayEventTracking_Factory INSTANCE = new OnMyWayEventTracking_Factory();

  @Override
  public OnMyWayEventTracking get() {
    return new OnMyWayEventTracking();
  }

  public static OnMyWayEventTracking_Factory create() {
    return INSTANCE;
  }
}
