/*
 * Dependency-free Dagger factory for CrashlyticsLogger. get() creates a new logger each call,
 * while create() returns one shared factory.
 */
package com.norrilio.driver.core.utils.log;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class CrashlyticsLogger_Factory implements Factory<CrashlyticsLogger> {
  @Override
  public CrashlyticsLogger get() {
    return new CrashlyticsLogger();
  }

  // InstanceHolder's static field is set when that nested class is first loaded, so the shared
  // factory is created on the first create() call.
  public static CrashlyticsLogger_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final CrashlyticsLogger_Factory INSTANCE = new CrashlyticsLogger_Factory();

    private InstanceHolder() {
    }
  }
}
