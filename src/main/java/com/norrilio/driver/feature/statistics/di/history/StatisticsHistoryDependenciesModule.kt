/*
 * Binds the history presenter contract to StatisticsHistoryPresenter and the event tracker
 * interface to its decorator. StatisticsHistoryActivity casts its injected presenter and tracker
 * back to these concrete types, so rebinding either one makes those casts throw at runtime.
 */
package com.norrilio.driver.feature.statistics.di.history

import com.norrilio.driver.feature.statistics.history.StatisticsHistoryContract
import com.norrilio.driver.feature.statistics.history.StatisticsHistoryEventTracker
import com.norrilio.driver.feature.statistics.history.StatisticsHistoryEventTrackerDecorator
import com.norrilio.driver.feature.statistics.history.StatisticsHistoryPresenter
import dagger.Binds
import dagger.Module

@Module
abstract class StatisticsHistoryDependenciesModule {

    @Binds
    abstract fun bindStatisticsHistoryPresenter(
        presenter: StatisticsHistoryPresenter
    ): StatisticsHistoryContract.Presenter

    @Binds
    abstract fun bindStatisticsHistoryEventTracker(
        tracker: StatisticsHistoryEventTrackerDecorator
    ): StatisticsHistoryEventTracker
}
