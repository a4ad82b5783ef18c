/*
 * Builds a string map from a subject; the contravariant T accepts implementations written for
 * supertypes.
 */
package com.bradaren.driver.map.tracker

interface TrackeableMap<in T> {
    fun createTrackeableMap(subject: T): Map<String, String>
}
