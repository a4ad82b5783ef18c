/*
 * Dagger factory for BradarenUncaughtExceptionHandler, which it builds with the no-argument
 * constructor. The factory holds no state, so create() returns one shared instance kept in a
 * lazily loaded nested class. The Singleton scope metadata lets the component keep a single
 * handler.
 */
package com.norrilio.driver.core.exception.handler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BradarenUncaughtExceptionHandler_Factory implements Factory<BradarenUncaughtExceptionHandler> {
  @Override
  public BradarenUncaughtExceptionHandler get() {
    // Each call builds a new handler; reuse comes from the component's scoping, not from this
    // factory.
    return new BradarenUncaughtExceptionHandler();
  }

  public static BradarenUncaughtExceptionHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final BradarenUncaughtExceptionHandler_Factory INSTANCE = new BradarenUncaughtExceptionHandler_Factory();

    private InstanceHolder() {
    }
  }
}
