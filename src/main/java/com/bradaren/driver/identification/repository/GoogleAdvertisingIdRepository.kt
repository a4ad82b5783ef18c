/*
 * Contract for an advertising ID that is loaded lazily through init, ordered by priority, with a
 * failure marker.
 */
package com.bradaren.driver.identification.repository

import com.norrilio.driver.interoperability.model.LazyInitializable

interface GoogleAdvertisingIdRepository : LazyInitializable {
    val id: String?

    override val priority: Int

    override fun init()

    companion object {
        const val FAILED_TO_LOADED = "-1"
    }
}
