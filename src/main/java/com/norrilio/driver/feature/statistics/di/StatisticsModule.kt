package com.norrilio.driver.feature.statistics.di

import com.norrilio.driver.feature.statistics.di.history.StatisticsHistoryModule
import com.norrilio.driver.feature.statistics.di.level.LevelDetailsModule
import com.norrilio.driver.feature.statistics.di.performance.PerformanceModule
import dagger.Module

/**
 * Installing this module brings in every statistics binding through the modules it includes.
 */
@Module(
    includes = [
        StatisticsDependenciesModule::class,
        PerformanceModule::class,
        LevelDetailsModule::class,
        StatisticsHistoryModule::class
    ]
)
object StatisticsModule
