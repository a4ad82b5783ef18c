/*
 * Reads and writes string preferences by key. Each call goes either to the remote settings service
 * bridge or to the preference repository, depending on the source chosen by SourceProxy.
 * Repository calls are suspend-based, so both methods wrap them in runBlocking on the IO
 * dispatcher and block the calling thread until the repository finishes.
 */
package com.bradaren.driver.appconfiguration

import arrow.core.orNull
import com.bradaren.driver.appconfiguration.repo.PreferenceRepository
import com.bradaren.driver.appconfiguration.repo.model.Preference
import com.bradaren.driver.remoteprovider.RemoteConfigProvider
import com.norrilio.driver.interoperability.bridge.DriverRemoteSettingsServiceBridge
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

class PreferenceProxy @Inject constructor(
    private val settingsServiceBridge: DriverRemoteSettingsServiceBridge,
    private val preferenceRepository: PreferenceRepository,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    remoteConfigProvider: RemoteConfigProvider,
) : SourceProxy(remoteConfigProvider) {

    fun getPreference(key: String): String? = when (source) {
        Source.Legacy -> settingsServiceBridge.getSettingOption(key)
        Source.Refactor -> runBlocking(coroutineDispatcherProvider.ioDispatcher) {
            // A repository failure (the Left side) is turned into null by orNull instead of being
            // thrown to the caller.
            preferenceRepository.getPreferenceByKey(key).map { it.value }.orNull()
        }
    }

    fun setPreference(key: String, option: String) {
        when (source) {
            Source.Legacy -> settingsServiceBridge.setSettingOption(key, option)
            Source.Refactor -> runBlocking(coroutineDispatcherProvider.ioDispatcher) {
                preferenceRepository.savePreference(Preference(key = key, value = option))
            }
        }
    }
}
