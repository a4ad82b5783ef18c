/*
 * Gathers the incentive feature's Dagger wiring into one module. Installing it pulls in the
 * tracker, event, repository and Retrofit modules and four adapter-delegate modules, and adds one
 * binding of its own for the calendar presenter. IncentiveTrackingModule and
 * IncentivePresenterDependenciesModule are not in this list, so their bindings exist only where
 * they are installed separately.
 */
package com.norrilio.driver.feature.incentive.di

import com.norrilio.driver.feature.incentive.di.incentivelist.QuestAdapterDelegatesModule
import com.norrilio.driver.feature.incentive.di.incentivelist.TakeRateAdapterDelegatesModule
import com.norrilio.driver.feature.incentive.di.incentivelist.TurboAdapterDelegatesModule
import com.norrilio.driver.feature.incentive.di.incentivelist.TurboQuestAdapterDelegatesModule
import com.norrilio.driver.feature.incentive.ui.calendar.IncentiveCalendarContract
import com.norrilio.driver.feature.incentive.ui.calendar.IncentiveCalendarPresenter
import dagger.Binds
import dagger.Module

@Module(
    includes = [
        IncentiveTrackersBindModule::class,
        IncentivesEventsModule::class,
        IncentiveRepositoryModule::class,
        IncentiveRetrofitModule::class,
        QuestAdapterDelegatesModule::class,
        TurboAdapterDelegatesModule::class,
        TurboQuestAdapterDelegatesModule::class,
        TakeRateAdapterDelegatesModule::class
    ]
)
abstract class IncentiveModule {

    @Binds
    abstract fun bindCalendarPresenter(presenter: IncentiveCalendarPresenter): IncentiveCalendarContract.Presenter
}
