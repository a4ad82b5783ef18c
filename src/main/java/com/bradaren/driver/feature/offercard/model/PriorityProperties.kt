/*
 * Declares one check, hasPriority, that implementing models answer.
 */
package com.bradaren.driver.feature.offercard.model

interface PriorityProperties {
    fun hasPriority(): Boolean
}
