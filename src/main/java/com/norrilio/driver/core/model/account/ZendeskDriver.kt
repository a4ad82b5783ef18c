/*
 * Immutable driver record with names, optional email and extra info, tags and labels.
 */
package com.norrilio.driver.core.model.account

data class ZendeskDriver(
    val firstName: String,
    val lastName: String,
    val email: String?,
    val tags: List<String>,
    val extraInfo: Map<Long, String>?,
    val labels: List<String>
)
