package com.google.android.libraries.navigation.internal.devicestate

import android.content.Context
import androidx.lifecycle.LiveData
import com.google.android.libraries.navigation.internal.errors.ExceptionLogger
import com.google.android.libraries.navigation.internal.flags.ServiceFlags
import com.google.android.libraries.navigation.internal.logging.Logger

/**
 * A {@link NetworkState} which delegates to the given {@link NetworkState}.
 *
 * <p>State changes are exposed via a {@link LiveData} object.
 */
class ConnectivityMonitor(applicationContext: Context, private val networkState: NetworkState) : NetworkState {

    companion object {
        @JvmField
        val logger : Logger = Logger.forEnclosingClass()
        @JvmField
        val lowRamDetector : LowRamDetector= LowRamDetector()
    }


    @JvmField
    val context: Context = applicationContext

    init {
        ContextObserver(applicationContext)
    }

    /**
     * Every NetworkState call forwards to networkState unchanged. This class adds no caching or
     * filtering of its own.
     */
    override fun observeState(): LiveData<ConnectivityState> {
        return networkState.observeState()
    }

    override fun getState(): ConnectivityState {
        return networkState.getState()
    }


    override fun refresh() {
        networkState.refresh()
    }

    override fun isConnected(): Boolean {
        return networkState.isConnected()
    }

    override fun isWifi(): Boolean {
        return networkState.isWifi()
    }

    override fun isMetered(): Boolean {
        return networkState.isMetered()
    }

    override fun isRoaming(): Boolean {
        return networkState.isRoaming()
    }

    override fun isLowBandwidth(): Boolean {
        return networkState.isLowBandwidth()
    }

    /**
     * Returns the proks config, or -1 if it hasn't been set or can't be read.
     */
    fun getProksConfig(): Int {
        // Absorb possible SecurityExceptions when fetching flags.
        try {
            // -1 is returned both when the flag is unset and when reading it throws
            // SecurityException, so callers cannot tell the two apart.
            return ServiceFlags.getInt(context.getContentResolver(),
                "location:proks_config", -1)
        } catch (se: SecurityException) {
            ExceptionLogger.logException(se, "Missing READ_GSERVICES?")
            return -1
        }
    }

    /** Returns the names of the location reporting experiments, without their flag prefix. */
    fun getExperimentNames(): List<String> {
        // Absorb possible SecurityExceptions when fetching flags.
        try {
            val overrideFlags =
                ServiceFlags.getAllWithPrefix(context.getContentResolver(),
                    "user_location_reporting:experiment:").keys

            // Strips the prefix so callers get bare names. replace removes every occurrence of the
            // prefix text, not only the leading one.
            return overrideFlags.map { it.replace("user_location_reporting:experiment:", "") }
        } catch (se: SecurityException) {
            ExceptionLogger.logException(se, "Missing READ_GSERVICES?")
            // On SecurityException the result is an empty list, the same as when no flag has the
            // prefix.
            return emptyList()
        }
    }
}
