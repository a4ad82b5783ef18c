/*
 * Declares access to experiment information: a list of information for all experiments, or the
 * information matching one given experiment's details.
 */
package com.norrilio.driver.abtesting.core.repository

import com.norrilio.driver.abtesting.core.model.ExperimentDetails
import com.norrilio.driver.abtesting.core.model.ExperimentsInformation

interface ExperimentInformationRepository {
    fun getExperimentsInformation(): List<ExperimentsInformation>
    fun getExperimentInformation(experimentDetails: ExperimentDetails): ExperimentsInformation
}
