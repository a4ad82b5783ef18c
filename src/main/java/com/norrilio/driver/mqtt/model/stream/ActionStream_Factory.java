/*
 * Hands out new ActionStream objects through one shared, stateless factory instance returned by
 * create().
 */
package com.norrilio.driver.mqtt.model.stream;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is recorded only as metadata, and get() still builds a new ActionStream on
 * every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActionStream_Factory implements Factory<ActionStream> {
  @Override
  public ActionStream get() {
    return newInstance();
  }

  public static ActionStream_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActionStream newInstance() {
    return new ActionStream();
  }

  // INSTANCE is built when InstanceHolder is first loaded, on the first create() call, and JVM
  // class initialization makes that a one-time, thread-safe step.
  public static final class InstanceHolder {
    public static final ActionStream_Factory INSTANCE = new ActionStream_Factory();

    private InstanceHolder() {}
  }
}
