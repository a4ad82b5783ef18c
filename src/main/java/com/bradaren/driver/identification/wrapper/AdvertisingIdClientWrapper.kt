/*
 * Wraps the Play services advertising ID lookup around a held Context. The ID string comes
 * straight from getAdvertisingIdInfo(context).id, and any of the declared exceptions reach the
 * caller unchanged.
 */
package com.bradaren.driver.identification.wrapper

import android.content.Context

import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException

import java.io.IOException

class AdvertisingIdClientWrapper(private val context: Context) {

    /**
     * returns google advertising Id, throws if it cannot be retrieved
     */
    @Throws(
        IOException::class,
        IllegalStateException::class,
        GooglePlayServicesNotAvailableException::class,
        GooglePlayServicesRepairableException::class
    )
    suspend fun getAdvertisingId() = AdvertisingIdClient.getAdvertisingIdInfo(context).id
}
