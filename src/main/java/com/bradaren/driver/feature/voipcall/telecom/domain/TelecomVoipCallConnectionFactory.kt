/*
 * Builds a TelecomVoipCallConnection for each create call, passing the name, direction and
 * listener straight through. It holds no state, so one instance can serve every call.
 */
package com.bradaren.driver.feature.voipcall.telecom.domain

import com.bradaren.driver.feature.voipcall.telecom.TelecomVoipCallConnection
import com.bradaren.driver.feature.voipcall.telecom.VoipCallConnection
import com.bradaren.driver.feature.voipcall.telecom.VoipCallConnectionListener
import javax.inject.Inject

class TelecomVoipCallConnectionFactory @Inject constructor() : VoipCallConnectionFactory {
    override fun create(
        name: String,
        isOutgoing: Boolean,
        listener: VoipCallConnectionListener
    ): VoipCallConnection = TelecomVoipCallConnection(name, isOutgoing, listener)
}
