/*
 * Dagger module that binds concrete classes to the interfaces the statistics screens request; each
 * method returns its argument unchanged, so Dagger must be able to build each parameter type
 * elsewhere.
 */
package com.norrilio.driver.feature.statistics

import com.norrilio.driver.common.service.DriverAccountService
import com.norrilio.driver.feature.statistics.presenter.LevelDetailsPresenter
import com.norrilio.driver.feature.statistics.presenter.StatisticsHistoryPresenter
import com.norrilio.driver.feature.statistics.ui.LevelDetailsContract
import com.norrilio.driver.feature.statistics.ui.StatisticsHistoryContract
import com.norrilio.driver.interoperability.bridge.DriverAccountServiceBridge

import dagger.Module
import dagger.Provides

@Suppress("unused")
@Module
class StatisticsModule {

    @Provides
    fun provideLevelDetailsContractPresenter(presenter: LevelDetailsPresenter): LevelDetailsContract.Presenter = presenter

    /**
     * This compiles only because DriverAccountService is a subtype of DriverAccountServiceBridge;
     * no binding for DriverAccountService is declared in this module.
     */
    @Provides
    fun provideDriverAccountServiceBridge(driverAccountService: DriverAccountService): DriverAccountServiceBridge = driverAccountService

    @Provides
    fun provideStatisticsHistoryPresenter(presenter: StatisticsHistoryPresenter):  StatisticsHistoryContract.Presenter= presenter
}
