/*
 * Resolves the experiment tracker and repository for the running instance type from the multibound
 * maps, and exposes every ExperimentDetails entry keyed by its remote key.
 */
package com.norrilio.driver.abtesting.di

import com.norrilio.driver.abtesting.core.model.ExperimentDetails
import com.norrilio.driver.abtesting.core.repository.ExperimentRepository
import com.norrilio.driver.abtesting.core.tracker.ExperimentTracker
import com.norrilio.driver.interoperability.di.InstanceType
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module(includes = [
    ExperimentDependenciesModule::class
])
object ExperimentsModule {

    @Provides
    @Reusable
    fun provideExperimentTracker(
        type: InstanceType,
        instances: Map<InstanceType, @JvmSuppressWildcards ExperimentTracker>
    ): ExperimentTracker {
        // Falls back to whichever entry the map yields first when the type has no entry; an empty
        // map makes first() throw.
        return instances[type] ?: instances.values.first()
    }

    @Provides
    @Reusable
    fun provideExperimentRepository(
        type: InstanceType,
        instances: Map<InstanceType, @JvmSuppressWildcards ExperimentRepository>
    ): ExperimentRepository {
        return instances[type] ?: instances.values.first()
    }

    /**
     * associateBy keeps the last entry for a duplicate remoteKey.
     */
    @Provides
    fun provideExperimentDetailsMap(): Map<String, ExperimentDetails> =
        ExperimentDetails.values().associateBy(ExperimentDetails::remoteKey)
}
