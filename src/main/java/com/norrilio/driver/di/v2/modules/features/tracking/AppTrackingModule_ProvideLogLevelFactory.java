/*
 * Supplies the LogLevel binding by delegating to the AppTrackingModule singleton and rejecting a
 * null result. The factory holds no state, so create() returns one shared instance kept in
 * InstanceHolder.
 */
package com.norrilio.driver.di.v2.modules.features.tracking;

import com.norrilio.driver.tracking.LogLevel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppTrackingModule_ProvideLogLevelFactory implements Factory<LogLevel> {
  @Override
  public LogLevel get() {
    return provideLogLevel();
  }

  public static AppTrackingModule_ProvideLogLevelFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * This is static, so callers can get the value without a factory instance. It throws
   * NullPointerException if the module returns null.
   */
  public static LogLevel provideLogLevel() {
    return Preconditions.checkNotNullFromProvides(AppTrackingModule.INSTANCE.provideLogLevel());
  }

  /**
   * The JVM initialises this holder class once, the first time create() touches it, so INSTANCE is
   * built lazily and without explicit locking.
   */
  public static final class InstanceHolder {
    public static final AppTrackingModule_ProvideLogLevelFactory INSTANCE = new AppTrackingModule_ProvideLogLevelFactory();

    private InstanceHolder() {}
  }
}
