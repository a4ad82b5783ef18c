/*
 * Lets implementers report whether they have priority through a single boolean check.
 */
package com.norrilio.driver.feature.belrofen.model

interface PriorityProperties {

    fun hasPriority(): Boolean
}
