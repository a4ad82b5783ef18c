/*
 * Gathers the experiment bindings in one module: including it also installs the handler-chain,
 * handler-set and debug repository modules, and it maps the concrete tracker, event tracker and
 * repository classes onto their interfaces.
 */
package com.norrilio.driver.abtesting.di

import com.norrilio.driver.abtesting.core.repository.ExperimentRepository
import com.norrilio.driver.abtesting.core.repository.RemoteExperimentRepository
import com.norrilio.driver.abtesting.core.tracker.ExperimentTracker
import com.norrilio.driver.abtesting.core.tracker.ExperimentTrackerDelegate
import com.norrilio.driver.abtesting.core.tracker.ExperimentsEventTracker
import com.norrilio.driver.abtesting.core.tracker.ExperimentsEventTrackerDecorator
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [
    ExperimentHandlerInstanceModule::class,
    ExperimentHandlerModule::class,
    ExperimentDebugModule::class
])
abstract class ExperimentDependenciesModule {

    /**
     * Contributes the delegate to the multibound tracker map that ExperimentsModule picks from,
     * rather than binding the interface directly.
     */
    @Binds
    @IntoMap
    abstract fun bindExperimentTracker(delegate: ExperimentTrackerDelegate): ExperimentTracker

    @Binds
    abstract fun bindExperimentsEventTracker(tracker: ExperimentsEventTrackerDecorator): ExperimentsEventTracker

    @Binds
    @IntoMap
    abstract fun bindExperimentRepository(repository: RemoteExperimentRepository): ExperimentRepository
}
