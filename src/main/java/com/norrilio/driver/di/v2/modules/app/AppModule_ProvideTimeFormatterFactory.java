/*
 * Supplies a TimeFormatter by passing an InstanceType and an InstanceType-to-TimeFormatter map to
 * AppModule.INSTANCE.provideTimeFormatter, and throws if the result is null. get() reads both
 * inputs from its providers on each call. The static create and provideTimeFormatter methods build
 * the factory, or run the provision, without one.
 */
package com.norrilio.driver.di.v2.modules.app;

import com.norrilio.driver.core.utils.date.TimeFormatter;
import com.norrilio.driver.interoperability.di.InstanceType;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

/**
 * Reusable appears only as metadata; nothing is stored, so two get() calls make two module calls.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.Reusable")
public final class AppModule_ProvideTimeFormatterFactory implements Factory<TimeFormatter> {
  public final Provider<InstanceType> typeProvider;

  public final Provider<Map<InstanceType, TimeFormatter>> mapProvider;

  public AppModule_ProvideTimeFormatterFactory(Provider<InstanceType> typeProvider,
      Provider<Map<InstanceType, TimeFormatter>> mapProvider) {
    this.typeProvider = typeProvider;
    this.mapProvider = mapProvider;
  }

  @Override
  public TimeFormatter get() {
    // Both providers are called again on each get(): the type first, then the map.
    return provideTimeFormatter(typeProvider.get(), mapProvider.get());
  }

  public static AppModule_ProvideTimeFormatterFactory create(Provider<InstanceType> typeProvider,
      Provider<Map<InstanceType, TimeFormatter>> mapProvider) {
    return new AppModule_ProvideTimeFormatterFactory(typeProvider, mapProvider);
  }

  /**
   * A null from the module becomes a NullPointerException here instead of reaching the caller.
   */
  public static TimeFormatter provideTimeFormatter(InstanceType type,
      Map<InstanceType, TimeFormatter> map) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideTimeFormatter(type, map));
  }
}
