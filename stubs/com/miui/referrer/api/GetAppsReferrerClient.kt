/*
 * Stand-in for the GetApps install-referrer library of Xiaomi's app store, which AppsFlyer's SDK
 * links against and no registry here serves. The store is not on this machine: a connection
 * attempt reports the service as unavailable (response code 1, as AppsFlyer reads it), and the
 * client never becomes ready, so no referrer is read.
 */
package com.miui.referrer.api

import android.content.Context

class GetAppsReferrerClient private constructor() {

    fun isReady(): Boolean = false

    fun startConnection(listener: GetAppsReferrerStateListener) {
        listener.onGetAppsReferrerSetupFinished(SERVICE_UNAVAILABLE)
    }

    fun getInstallReferrer(): GetAppsReferrerDetails =
        throw IllegalStateException("GetApps referrer service is not connected")

    fun endConnection() = Unit

    class Builder internal constructor() {
        fun build(): GetAppsReferrerClient = GetAppsReferrerClient()
    }

    companion object {
        private const val SERVICE_UNAVAILABLE = 1

        fun newBuilder(context: Context): Builder = Builder()
    }
}
