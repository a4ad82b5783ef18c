/*
 * Maps each of seven earnings-area tracker interfaces to its matching Decorator class, so
 * presenters depend on the interface while Dagger builds the decorator. Every binding is a plain
 * @Binds alias, so each decorator must itself be constructible by Dagger, for example through an
 * injected constructor, and no other module in the same component may bind the same interface
 * again.
 */
package com.norrilio.driver.feature.earnings.di

import com.norrilio.driver.feature.earnings.breakdown.presentation.EarningsBreakdownEventTracker
import com.norrilio.driver.feature.earnings.breakdown.presentation.EarningsBreakdownEventTrackerDecorator
import com.norrilio.driver.feature.earnings.earningsonboarding.tracking.EarningsOnboardingTracker
import com.norrilio.driver.feature.earnings.earningsonboarding.tracking.EarningsOnboardingTrackerDecorator
import com.norrilio.driver.feature.earnings.period.presentation.PeriodEarningsEventTracker
import com.norrilio.driver.feature.earnings.period.presentation.PeriodEarningsEventTrackerDecorator
import com.norrilio.driver.feature.earnings.tracking.EarningsEventTracker
import com.norrilio.driver.feature.earnings.tracking.EarningsEventTrackerDecorator
import com.norrilio.driver.feature.earnings.triphistory.presentation.TripsHistoryEventTracker
import com.norrilio.driver.feature.earnings.triphistory.presentation.TripsHistoryEventTrackerDecorator
import com.norrilio.driver.feature.earnings.braritix.tracking.BrariTixTracker
import com.norrilio.driver.feature.earnings.braritix.tracking.BrariTixTrackerDecorator
import com.norrilio.driver.feature.earnings.weekly.presentation.WeeklyEarningsEventTracker
import com.norrilio.driver.feature.earnings.weekly.presentation.WeeklyEarningsEventTrackerDecorator
import dagger.Binds
import dagger.Module

@Module
abstract class EarningsTrackerModule {

    /**
     * Changing the parameter type here swaps the implementation for every injection of
     * EarningsEventTracker without touching any caller.
     */
    @Binds
    abstract fun bindEarningsEventTracker(tracker: EarningsEventTrackerDecorator): EarningsEventTracker

    @Binds
    abstract fun bindPeriodEarningsEventTracker(tracker: PeriodEarningsEventTrackerDecorator): PeriodEarningsEventTracker

    @Binds
    abstract fun bindWeeklyEarningsEventTracker(tracker: WeeklyEarningsEventTrackerDecorator): WeeklyEarningsEventTracker

    @Binds
    abstract fun bindTripsHistoryEventTracker(tracker: TripsHistoryEventTrackerDecorator): TripsHistoryEventTracker

    @Binds
    abstract fun bindEarningsBreakdownEventTracker(tracker: EarningsBreakdownEventTrackerDecorator): EarningsBreakdownEventTracker

    @Binds
    abstract fun bindBrariTixTracker(tracker: BrariTixTrackerDecorator): BrariTixTracker

    /**
     * Onboarding tracking is bound here rather than in EarningsOnboardingDependenciesModule, so it
     * is available wherever EarningsModule is installed.
     */
    @Binds
    abstract fun bindEarningsOnboardingTracker(tracker: EarningsOnboardingTrackerDecorator): EarningsOnboardingTracker

}
