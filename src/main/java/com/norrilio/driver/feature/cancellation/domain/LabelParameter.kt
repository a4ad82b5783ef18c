/*
 * Serializable argument shapes for LabelResource.resolve: Empty carries nothing, Singular holds
 * format arguments, Plural adds a quantity, and Multiple nests one parameter per item.
 */
package com.norrilio.driver.feature.cancellation.domain

import java.io.Serializable

sealed class LabelParameter(): Serializable {
    object Empty: LabelParameter()

    data class Singular(
        val dialogParams: List<Any>
    ): LabelParameter()

    data class Plural(
        val quantity: Int,
        val dialogParams: List<Any>
    ): LabelParameter()

    data class Multiple(
        val items: List<LabelParameter>
    ): LabelParameter()
}
