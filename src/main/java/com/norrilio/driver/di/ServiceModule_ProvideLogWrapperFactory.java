/*
 * Supplies a LogWrapper by calling ServiceModule.provideLogWrapper, which takes no arguments, on
 * every get(), and rejects a null result.
 */
package com.norrilio.driver.di;

import com.norrilio.driver.feature.quest.tracking.LogWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceModule_ProvideLogWrapperFactory implements Factory<LogWrapper> {
  private final ServiceModule module;

  public ServiceModule_ProvideLogWrapperFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public LogWrapper get() {
    // Nothing is cached here, so each request reaches the module.
    return provideLogWrapper(module);
  }

  public static ServiceModule_ProvideLogWrapperFactory create(ServiceModule module) {
    return new ServiceModule_ProvideLogWrapperFactory(module);
  }

  public static LogWrapper provideLogWrapper(ServiceModule instance) {
    // Throws NullPointerException with this message on a null return.
    return Preconditions.checkNotNull(instance.provideLogWrapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
