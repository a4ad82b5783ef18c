/*
 * Dagger module that exposes six implementations under their interfaces: each provider takes the
 * implementation, which Dagger builds through its @Inject constructor, and returns that same
 * object typed as the interface.
 */
package com.norrilio.driver.feature.belrofen.repositories.di

import com.norrilio.driver.feature.belrofen.repositories.peaktime.PeakTimeRepository
import com.norrilio.driver.feature.belrofen.repositories.peaktime.PeakTimeRepositoryImpl
import com.norrilio.driver.feature.belrofen.repositories.services.FeatureUsageCount
import com.norrilio.driver.feature.belrofen.repositories.services.FeatureUsageCountService
import com.norrilio.driver.feature.belrofen.repositories.services.IPeakTimeService
import com.norrilio.driver.feature.belrofen.repositories.services.PeakTimeService
import com.norrilio.driver.feature.belrofen.repositories.services.PrioDriverService
import com.norrilio.driver.feature.belrofen.repositories.services.PrioDriverServiceImpl
import com.norrilio.driver.feature.belrofen.repositories.usage.FeatureUsageRepository
import com.norrilio.driver.feature.belrofen.repositories.usage.FeatureUsageRepositoryImpl
import com.norrilio.driver.feature.belrofen.repositories.vehicleradar.VehicleRadarRepository
import com.norrilio.driver.feature.belrofen.repositories.vehicleradar.VehicleRadarRepositoryImpl

import dagger.Module
import dagger.Provides

/**
 * None of these providers carries a scope annotation, so whether an instance is shared depends on
 * the implementation class itself; FeatureUsageCountService and PeakTimeService carry none, so
 * Dagger builds a new one for each injection, each with its own counts, timers and flags.
 */
@Module
internal class RepositoryModule {

    @Provides
    fun providePeakTimeRepository(repository: PeakTimeRepositoryImpl): PeakTimeRepository = repository

    @Provides
    fun provideFeatureUsageRepository(repository: FeatureUsageRepositoryImpl): FeatureUsageRepository = repository

    @Provides
    fun provideVehicleRadarRepository(repository: VehicleRadarRepositoryImpl): VehicleRadarRepository = repository

    @Provides
    fun providePrioDriverService(service: PrioDriverServiceImpl): PrioDriverService = service

    @Provides
    fun provideFeatureUsageCount(service: FeatureUsageCountService): FeatureUsageCount = service

    @Provides
    fun providePeakTimeService(service: PeakTimeService): IPeakTimeService = service
}
