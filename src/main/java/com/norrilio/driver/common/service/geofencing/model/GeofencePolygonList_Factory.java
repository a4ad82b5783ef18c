/*
 * Supplies polygon lists. create() returns the one factory held in InstanceHolder, while get() and
 * newInstance() each build a new, empty list on every call.
 */
package com.norrilio.driver.common.service.geofencing.model;

import dagger.internal.Factory;

public final class GeofencePolygonList_Factory implements Factory<GeofencePolygonList> {
  @Override
  public GeofencePolygonList get() {
    return new GeofencePolygonList();
  }

  public static GeofencePolygonList_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GeofencePolygonList newInstance() {
    return new GeofencePolygonList();
  }

  /**
   * The JVM initializes this nested class on first access, so INSTANCE is created when create() is
   * first called.
   */
  public static final class InstanceHolder {
    public static final GeofencePolygonList_Factory INSTANCE = new GeofencePolygonList_Factory();

    private InstanceHolder() {}
  }
}
