/*
 * Returns an Apptimize string variable for the key, using "unknown" as its default value.
 */
package com.norrilio.driver.abtesting.core.handler

import com.apptimize.ApptimizeVar

import javax.inject.Inject

class ApptimizeStringExperimentHandler @Inject constructor() : ExperimentValueHandler<String>() {
    override fun fetchValue(key: String): String {
        return ApptimizeVar.createString(key, "unknown").value()
    }
}
