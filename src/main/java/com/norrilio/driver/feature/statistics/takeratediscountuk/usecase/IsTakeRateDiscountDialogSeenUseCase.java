/*
 * Dagger-built use case that stores the concrete DriverStatisticsRepositoryImpl, not an interface,
 * in a final field set once in the constructor.
 */
package com.norrilio.driver.feature.statistics.takeratediscountuk.usecase;

import com.norrilio.driver.feature.statistics.repository.DriverStatisticsRepositoryImpl;

import javax.inject.Inject;

public final class IsTakeRateDiscountDialogSeenUseCase {
    public final DriverStatisticsRepositoryImpl statisticsRepository;

    @Inject
    public IsTakeRateDiscountDialogSeenUseCase(DriverStatisticsRepositoryImpl driverStatisticsRepositoryImpl) {
        this.statisticsRepository = driverStatisticsRepositoryImpl;
    }
}
