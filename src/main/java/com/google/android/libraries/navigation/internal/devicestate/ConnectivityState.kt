package com.google.android.libraries.navigation.internal.devicestate

import com.google.android.libraries.navigation.internal.proto.NetworkType

/** State signifying the current connectivity. */
data class ConnectivityState @JvmOverloads constructor(
    private val connected: Boolean,
    @JvmField val networkType: NetworkType?,
    private val downstreamBandwidthKbps: Int? = null
)
