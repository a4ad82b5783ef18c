/*
 * Dagger factory that builds a new ShapesMapper on each get call. It asks its provider for the
 * ExceptionLogger at that moment, not when the factory itself is constructed.
 */
package com.norrilio.driver.feature.surgeheatmap.api;

import com.norrilio.driver.core.utils.log.ExceptionLogger;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ShapesMapper_Factory implements Factory {
  public final Provider<ExceptionLogger> exceptionLoggerProvider;

  public ShapesMapper_Factory(Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public Object get() {
    return new ShapesMapper(exceptionLoggerProvider.get());
  }
}
