/*
 * Runs a caller's action whenever a network with internet capability becomes available.
 * registerConnectionListener wraps the action in a callback and registers it with the connectivity
 * manager. checkConnection unregisters that callback and drops both references, so it should
 * follow a registration.
 */
package com.norrilio.driver.common.service

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import com.norrilio.driver.common.service.interfaces.IInternetConnectionListenerService
import javax.inject.Inject
import net.norrilio.commonapp.AndroidUtil

class InternetConnectionListenerService @Inject constructor() : IInternetConnectionListenerService {

    private var connectivityManager: ConnectivityManager? = null

    private var networkCallback: MyNetworkCallback? = null

    /**
     * Each call replaces the stored callback, and only the latest one can later be unregistered.
     */
    override fun registerConnectionListener(context: Context, onConnectedToInternet: () -> Unit) {
        connectivityManager = AndroidUtil.getSystemService(context, Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        networkCallback = MyNetworkCallback(onConnectedToInternet)
        connectivityManager?.registerNetworkCallback(createNetworkRequest(), networkCallback)
    }

    private fun createNetworkRequest(): NetworkRequest {
        return NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build()
    }

    override fun checkConnection() {
        connectivityManager?.unregisterNetworkCallback(networkCallback)
        connectivityManager = null
        networkCallback = null
    }

    inner class MyNetworkCallback(private val onConnectedToInternet: () -> Unit) : ConnectivityManager.NetworkCallback() {
        /**
         * The system calls this for each matching network that appears, so the action can run
         * several times.
         */
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            onConnectedToInternet()
        }
    }
}
