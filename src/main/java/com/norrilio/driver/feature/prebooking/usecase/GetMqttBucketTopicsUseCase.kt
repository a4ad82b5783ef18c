/*
 * Wraps the MQTT bucket topics from the allocation settings in a cold flow.
 */
package com.norrilio.driver.feature.prebooking.usecase

import com.bradaren.driver.appconfiguration.AllocationSettingsProxy
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetMqttBucketTopicsUseCase @Inject constructor(
    private val allocationSettingsProxy: AllocationSettingsProxy,
) {
    /**
     * Each collection reads the topics once, emits that single list and completes.
     */
    fun observeMqttBucketTopics(): Flow<List<String>> = flow {
        emit(allocationSettingsProxy.getMqttBucketTopics())
    }
}
