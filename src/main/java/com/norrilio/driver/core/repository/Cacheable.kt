package com.norrilio.driver.core.repository

/**
 * Repositories that keep a cache of the items they fetch.
 */
interface Cacheable<L> {
    /**
     * Persists the items on later queries to this repository. Will be reset on each new fetch.
     */
    val cachedItems: MutableSet<L>

    /**
     * Helpers for caching responses. Each time we fetch new responses, the cache is updated.
     */
    suspend fun cacheResponse(
        response: suspend () -> Set<L>
    ): Set<L> {
        // Fetched before clearing, so a throwing call leaves the old cached items in place.
        val resultRemote = response.invoke()
        cachedItems.apply {
            clear()
            addAll(resultRemote)
        }
        return cachedItems
    }
}
