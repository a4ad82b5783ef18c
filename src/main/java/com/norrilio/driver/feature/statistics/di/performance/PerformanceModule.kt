/*
 * Pulls in the cloud module for the Retrofit service and lets consumers depend on the core
 * PerformanceRepository interface while DriverPerformanceRepository does the work.
 */
package com.norrilio.driver.feature.statistics.di.performance

import com.norrilio.driver.core.repository.statistics.selfperformance.PerformanceRepository
import com.norrilio.driver.feature.statistics.performace.repository.DriverPerformanceRepository
import dagger.Binds
import dagger.Module

@Module(includes = [PerformanceCloudModule::class])
abstract class PerformanceModule {

    /**
     * Bind PerformanceRepository to DriverPerformanceRepository
     */
    @Binds
    abstract fun bindPerformanceRepository(repository: DriverPerformanceRepository): PerformanceRepository
}
