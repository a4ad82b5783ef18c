/*
 * Reads a boolean experiment from Apptimize as a string with the default "false".
 */
package com.norrilio.driver.abtesting.core.handler

import com.apptimize.ApptimizeVar

import javax.inject.Inject

class ApptimizeBooleanExperimentHandler @Inject constructor() : ExperimentValueHandler<Boolean>() {
    override fun fetchValue(key: String): Boolean {
        // toBoolean is true only for "true", ignoring case, so any other string gives false.
        return (ApptimizeVar.createString(key, "false").value()).toBoolean()
    }
}
