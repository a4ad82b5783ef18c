/*
 * Builds a VoipCallConnection from a name, a direction flag and a listener, so callers can swap in
 * other implementations.
 */
package com.bradaren.driver.feature.voipcall.telecom.domain

import com.bradaren.driver.feature.voipcall.telecom.VoipCallConnection
import com.bradaren.driver.feature.voipcall.telecom.VoipCallConnectionListener

interface VoipCallConnectionFactory {

    fun create(
        name: String,
        isOutgoing: Boolean,
        listener: VoipCallConnectionListener
    ): VoipCallConnection
}
