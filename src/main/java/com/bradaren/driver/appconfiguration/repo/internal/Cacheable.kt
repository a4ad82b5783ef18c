/*
 * Holds a cached value of type L; cacheValue runs block and stores its result.
 */
package com.bradaren.driver.appconfiguration.repo.internal

interface Cacheable<L> {
    fun getCachedValue(): L?
    fun setCachedValue(value: L?)
    suspend fun cacheValue(block: suspend () -> L) = block().also { setCachedValue(it) }
}
