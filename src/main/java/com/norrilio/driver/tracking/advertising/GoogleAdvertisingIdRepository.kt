/*
 * Declares how an advertising ID is fetched with a context and read back later, possibly as null.
 */
package com.norrilio.driver.tracking.advertising

import android.content.Context

interface GoogleAdvertisingIdRepository {
    fun getAdvertisingId(): String?
    fun fetchAdvertisingId(context: Context)
}
