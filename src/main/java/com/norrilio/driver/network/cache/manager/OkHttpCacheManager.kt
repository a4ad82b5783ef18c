package com.norrilio.driver.network.cache.manager

import com.norrilio.driver.core.network.cache.manager.CacheManager

import javax.inject.Inject

import okhttp3.OkHttpClient

/**
 * Cache manager for an OkHttp client that handles cache eviction operations.
 *
 * This class implements the CacheManager interface to provide methods
 * for invalidating the OkHttp client's cache by calling evictAll on its underlying Cache.
 *
 * @property client The OkHttp client whose cache will be managed.
 */
class OkHttpCacheManager @Inject constructor(
    private val client: OkHttpClient
) : CacheManager {

    /**
     * Does nothing when the injected client has no cache; otherwise evictAll removes every stored
     * response.
     */
    override fun invalidate() {
        client.cache?.evictAll()
    }
}
