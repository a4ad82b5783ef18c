/*
 * Binds the fleet type selector's interfaces to their concrete classes and pulls in the Retrofit
 * service module. The local storage action is added to a multibound set of feature events actions,
 * so whatever consumes that set runs it alongside other features' actions.
 */
package com.norrilio.driver.feature.fleettypeselector.di

import com.norrilio.driver.core.eventsaction.FeatureEventsAction
import com.norrilio.driver.feature.fleettypeselector.interoperability.FleetTypeLocalStorageAction
import com.norrilio.driver.feature.fleettypeselector.presentation.FleetTypeSelectorContract
import com.norrilio.driver.feature.fleettypeselector.presentation.FleetTypeSelectorLauncherContract
import com.norrilio.driver.feature.fleettypeselector.presentation.FleetTypeSelectorLauncherPresenter
import com.norrilio.driver.feature.fleettypeselector.presentation.FleetTypeSelectorPresenter
import com.norrilio.driver.feature.fleettypeselector.tracking.FleetTypeSelectorEventTracker
import com.norrilio.driver.feature.fleettypeselector.tracking.FleetTypeSelectorEventTrackerDecorator
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module(includes = [FleetTypeApiModule::class])
internal abstract class FleetTypeDependenciesModule {
    @Binds
    @IntoSet
    abstract fun bindFeatureEventsAction(action: FleetTypeLocalStorageAction): FeatureEventsAction

    @Binds
    abstract fun bindLauncherPresenter(presenter: FleetTypeSelectorLauncherPresenter): FleetTypeSelectorLauncherContract.Presenter

    @Binds
    abstract fun bindSelectorPresenter(presenter: FleetTypeSelectorPresenter): FleetTypeSelectorContract.Presenter

    /**
     * Anyone asking for the tracker interface receives the decorator class.
     */
    @Binds
    abstract fun bindEventTracker(tracker: FleetTypeSelectorEventTrackerDecorator): FleetTypeSelectorEventTracker
}
