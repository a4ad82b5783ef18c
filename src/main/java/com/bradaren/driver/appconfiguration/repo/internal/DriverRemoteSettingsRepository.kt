/*
 * Serves remote driver settings from one in-memory copy and calls the Retrofit service only when
 * nothing is cached. getSettings and saveSettings share one mutex, so a fetch that fills the cache
 * and a save that rewrites it cannot interleave. getCachedSettings reads the cache without the
 * lock and never fetches.
 */
package com.bradaren.driver.appconfiguration.repo.internal

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.bradaren.driver.appconfiguration.data.internal.api.DriverRemoteSettingsRetrofitService
import com.bradaren.driver.appconfiguration.data.internal.api.model.PreferencesMessageRequest
import com.bradaren.driver.appconfiguration.data.internal.api.model.SettingsMessageResponse
import com.bradaren.driver.core.error.EitherErrorHandler
import com.bradaren.driver.core.error.exception.Failure
import com.norrilio.driver.core.network.exceptions.NetworkException
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.reflect.KClass
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@Singleton
class DriverRemoteSettingsRepository @Inject constructor(
    private val service: DriverRemoteSettingsRetrofitService
) : EitherErrorHandler<Failure>, Cacheable<SettingsMessageResponse> {
    /**
     * Each read builds a new map with one entry, turning a NetworkException into Failure.Network
     * with its message and the exception itself.
     */
    override val errorMapping: Map<KClass<out Exception>, (cause: Exception) -> Failure>
        get() = mapOf(
            NetworkException::class to { Failure.Network(it.message, it) }
        )

    private val mutex = Mutex()

    private var cachedValue: SettingsMessageResponse? = null

    override fun getCachedValue(): SettingsMessageResponse? = cachedValue

    override fun setCachedValue(value: SettingsMessageResponse?) {
        cachedValue = value
    }

    /**
     * When the cache is empty, this returns a NoCachedValues failure rather than fetching.
     */
    fun getCachedSettings(): Either<Failure, SettingsMessageResponse> = cachedValue
        ?.right()
        ?: NoCachedValues("The configurations are currently not cached.", null).left()

    suspend fun getSettings(): Either<Failure, SettingsMessageResponse> = handleError {
        mutex.withLock {
            // A non-null cached copy is returned without calling the service.
            cachedValue ?: cacheValue { service.getSettings() }
        }
    }

    suspend fun saveSettings(preferencesMessageRequest: PreferencesMessageRequest): Either<Failure, Unit> =
        mutex.withLock {
            // The cache changes only when the update succeeds, and an empty cache stays null.
            handleError {
                service.updatePreferences(preferencesMessageRequest)
            }.map {
                // emulate updating by mutating the content
                cachedValue = cachedValue?.copy(preferences = preferencesMessageRequest.preferences)
            }
        }
}
