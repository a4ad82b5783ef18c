/*
 * Declares a single invalidate() operation for implementations to supply.
 */
package com.norrilio.driver.core.network.cache.manager

interface CacheManager {
    fun invalidate()
}
