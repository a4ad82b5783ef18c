/*
 * Creates a new DimScreenService on each get() call, taking a Context and a UiUtils from its two
 * providers at that moment rather than when the factory is built.
 */
package com.norrilio.driver.common.service;

import android.content.Context;

import com.norrilio.driver.util.UiUtils;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DimScreenService_Factory implements Factory {
  public final Provider<Context> contextProvider;

  public final Provider<UiUtils> utilsProvider;

  public DimScreenService_Factory(Provider<Context> contextProvider, Provider<UiUtils> utilsProvider) {
    this.contextProvider = contextProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public Object get() {
    return new DimScreenService(contextProvider.get(), utilsProvider.get());
  }
}
