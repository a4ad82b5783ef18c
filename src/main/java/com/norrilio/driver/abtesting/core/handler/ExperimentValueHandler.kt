/*
 * Base of a handler chain that resolves experiment values by key. Each handler computes its own
 * value in fetchValue and can defer to its successor through getValue.
 */
package com.norrilio.driver.abtesting.core.handler

abstract class ExperimentValueHandler<T> {

    /**
     * The successor in the chain, or null at the tail.
     */
    private var nextHandler: ExperimentValueHandler<T>? = null

    // asks the next handler in the chain for the value
    fun getValue(key: String): T {
        nextHandler?.let {
            it.fetchValue(key)?.let { return it }
        }
        // Reached when there is no successor or it yields null, and throws IllegalStateException.
        error("Not possible to get value from $key")
    }

    abstract fun fetchValue(key: String): T

    /**
     * Recurses to the tail and returns this, so a.appendHandler(b).appendHandler(c) links a, then
     * b, then c.
     */
    fun appendHandler(handler: ExperimentValueHandler<T>): ExperimentValueHandler<T> = apply {
        nextHandler.let {
            if (it == null || it.appendHandler(handler) == null) {
                nextHandler = handler
            }
        }
    }
}
