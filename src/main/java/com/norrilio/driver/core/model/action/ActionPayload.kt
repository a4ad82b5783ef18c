/*
 * Optional object id and string carried with an action; both default to null.
 */
package com.norrilio.driver.core.model.action

data class ActionPayload(
    val objectId: Long? = null,
    val payload: String? = null
)
