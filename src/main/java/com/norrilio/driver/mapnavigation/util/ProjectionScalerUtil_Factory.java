/*
 * Dagger factory for ProjectionScalerUtil, which takes no dependencies, so one shared factory
 * instance serves every caller while each get() still builds a new object.
 */
package com.norrilio.driver.mapnavigation.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProjectionScalerUtil_Factory implements Factory {
  public static ProjectionScalerUtil_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public Object get() {
    return new ProjectionScalerUtil();
  }

  // The holder class defers creating the shared factory until create() first touches it, and JVM
  // class initialization makes that creation happen once.
  public static final class InstanceHolder {
    public static final ProjectionScalerUtil_Factory INSTANCE = new ProjectionScalerUtil_Factory();

    private InstanceHolder() {
    }
  }
}
