/*
 * Contributes the approach-cancellation status action to the multibound set of BootstrapAction.
 */
package com.norrilio.driver.feature.belrofen.di.v2

import com.norrilio.driver.bootstrap.BootstrapAction
import com.norrilio.driver.feature.belrofen.actions.GetRefreshedApproachCancellationStatusBootstrapAction
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class GetRefreshedApproachCancellationStatusActionModule {
    /**
     * IntoSet adds this action beside other BootstrapAction contributions rather than replacing
     * them.
     */
    @Binds
    @IntoSet
    abstract fun bindBootstrapAction(
        bootstrapAction: GetRefreshedApproachCancellationStatusBootstrapAction
    ): BootstrapAction
}
