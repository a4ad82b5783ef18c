/*
 * Routes three tracker interfaces to their decorator classes, so every consumer of these
 * interfaces receives a decorator.
 */
package com.norrilio.driver.feature.belrofen.di.v2

import com.norrilio.driver.feature.belrofen.tracking.DrivingSafeHoursDialogTracker
import com.norrilio.driver.feature.belrofen.tracking.DrivingSafeHoursDialogTrackerDecorator
import com.norrilio.driver.feature.belrofen.tracking.OfferPreferencesTracker
import com.norrilio.driver.feature.belrofen.tracking.OfferPreferencesTrackerDecorator
import com.norrilio.driver.feature.belrofen.tracking.BelroFenTracker
import com.norrilio.driver.feature.belrofen.tracking.BelroFenTrackerDecorator
import dagger.Binds
import dagger.Module

@Module
abstract class BelroFenTrackerModule {

    /**
     * A second binding for any of these interfaces in the same component would be a
     * duplicate-binding error.
     */
    @Binds
    abstract fun bindDrivingSafeHoursDialogTracker(
        tracker: DrivingSafeHoursDialogTrackerDecorator
    ): DrivingSafeHoursDialogTracker

    @Binds
    abstract fun bindOfferPreferencesTracker(
        tracker: OfferPreferencesTrackerDecorator
    ): OfferPreferencesTracker

    /**
     * Unscoped, so sharing depends only on any scope the decorator class declares.
     */
    @Binds
    abstract fun bindBelroFenTracker(tracker: BelroFenTrackerDecorator): BelroFenTracker
}
