/*
 * Aggregates the statistics Dagger modules. A component includes only this object and gets the
 * repository bindings plus the performance, level details, history and take-rate discount
 * bindings.
 */
package com.norrilio.driver.feature.statistics.di

import com.norrilio.driver.feature.statistics.di.history.StatisticsHistoryModule
import com.norrilio.driver.feature.statistics.di.level.LevelDetailsModule
import com.norrilio.driver.feature.statistics.di.performance.PerformanceModule
import com.norrilio.driver.feature.statistics.di.takeratediscountuk.TakeRateDiscountUKModule
import dagger.Module

@Module(
    includes = [
        StatisticsDependenciesModule::class,
        PerformanceModule::class,
        LevelDetailsModule::class,
        StatisticsHistoryModule::class,
        TakeRateDiscountUKModule::class
    ]
)
object StatisticsModule
