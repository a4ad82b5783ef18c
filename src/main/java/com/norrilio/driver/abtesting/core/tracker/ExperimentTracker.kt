package com.norrilio.driver.abtesting.core.tracker

import com.norrilio.driver.interoperability.model.LazyInitializable

/**
 * Experiment tracker that is set up through the LazyInitializable init contract.
 */
interface ExperimentTracker : LazyInitializable {
    /**
     * Sets one user attribute that experiments segment their audience by.
     */
    fun setSegmentationProperty(name: String, value: String)

    /**
     * Ties experiment enrolment to the driver's public id.
     */
    fun identifyUser(publicId: String)
}
