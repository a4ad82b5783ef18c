/*
 * Gives allocation settings values (filter attributes and MQTT bucket topics) from one of two
 * backends, chosen by the source property inherited from SourceProxy. Legacy reads through the
 * settings service bridge. Refactor reads AllocationRepository on the IO dispatcher. Each getter
 * reads the settings again on every call and returns an empty list when the settings or the field
 * are null.
 */
package com.bradaren.driver.appconfiguration

import arrow.core.orNull
import com.bradaren.driver.appconfiguration.repo.AllocationRepository
import com.bradaren.driver.core.model.settings.AllocationSettings
import com.bradaren.driver.remoteprovider.RemoteConfigProvider
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.withContext

class AllocationSettingsProxy @Inject constructor(
    private val settingsService: SettingsServiceBridge,
    private val allocationRepository: AllocationRepository,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    remoteConfigProvider: RemoteConfigProvider
) : SourceProxy(remoteConfigProvider) {

    suspend fun getFilterAttributesList(): List<String> = when (source) {
        Source.Legacy -> getAlloctionSettings()
        Source.Refactor -> getRefactorAllocationSettings()
    }?.filterAttributesList ?: emptyList()

    suspend fun getMqttBucketTopics(): List<String> = when (source) {
        Source.Legacy -> getAlloctionSettings()
        Source.Refactor -> getRefactorAllocationSettings()
    }?.bucketMqttTopics ?: emptyList()

    /**
     * A null result passes the nullable cast. Any non-null value that is not AllocationSettings
     * throws ClassCastException.
     */
    private suspend fun getAlloctionSettings() = settingsService.getAllocationSettings() as AllocationSettings?

    private suspend fun getRefactorAllocationSettings(): AllocationSettings? {

        return withContext(coroutineDispatcherProvider.ioDispatcher) {
            // getAllocation is tried first. loadAllocation runs only when that gives a Left or a
            // null value, and its own Left also becomes null.
            allocationRepository.getAllocation().orNull()
                ?: allocationRepository.loadAllocation().orNull()
        }
    }
}
