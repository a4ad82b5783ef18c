/*
 * Supplies an ExperimentInformationRepository implemented inline, with no data source behind it.
 */
package com.norrilio.driver.abtesting.di

import com.norrilio.driver.abtesting.core.model.ExperimentDetails
import com.norrilio.driver.abtesting.core.model.ExperimentsInformation
import com.norrilio.driver.abtesting.core.repository.ExperimentInformationRepository
import dagger.Module
import dagger.Provides

@Module
object ExperimentDebugModule {

    @Provides
    fun provideExperimentInformationRepository(): ExperimentInformationRepository =
        object : ExperimentInformationRepository {
            // Reports no experiments, so callers iterating the list see nothing.
            override fun getExperimentsInformation(): List<ExperimentsInformation> =
                emptyList()

            // Ignores the experiment passed in and returns a new object built from the same fixed
            // arguments on every call.
            override fun getExperimentInformation(experiment: ExperimentDetails): ExperimentsInformation {
                return ExperimentsInformation("", "", false)
            }
        }
}
