/*
 * Implements ExperimentRepository by passing each key straight to the handler for the matching
 * value type, string or boolean. It returns that handler's result unchanged.
 */
package com.norrilio.driver.abtesting.core.repository

import com.norrilio.driver.abtesting.core.handler.ExperimentValueHandler
import javax.inject.Inject

class RemoteExperimentRepository @Inject constructor(
    private val booleanExperimentHandler: ExperimentValueHandler<Boolean>,
    private val stringExperimentHandler: ExperimentValueHandler<String>
) : ExperimentRepository {

    override fun getStringExperiment(key: String): String = stringExperimentHandler.fetchValue(key)

    override fun getBooleanExperiment(key: String): Boolean = booleanExperimentHandler.fetchValue(key)
}
