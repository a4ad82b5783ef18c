/*
 * Declares lookup of an experiment's string or boolean value by key.
 */
package com.norrilio.driver.abtesting.core.repository

interface ExperimentRepository {

    fun getStringExperiment(key: String): String
    fun getBooleanExperiment(key: String): Boolean
}
