/*
 * Reads a configuration value by key from one of two backends, chosen by the inherited `source`:
 * the legacy settings bridge, or a repository that is called through a suspend function while the
 * calling thread blocks on the IO dispatcher. The typed getters parse the raw string and return
 * null in three cases: the key is absent, the repository reports a Left, or the text does not
 * parse.
 */
package com.bradaren.driver.appconfiguration

import arrow.core.Either
import com.bradaren.driver.appconfiguration.repo.ConfigurationRepository
import com.bradaren.driver.remoteprovider.RemoteConfigProvider
import com.norrilio.driver.interoperability.bridge.DriverRemoteSettingsServiceBridge
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.runBlocking

@Singleton
class ConfigurationProxy @Inject constructor(
    private val settingsServiceBridge: DriverRemoteSettingsServiceBridge,
    private val configurationRepository: ConfigurationRepository,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    remoteConfigProvider: RemoteConfigProvider
) : SourceProxy(remoteConfigProvider) {
    private fun getConfiguration(key: String): String? {
        return when (source) {
            Source.Legacy -> {
                settingsServiceBridge.getSettingOption(key)
            }
            Source.Refactor -> {
                // runBlocking holds the calling thread until the repository lookup on the IO
                // dispatcher finishes, so callers get a plain synchronous value.
                when (val configurationByKey = runBlocking(coroutineDispatcherProvider.ioDispatcher) {
                    configurationRepository.getConfigurationByKey(key)
                }) {
                    is Either.Right -> {
                        configurationByKey.b.value
                    }

                    is Either.Left -> {
                        // A repository failure collapses to null, which callers cannot tell apart
                        // from a missing key.
                        null
                    }
                }
            }
        }
    }

    fun getBooleanOrNull(key: String): Boolean? {
        // Strict parsing accepts only the exact lowercase strings "true" and "false". "TRUE" or
        // "1" yields null.
        return getConfiguration(key)?.toBooleanStrictOrNull()
    }

    fun getIntOrNull(key: String): Int? {
        // "12" gives 12. "12.0" or a value beyond the Int range gives null rather than throwing.
        return getConfiguration(key)?.toIntOrNull()
    }

    fun getLongOrNull(key: String): Long? {
        return getConfiguration(key)?.toLongOrNull()
    }

    fun getStringOrNull(key: String): String? {
        return getConfiguration(key)
    }
}
