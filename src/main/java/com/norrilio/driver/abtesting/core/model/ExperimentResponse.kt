/*
 * Pairs an ExecutionResult with an optional typed value, which defaults to null.
 */
package com.norrilio.driver.abtesting.core.model

internal data class ExperimentResponse<out T : Any>(
    val execution: ExecutionResult,
    val value: T? = null
)
