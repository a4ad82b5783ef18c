/*
 * create always returns the one shared factory, yet each call to get or newPeakTimeService builds
 * a new PeakTimeService, so nothing is cached here.
 */
package com.norrilio.driver.feature.belrofen.repositories.services;

import dagger.internal.Factory;

public final class PeakTimeService_Factory implements Factory {
  private static final PeakTimeService_Factory INSTANCE = new PeakTimeService_Factory();

  @Override
  public Object get() {
    return newPeakTimeService();
  }

  public PeakTimeService newPeakTimeService() {
    return new PeakTimeService();
  }

  public static PeakTimeService_Factory create() {
    return INSTANCE;
  }
}
