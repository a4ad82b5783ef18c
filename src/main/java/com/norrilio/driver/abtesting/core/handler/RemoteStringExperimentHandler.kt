/*
 * Resolves a string experiment through a shared use case when the key names a known experiment.
 * Otherwise, or when the user is outside the experiment, it asks the next handler in the chain.
 */
package com.norrilio.driver.abtesting.core.handler

import com.norrilio.driver.abtesting.core.model.ExperimentDetails
import com.norrilio.driver.abtesting.core.model.ExperimentResult
import com.norrilio.driver.abtesting.core.usecase.StringExperimentUseCase

import javax.inject.Inject

class RemoteStringExperimentHandler @Inject constructor(
    private val stringExperimentUseCase: StringExperimentUseCase,
    private val experiments: Map<String, ExperimentDetails>
) : ExperimentValueHandler<String>() {

    override fun fetchValue(key: String): String {
        return if (experiments.containsKey(key)) {
            val experimentDetails = experiments.getValue(key)
            // Setting experimentDetails and calling resolveResult must stay in one synchronized
            // block, because the shared use case would otherwise resolve another caller's
            // experiment.
            val inExperimentValue = synchronized(stringExperimentUseCase.lock) {
                stringExperimentUseCase.experimentDetails = experimentDetails
                val result = stringExperimentUseCase.resolveResult()
                (result as? ExperimentResult.InExperiment)?.let {
                    it.value
                }
            }
            // A null result defers to the next handler through getValue.
            inExperimentValue ?: getValue(key)
        } else {
            getValue(key)
        }
    }
}
