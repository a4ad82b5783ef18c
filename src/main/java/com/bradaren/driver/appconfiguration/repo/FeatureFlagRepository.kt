package com.bradaren.driver.appconfiguration.repo

import arrow.core.Either
import arrow.core.flatMap
import arrow.core.left
import arrow.core.right
import com.bradaren.driver.appconfiguration.data.internal.api.model.SettingsMessageResponse
import com.bradaren.driver.appconfiguration.repo.internal.DriverRemoteSettingsRepository
import com.bradaren.driver.appconfiguration.repo.model.FeatureFlag
import com.bradaren.driver.appconfiguration.repo.model.exception.FeatureFlagNotFoundException
import com.bradaren.driver.appconfiguration.repo.model.mapToFeatureFlag
import com.bradaren.driver.core.error.exception.Failure
import com.bradaren.driver.core.error.find
import com.bradaren.driver.core.model.featureflag.Type
import javax.inject.Inject

/**
 * Repository for [FeatureFlag] operations
 */
class FeatureFlagRepository @Inject constructor(
    private val driverRemoteSettingsRepository: DriverRemoteSettingsRepository
) {

    /**
     * Overload on Either, picked by parameter type: a Right is mapped by the imported
     * mapToFeatureFlag, a Left passes through unchanged.
     */
    private fun mapToFeatureFlag(
        either: Either<Failure, SettingsMessageResponse>
    ): Either<Failure, List<FeatureFlag>> =
        when (either) {
            is Either.Right -> either.b.mapToFeatureFlag().right()
            is Either.Left -> either
        }

    /**
     * Get a [FeatureFlag] by its type. Such [FeatureFlag] is got locally from cached values.
     *
     * NOTE: This only reads from cache. If it's in cache, it returns it, otherwise it
     * returns [FeatureFlagNotFoundException]
     *
     * @param key Key that identifies type of the Feature Flag to query.
     * @return a [FeatureFlag] or [FeatureFlagNotFoundException] result.
     */
    fun getFeatureByKey(key: Type): Either<Failure, FeatureFlag> =
        mapToFeatureFlag((driverRemoteSettingsRepository.getCachedSettings()))
            .find { key }
            .flatMap { feature ->
                feature?.let {
                    // A null from find means no flag of this type is in the cached settings; the
                    // exception carries key.name, so its message holds the enum constant name.
                    feature.right()
                } ?: FeatureFlagNotFoundException(key.name).left()
            }

    /**
     * Calls Remote Settings to load all settings and cache them.
     *
     * It is advisable to call this when opening the app.
     */
    suspend fun loadFeatureFlags(): Either<Failure, List<FeatureFlag>> {
        // Must come before getSettings() so the load does not reuse an earlier cached response.
        driverRemoteSettingsRepository.setCachedValue(null)
        // The Right branch passes the whole Either back into the overload above, which maps it to
        // the flag list.
        return when(val response = driverRemoteSettingsRepository.getSettings()) {
            is Either.Right -> mapToFeatureFlag(response)
            is Either.Left -> response
        }
    }
}
