/*
 * Creates GoogleLegalRequirementChecker objects, which take no constructor arguments, through a
 * single factory shared via create().
 */
package com.norrilio.driver.mapnavigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GoogleLegalRequirementChecker_Factory
    implements Factory {
  public static GoogleLegalRequirementChecker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public final Object get() {
    return new GoogleLegalRequirementChecker();
  }

  /**
   * INSTANCE is built lazily when create() first touches this holder. The private constructor
   * keeps the holder itself from being instantiated.
   */
  public static final class InstanceHolder {
    public static final GoogleLegalRequirementChecker_Factory INSTANCE =
        new GoogleLegalRequirementChecker_Factory();

    private InstanceHolder() {}
  }
}
