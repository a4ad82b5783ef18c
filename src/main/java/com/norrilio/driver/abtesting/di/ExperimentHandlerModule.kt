/*
 * Adds the remote Boolean and String handlers to the handler sets that
 * ExperimentHandlerInstanceModule reduces into chains, so each set holds at least one entry and
 * the remote handler comes before the Apptimize one.
 */
package com.norrilio.driver.abtesting.di

import com.norrilio.driver.abtesting.core.handler.ExperimentValueHandler
import com.norrilio.driver.abtesting.core.handler.RemoteBooleanExperimentHandler
import com.norrilio.driver.abtesting.core.handler.RemoteStringExperimentHandler
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class ExperimentHandlerModule {

    @Binds
    @IntoSet
    abstract fun bindBooleanExperimentHandler(handler: RemoteBooleanExperimentHandler): ExperimentValueHandler<Boolean>

    @Binds
    @IntoSet
    abstract fun bindStringExperimentHandler(handler: RemoteStringExperimentHandler): ExperimentValueHandler<String>

}
