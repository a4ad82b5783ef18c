/*
 * Dagger factory that creates a new DriverAccountLocalDataSource from the provided Context on
 * every get() call, with no caching of its own.
 */
package com.norrilio.driver.core.data.account;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DriverAccountLocalDataSource_Factory implements Factory<DriverAccountLocalDataSource> {
  public final Provider<Context> contextProvider;

  public DriverAccountLocalDataSource_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DriverAccountLocalDataSource get() {
    return new DriverAccountLocalDataSource(contextProvider.get());
  }
}
