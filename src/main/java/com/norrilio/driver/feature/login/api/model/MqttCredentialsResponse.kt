/*
 * Groups the settings for three MQTT connections that arrive in one reply, each nested object
 * parsed by Gson from its annotated key.
 */
package com.norrilio.driver.feature.login.api.model

import com.google.gson.annotations.SerializedName

data class MqttCredentialsResponse(
    @SerializedName("mainMqtt")
    val mainMqtt: MainMqttApiModel,

    @SerializedName("bucketAllocationMqtt")
    val bucketAllocationMqtt: BucketAllocationMqttApiModel,

    @SerializedName("awsIotMqtt")
    val awsIotMqtt: AwsIotMqttApiModel,
)
