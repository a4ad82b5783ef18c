/*
 * Supplies a SystemClockProvider to the injection graph by passing an InstanceType and a map keyed
 * by InstanceType to AppModule.INSTANCE.provideSystemClockProvider, and throws if the result is
 * null. get() pulls both inputs from the stored providers on every call. The static create and
 * provideSystemClockProvider methods let callers build the factory, or run the provision directly,
 * without an instance.
 */
package com.norrilio.driver.di.v2.modules.app;

import com.norrilio.driver.core.utils.date.SystemClockProvider;
import com.norrilio.driver.interoperability.di.InstanceType;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

/**
 * Reusable is recorded here only as scope metadata; get() caches nothing and calls the module on
 * every call.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.Reusable")
public final class AppModule_ProvideSystemClockProviderFactory implements Factory<SystemClockProvider> {
  /**
   * Asked for a value on each get(); the factory keeps no InstanceType of its own.
   */
  public final Provider<InstanceType> typeProvider;

  public final Provider<Map<InstanceType, SystemClockProvider>> mapProvider;

  public AppModule_ProvideSystemClockProviderFactory(Provider<InstanceType> typeProvider,
      Provider<Map<InstanceType, SystemClockProvider>> mapProvider) {
    this.typeProvider = typeProvider;
    this.mapProvider = mapProvider;
  }

  @Override
  public SystemClockProvider get() {
    // typeProvider is queried before mapProvider, because Java evaluates arguments from left to
    // right.
    return provideSystemClockProvider(typeProvider.get(), mapProvider.get());
  }

  public static AppModule_ProvideSystemClockProviderFactory create(
      Provider<InstanceType> typeProvider,
      Provider<Map<InstanceType, SystemClockProvider>> mapProvider) {
    return new AppModule_ProvideSystemClockProviderFactory(typeProvider, mapProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
   * never receive null.
   */
  public static SystemClockProvider provideSystemClockProvider(InstanceType type,
      Map<InstanceType, SystemClockProvider> map) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSystemClockProvider(type, map));
  }
}
