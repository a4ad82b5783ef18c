/*
 * Outcome of an experiment lookup; ExperimentOver is also an InExperiment whose value is the
 * winner.
 */
package com.norrilio.driver.abtesting.core.model

sealed class ExperimentResult {
    open class InExperiment(val value: String) : ExperimentResult()
    data class ExperimentOver(val winner: String) : InExperiment(winner)
    object NotParticipating : ExperimentResult()
    object ServerDisable : ExperimentResult()
}
