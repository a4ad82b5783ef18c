/*
 * Dagger factory that builds a new DateProvider on every get(). It passes in whatever
 * SystemClockProvider the injected provider returns at that moment.
 */
package com.norrilio.driver.feature.earnings.common;

import com.norrilio.driver.core.utils.date.SystemClockProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata is empty, so nothing here is scoped, and get() never hands back an earlier
 * DateProvider.
 */
@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class DateProvider_Factory implements Factory {
  public final Provider<SystemClockProvider> systemClockProvider;

  public DateProvider_Factory(Provider<SystemClockProvider> systemClockProvider) {
    this.systemClockProvider = systemClockProvider;
  }

  @Override
  public final Object get() {
    return new DateProvider(systemClockProvider.get());
  }
}
