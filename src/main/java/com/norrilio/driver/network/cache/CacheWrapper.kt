/*
 * Holds an optional OkHttp Cache, where null means HTTP caching is off.
 */
package com.norrilio.driver.network.cache

import okhttp3.Cache

data class CacheWrapper(val cache: Cache? = null)
