/*
 * Supplies an ExceptionLogger by calling CrashlyticsModule.INSTANCE.provideExceptionLogger with no
 * inputs, and throws if that returns null. A single stateless factory object is shared through a
 * lazily loaded holder.
 */
package com.norrilio.driver.di.v2.modules.external;

import com.norrilio.driver.core.utils.log.ExceptionLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.Reusable")
public final class CrashlyticsModule_ProvideExceptionLoggerFactory implements Factory<ExceptionLogger> {
  @Override
  public ExceptionLogger get() {
    return provideExceptionLogger();
  }

  public static CrashlyticsModule_ProvideExceptionLoggerFactory create() {
    // Returns the one shared instance instead of allocating a new one.
    return InstanceHolder.INSTANCE;
  }

  public static ExceptionLogger provideExceptionLogger() {
    return Preconditions.checkNotNullFromProvides(CrashlyticsModule.INSTANCE.provideExceptionLogger());
  }

  /**
   * Loaded on first use of INSTANCE, which gives thread-safe lazy creation through class
   * initialisation.
   */
  public static final class InstanceHolder {
    public static final CrashlyticsModule_ProvideExceptionLoggerFactory INSTANCE = new CrashlyticsModule_ProvideExceptionLoggerFactory();

    private InstanceHolder() {}
  }
}
