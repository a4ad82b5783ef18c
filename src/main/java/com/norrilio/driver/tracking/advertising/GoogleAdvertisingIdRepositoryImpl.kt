package com.norrilio.driver.tracking.advertising

import android.content.Context

import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.norrilio.driver.threading.CoroutinesThreads

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Repository meant to fetch and store the advertising identifier provided by the google play services sdk.
 */
@Singleton
class GoogleAdvertisingIdRepositoryImpl @Inject constructor() : GoogleAdvertisingIdRepository {

    @Volatile
    private var advertisingId: String? = null

    override fun getAdvertisingId(): String? = advertisingId

    /**
     * This returns at once and the id is set later on a background thread. A failed fetch
     * overwrites any earlier id with null.
     */
    override fun fetchAdvertisingId(context: Context) {
        CoroutineScope(CoroutinesThreads.ioDispatcher).launch {
            advertisingId = try {
                // This call blocks, so it runs off the main thread.
                AdvertisingIdClient.getAdvertisingIdInfo(context).id
            } catch (e: Exception) {
                // the id stays unavailable when it can't be fetched
                null
            }
        }
    }
}
