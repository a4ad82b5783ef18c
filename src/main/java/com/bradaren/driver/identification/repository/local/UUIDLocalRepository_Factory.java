/*
 * Builds UUIDLocalRepository objects from a SharedPreferences provider, resolving it afresh on
 * every get and passing it to newInstance.
 */
package com.bradaren.driver.identification.repository.local;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * QualifierMetadata records a javax.inject.Named qualifier for this binding. The factory applies
 * no qualifier itself and uses whatever SharedPreferences provider create receives.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
public final class UUIDLocalRepository_Factory implements Factory<UUIDLocalRepository> {
  private final Provider<SharedPreferences> preferencesProvider;

  public UUIDLocalRepository_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static UUIDLocalRepository_Factory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new UUIDLocalRepository_Factory(preferencesProvider);
  }

  public static UUIDLocalRepository newInstance(SharedPreferences preferences) {
    return new UUIDLocalRepository(preferences);
  }

  @Override
  public UUIDLocalRepository get() {
    return newInstance(preferencesProvider.get());
  }
}
