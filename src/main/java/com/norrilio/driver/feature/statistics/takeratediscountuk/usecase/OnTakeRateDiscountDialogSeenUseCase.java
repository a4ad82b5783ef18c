/*
 * Dagger-built use case that keeps the concrete DriverStatisticsRepositoryImpl, rather than an
 * interface, in a final field assigned only in its constructor.
 */
package com.norrilio.driver.feature.statistics.takeratediscountuk.usecase;

import com.norrilio.driver.feature.statistics.repository.DriverStatisticsRepositoryImpl;

import javax.inject.Inject;

public final class OnTakeRateDiscountDialogSeenUseCase {
    public final DriverStatisticsRepositoryImpl statisticsRepository;

    @Inject
    public OnTakeRateDiscountDialogSeenUseCase(DriverStatisticsRepositoryImpl driverStatisticsRepositoryImpl) {
        this.statisticsRepository = driverStatisticsRepositoryImpl;
    }
}
