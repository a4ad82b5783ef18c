/*
 * Groups the repository and bottom sheet modules and contributes EarningsAction to the
 * FeatureEventsAction set.
 */
package com.norrilio.driver.feature.belrofen.di.v2

import com.norrilio.driver.core.eventsaction.FeatureEventsAction
import com.norrilio.driver.feature.belrofen.actions.EarningsAction
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module(includes = [BelroFenRepositoriesModule::class, BottomSheetModule::class])
abstract class BelroFenDependenciesModule {

    /**
     * IntoSet adds EarningsAction to the set alongside other contributions.
     */
    @Binds
    @IntoSet
    abstract fun bindEarningsAction(action: EarningsAction): FeatureEventsAction
}
