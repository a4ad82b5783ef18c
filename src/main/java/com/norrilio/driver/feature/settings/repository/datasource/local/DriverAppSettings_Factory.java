/*
 * Dagger factory that creates a DriverAppSettings from an Android Context. It asks the provider
 * for the Context on each get() and, with no scope declared, builds a new settings object each
 * time.
 */
package com.norrilio.driver.feature.settings.repository.datasource.local;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DriverAppSettings_Factory implements Factory<DriverAppSettings> {
  public final Provider<Context> contextProvider;

  public DriverAppSettings_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DriverAppSettings get() {
    return new DriverAppSettings(contextProvider.get());
  }
}
