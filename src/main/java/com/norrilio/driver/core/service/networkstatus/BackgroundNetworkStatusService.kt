/*
 * Tracks connectivity by registering itself as a callback for validated networks. It keeps each
 * network's latest state in a concurrent map and publishes Available or Unavailable to the stream
 * that getStatusStream exposes. Before start, and after stop, isNetworkAvailable queries
 * ConnectivityManager directly instead of the map. stop unregisters the callback, tolerating one
 * that is already unregistered, and clears the map so old states don't carry into the next start.
 */
package com.norrilio.driver.core.service.networkstatus

import android.annotation.SuppressLint
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.NetworkRequest
import com.norrilio.driver.core.model.system.NetworkStatus
import com.norrilio.driver.core.service.networkstatus.stream.NetworkConnectionStream
import com.norrilio.driver.interoperability.bridge.BuildConfigUtilsBridge
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import org.slf4j.Logger
import org.slf4j.LoggerFactory

@Suppress("TooManyFunctions")
@Singleton
class BackgroundNetworkStatusService @Inject constructor(
    private val buildConfig: BuildConfigUtilsBridge,
    private val connectivityManager: ConnectivityManager
) : ConnectivityManager.NetworkCallback(), NetworkStatusService {

    private val logger: Logger = LoggerFactory.getLogger(BackgroundNetworkStatusService::class.java)

    /**
     * Selects which branch isNetworkAvailable takes.
     */
    private val started = AtomicBoolean(false)
    /**
     * True after onAvailable and false after onLost; lost networks stay as false entries until
     * stop clears the map.
     */
    private val networkStates = ConcurrentHashMap<Network, Boolean>()
    private val connectionStream = NetworkConnectionStream()

    override fun getStatusStream(): Flow<NetworkStatus> =
        connectionStream.openSubscription()

    override fun isNetworkAvailable(): Boolean {
        return if (!started.get()) {
            if (buildConfig.isAtLeastMarshmallow()) {
                // On Marshmallow and later, a missing capabilities result counts as unavailable.
                connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                    ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
            } else {
                connectivityManager.allNetworks
                    .mapNotNull(connectivityManager::getNetworkInfo)
                    .any(NetworkInfo::isConnected)
            }
        } else {
            // while registered, rely on the states reported by the callback
            if (!networkStates.containsValue(true) && networkStates.isNotEmpty()) {
                // False only when some network was seen and none is available now; an empty map,
                // as right after start, counts as available.
                return false
            }
            return true
        }
    }

    @SuppressLint("NewApi")
    override fun isOnWifi(): Boolean {
        val activeNetwork = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        return activeNetwork != null && activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
    }

    override fun onAvailable(network: Network) {
        super.onAvailable(network)
        networkStates[network] = true
        // Emitted for each newly available network, so subscribers may get Available repeatedly.
        connectionStream.offer(NetworkStatus.Available)
        logger.debug("BackgroundNetworkStatusService the network $network became available")
    }

    override fun onLost(network: Network) {
        super.onLost(network)
        networkStates[network] = false
        // Unavailable goes out only when no tracked network remains available; for example, losing
        // one of two connected networks emits nothing.
        if (!networkStates.containsValue(true)) {
            connectionStream.offer(NetworkStatus.Unavailable)
        }
        logger.debug("BackgroundNetworkStatusService the network $network became unavailable")
    }

    override fun start() {
        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            .build()
        connectivityManager.registerNetworkCallback(request, this)
        started.set(true)
    }

    override fun stop() {
        started.set(false)
        logger.debug("BackgroundNetworkStatusService unregistering the network callback")
        try {
            connectivityManager.unregisterNetworkCallback(this)
        } catch (e: IllegalArgumentException) {
            logger.debug("BackgroundNetworkStatusService the callback is already unregistered")
        }
        networkStates.clear()
    }

}
