/*
 * Dagger factory that creates a new WaypointWrapperImpl on each get(); InstanceHolder keeps one
 * shared instance of this stateless factory.
 */
package com.norrilio.driver.mapnavigation.waypoint;

import dagger.internal.Factory;

public final class WaypointWrapperImpl_Factory implements Factory {
  @Override
  public Object get() {
    return new WaypointWrapperImpl();
  }

  public static final class InstanceHolder {
    public static final WaypointWrapperImpl_Factory INSTANCE = new WaypointWrapperImpl_Factory();

    private InstanceHolder() {}
  }
}
