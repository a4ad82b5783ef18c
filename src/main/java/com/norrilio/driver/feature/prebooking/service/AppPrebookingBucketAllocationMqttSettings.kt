/*
 * Supplies the prebooking bucket allocation MQTT client with its settings by delegating each call
 * to an injected collaborator. A feature flag gates the feature, one use case streams bucket topic
 * ids, another returns a one-shot id list, and a repository supplies credentials. No state is held
 * here, and every call goes straight through to its source.
 */
package com.norrilio.driver.feature.prebooking.service

import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.bradaren.driver.core.model.featureflag.Type
import com.norrilio.driver.core.model.mqtt.MqttBucketAllocationCredentials
import com.norrilio.driver.feature.prebooking.mqtt.PrebookingBucketAllocationMqttSettings
import com.norrilio.driver.feature.prebooking.usecase.GetDriverFilterAttributesUseCase
import com.norrilio.driver.feature.prebooking.usecase.GetMqttBucketTopicsUseCase
import com.norrilio.driver.mqtt.usecase.GetMqttBucketAllocationCredentialsInfoUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class AppPrebookingBucketAllocationMqttSettings @Inject constructor(
    private val featureFlagProxy: FeatureFlagProxy,
    private val getMqttBucketTopicsUseCase: GetMqttBucketTopicsUseCase,
    private val getDriverFilterAttributesUseCase: GetDriverFilterAttributesUseCase,
    private val getMqttBucketAllocationCredentialsInfoUseCase: GetMqttBucketAllocationCredentialsInfoUseCase
) : PrebookingBucketAllocationMqttSettings {
    /**
     * A continuous stream of ids, unlike fetchBucketIds, which suspends for a single list from a
     * different source.
     */
    override fun observeBucketIds(): Flow<List<String>> =
        getMqttBucketTopicsUseCase.observeMqttBucketTopics()

    /**
     * Not cached here; the flag proxy is asked on every call.
     */
    override fun isEnabled(): Boolean =
        featureFlagProxy.isFeatureEnabled(Type.BUCKET_ALLOCATION)

    /**
     * Passes null straight through when the repository returns none. The use case is only used to
     * reach its mqttRepository.
     */
    override fun getCredentials(): MqttBucketAllocationCredentials? =
        getMqttBucketAllocationCredentialsInfoUseCase.mqttRepository.getBucketAllocationCredentials()

    /**
     * Suspends, then returns the allocationSettingsProxy's filter attributes list as the bucket
     * ids.
     */
    override suspend fun fetchBucketIds(): List<String> =
        getDriverFilterAttributesUseCase.allocationSettingsProxy.getFilterAttributesList()
}
