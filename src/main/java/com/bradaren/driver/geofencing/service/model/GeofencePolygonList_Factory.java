/*
 * Supplies a newly constructed GeofencePolygonList on every get. The factory needs no
 * dependencies, so create returns one shared factory object.
 */
package com.bradaren.driver.geofencing.service.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GeofencePolygonList_Factory implements Factory<GeofencePolygonList> {
  @Override
  public GeofencePolygonList get() {
    return newInstance();
  }

  public static GeofencePolygonList_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GeofencePolygonList newInstance() {
    return new GeofencePolygonList();
  }

  /**
   * The holder defers building the shared factory until create first touches it, using the JVM's
   * lazy class initialization.
   */
  private static final class InstanceHolder {
    private static final GeofencePolygonList_Factory INSTANCE = new GeofencePolygonList_Factory();
  }
}
