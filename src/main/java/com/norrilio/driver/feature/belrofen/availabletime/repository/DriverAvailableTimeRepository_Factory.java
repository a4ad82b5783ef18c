/*
 * Dagger factory that builds a DriverAvailableTimeRepository from the Context its provider
 * returns, asking the provider again on every get() call.
 */
package com.norrilio.driver.feature.belrofen.availabletime.repository;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records the singleton scope, but get() itself caches nothing, so reusing one instance relies on
 * the component that holds this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DriverAvailableTimeRepository_Factory implements Factory<DriverAvailableTimeRepository> {
  public final Provider<Context> contextProvider;

  public DriverAvailableTimeRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DriverAvailableTimeRepository get() {
    return new DriverAvailableTimeRepository(contextProvider.get());
  }
}
