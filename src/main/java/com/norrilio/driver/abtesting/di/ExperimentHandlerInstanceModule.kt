/*
 * Builds one value-handler chain per value type, Boolean and String, from the multibound handler
 * sets, and ends each chain with the matching Apptimize handler.
 */
package com.norrilio.driver.abtesting.di

import com.norrilio.driver.abtesting.core.handler.ApptimizeBooleanExperimentHandler
import com.norrilio.driver.abtesting.core.handler.ApptimizeStringExperimentHandler
import com.norrilio.driver.abtesting.core.handler.ExperimentValueHandler
import dagger.Module
import dagger.Provides

@Module
object ExperimentHandlerInstanceModule {

    @Provides
    fun provideBooleanExperimentHandler(
        apptimizeBooleanExperimentHandler: ApptimizeBooleanExperimentHandler,
        handlers: Set<@JvmSuppressWildcards ExperimentValueHandler<Boolean>>
    ): ExperimentValueHandler<Boolean> {
        // The set's first handler becomes the returned head: reduce appends each later handler to
        // it and apply hands back that same object, so Apptimize is appended last. An empty set
        // makes reduce throw.
        return handlers.reduce { acc, experimentValueHandler -> acc.apply { appendHandler(experimentValueHandler) } }
            .apply { appendHandler(apptimizeBooleanExperimentHandler) }
    }

    @Provides
    fun provideStringExperimentHandler(
        apptimizeStringExperimentHandler: ApptimizeStringExperimentHandler,
        handlers: Set<@JvmSuppressWildcards ExperimentValueHandler<String>>
    ): ExperimentValueHandler<String> {
        return handlers.reduce { acc, experimentValueHandler -> acc.apply { appendHandler(experimentValueHandler) } }
            .apply { appendHandler(apptimizeStringExperimentHandler) }
    }

}
