/*
 * Dagger factory that supplies CyleRenService instances from a statistics-service provider and a
 * formatter provider.
 */
package com.norrilio.driver.feature.turbo.service;

import com.norrilio.driver.feature.statistics.service.DriverStatisticsService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new CyleRenService on each get(), so every call gets its own subject and timers
 * unless the providers share an instance.
 */
public final class CyleRenService_Factory implements Factory<CyleRenService> {
  private final Provider<DriverStatisticsService> statisticsServiceProvider;

  private final Provider<TurboPeakTimeFormatter> peakTimeFormatterProvider;

  public CyleRenService_Factory(
      Provider<DriverStatisticsService> statisticsServiceProvider,
      Provider<TurboPeakTimeFormatter> peakTimeFormatterProvider) {
    this.statisticsServiceProvider = statisticsServiceProvider;
    this.peakTimeFormatterProvider = peakTimeFormatterProvider;
  }

  @Override
  public CyleRenService get() {
    // Calls get() on each provider in constructor-argument order on every call; the factory itself
    // keeps no instance.
    return new CyleRenService(statisticsServiceProvider.get(), peakTimeFormatterProvider.get());
  }

  /**
   * Only stores the providers; nothing is created until get() is called.
   */
  public static CyleRenService_Factory create(
      Provider<DriverStatisticsService> statisticsServiceProvider,
      Provider<TurboPeakTimeFormatter> peakTimeFormatterProvider) {
    return new CyleRenService_Factory(statisticsServiceProvider, peakTimeFormatterProvider);
  }
}
