/*
 * Offers an id Flow, an initialize step and a Boolean-returning makeCall.
 */
package com.norrilio.driver.interoperability.domain

import kotlinx.coroutines.flow.Flow

interface DebugVoipCall {
    val myId: Flow<String>

    fun initialize()

    fun makeCall(id: String): Boolean
}
