/*
 * Pairs a call's data with its telecom connection so both are stored and replaced together.
 */
package com.bradaren.driver.feature.voipcall.coordinator.model

import com.bradaren.driver.feature.voipcall.core.model.VoipCall
import com.bradaren.driver.feature.voipcall.telecom.VoipCallConnection

internal data class VoipCallWithConnection(
    val call: VoipCall,
    val connection: VoipCallConnection
)
