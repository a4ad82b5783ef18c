package com.bradaren.driver.appconfiguration.repo

import arrow.core.Either
import arrow.core.flatMap
import arrow.core.left
import arrow.core.right
import com.bradaren.driver.appconfiguration.data.internal.api.model.SettingsMessageResponse
import com.bradaren.driver.appconfiguration.repo.internal.DriverRemoteSettingsRepository
import com.bradaren.driver.appconfiguration.repo.model.Configuration
import com.bradaren.driver.appconfiguration.repo.model.exception.ConfigurationNotFoundException
import com.bradaren.driver.appconfiguration.repo.model.mapToConfiguration
import com.bradaren.driver.core.error.exception.Failure
import com.bradaren.driver.core.error.find
import javax.inject.Inject

/**
 * Repository for Configuration operations for Remote Service
 */
class ConfigurationRepository @Inject constructor(
    private val driverRemoteSettingsRepository: DriverRemoteSettingsRepository
) {

    /**
     * Overload on Either, picked by parameter type: a Right goes to the imported
     * mapToConfiguration, a Left is handed back unchanged.
     */
    private fun mapToConfiguration(
        either: Either<Failure, SettingsMessageResponse>
    ): Either<Failure, List<Configuration>> =
        when (either) {
            is Either.Right -> either.b.mapToConfiguration().right()
            is Either.Left -> either
        }

    /**
     * Get a configuration by its key.
     *
     * This only reads from Cache. If the configuration is not found, it returns [ConfigurationNotFoundException].
     *
     * @param key Configuration key.
     * @return Configuration or Failure result.
     */
    fun getConfigurationByKey(key: String): Either<Failure, Configuration> =
        mapToConfiguration(driverRemoteSettingsRepository.getCachedSettings())
            .find { key }
            .flatMap { configuration ->
                configuration?.let {
                    // find gives null when no configuration matches the key, and that null turns
                    // into ConfigurationNotFoundException; a Left from the cache skips flatMap.
                    it.right()
                } ?: ConfigurationNotFoundException(key).left()
            }

    /**
     * Loads RemoteSettings and calls will be propagated from Cache to specific Configuration methods
     *
     * It is advisable to call this when opening the app
     */
    suspend fun loadConfiguration() {
        // Nulled before getSettings() so the load is not answered from an earlier cached response.
        driverRemoteSettingsRepository.setCachedValue(null)
        // The result is dropped; getConfigurationByKey later reads the cached settings instead.
        driverRemoteSettingsRepository.getSettings()
    }
}
