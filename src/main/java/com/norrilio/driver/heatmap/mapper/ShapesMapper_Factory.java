/*
 * Dagger factory creating a fresh ShapesMapper per get call, handing it the ExceptionLogger
 * obtained from its provider at that moment.
 */
package com.norrilio.driver.heatmap.mapper;

import com.norrilio.driver.core.utils.log.ExceptionLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ShapesMapper_Factory implements Factory {
  public final Provider<ExceptionLogger> exceptionLoggerProvider;

  public ShapesMapper_Factory(Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public final Object get() {
    // Unscoped, so two get calls yield two separate mappers.
    return new ShapesMapper(exceptionLoggerProvider.get());
  }
}
