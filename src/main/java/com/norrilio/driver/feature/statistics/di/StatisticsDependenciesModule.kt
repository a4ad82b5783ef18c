/*
 * Dagger module that makes a single DriverStatisticsRepositoryImpl class satisfy three separate
 * StatisticsRepository interfaces from the offer card, peak times and belrofen packages. It also
 * adds two statistic actions to the multibound set of FeatureEventsAction. It includes
 * StatisticsRepoModule, so the Retrofit service and SharedPreferences bindings end up in the same
 * graph.
 */
package com.norrilio.driver.feature.statistics.di

import com.bradaren.driver.feature.offercard.repository.StatisticsRepository
import com.norrilio.driver.core.eventsaction.FeatureEventsAction
import com.norrilio.driver.feature.statistics.interoperability.PeakTimeStatisticAction
import com.norrilio.driver.feature.statistics.interoperability.BelroFenStatisticAction
import com.norrilio.driver.feature.statistics.repository.DriverStatisticsRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module(
    includes = [StatisticsRepoModule::class]
)
internal abstract class StatisticsDependenciesModule {

    @Binds
    abstract fun bindStatisticsRepository(
        service: DriverStatisticsRepositoryImpl
    ): StatisticsRepository

    /**
     * Fully qualified because this interface shares its simple name with the imported one. Dagger
     * keys them separately, yet both resolve to the same implementation class.
     */
    @Binds
    abstract fun bindPeakTimesRepository(
        service: DriverStatisticsRepositoryImpl
    ): com.norrilio.driver.feature.peaktimes.repositories.StatisticsRepository

    @Binds
    @IntoSet
    abstract fun bindPeakTimeStatisticAction(action: PeakTimeStatisticAction): FeatureEventsAction

    @Binds
    @IntoSet
    abstract fun bindBelroFenStatisticAction(action: BelroFenStatisticAction): FeatureEventsAction

    @Binds
    abstract fun bindBelroFenRepository(
        service: DriverStatisticsRepositoryImpl
    ): com.norrilio.driver.feature.belrofen.repositories.statistics.StatisticsRepository
}
