/*
 * Dagger factory that creates a new TurboPeakTimeFormatter from the Context provider on each
 * get().
 */
package com.norrilio.driver.feature.turbo.service;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TurboPeakTimeFormatter_Factory implements Factory<TurboPeakTimeFormatter> {
  private final Provider<Context> contextProvider;

  public TurboPeakTimeFormatter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TurboPeakTimeFormatter get() {
    // Builds a fresh formatter per call, since the factory keeps no instance, with the Context
    // taken from the provider each time.
    return new TurboPeakTimeFormatter(contextProvider.get());
  }

  public static TurboPeakTimeFormatter_Factory create(Provider<Context> contextProvider) {
    return new TurboPeakTimeFormatter_Factory(contextProvider);
  }
}
