package com.norrilio.driver.interoperability.bridge

import kotlinx.coroutines.flow.Flow

interface FarAwayServiceBridge {
    fun shouldPlayFarAwaySound(): Boolean
    /**
     * Emits Unit? as a change signal; the value itself carries no data.
     */
    val listChangedFlow: Flow<Unit?>

    /**
     * Called once the driver was set occupied after the far-away deactivation.
     */
    fun setOccupied()
}
