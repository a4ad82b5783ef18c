/*
 * Resolves a boolean experiment through a shared use case when the key is a known experiment. If
 * the key is unknown or the user is not in the experiment, it defers to the next handler in the
 * chain.
 */
package com.norrilio.driver.abtesting.core.handler

import com.norrilio.driver.abtesting.core.model.ExperimentDetails
import com.norrilio.driver.abtesting.core.model.ExperimentResult
import com.norrilio.driver.abtesting.core.usecase.BooleanExperimentUseCase

import javax.inject.Inject

class RemoteBooleanExperimentHandler @Inject constructor(
    private val booleanExperimentUseCase: BooleanExperimentUseCase,
    private val experiments: Map<String, ExperimentDetails>
) : ExperimentValueHandler<Boolean>() {

    override fun fetchValue(key: String): Boolean {
        return if (experiments.containsKey(key)) {
            val experimentDetails = experiments.getValue(key)
            // The use case is shared and keeps the experiment as mutable state, so assigning it
            // and resolving must happen under one lock or another thread could swap the details in
            // between.
            val inExperimentValue = synchronized(booleanExperimentUseCase.lock) {
                booleanExperimentUseCase.experimentDetails = experimentDetails
                val result = booleanExperimentUseCase.resolveResult()
                (result as? ExperimentResult.InExperiment)?.let {
                    it.value.toBoolean()
                }
            }
            // A null result means the next handler answers instead.
            inExperimentValue ?: getValue(key)
        } else {
            getValue(key)
        }
    }

}
