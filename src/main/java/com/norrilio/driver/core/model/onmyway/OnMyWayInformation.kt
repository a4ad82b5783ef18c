/*
 * Pairs an integer tokenNumber with a message made up of a title and description text.
 */
package com.norrilio.driver.core.model.onmyway

data class OnMyWayInformation(
    val tokenNumber: Int,
    val message: OnMyWayMessage
) {
    data class OnMyWayMessage(
        val title: String,
        val description: String
    )
}
