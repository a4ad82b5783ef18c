package com.norrilio.driver.feature.login.model.mapper

import com.norrilio.driver.core.model.mqtt.DefaultMqttCredentials
import com.norrilio.driver.core.model.mqtt.IoTCredentials
import com.norrilio.driver.core.model.mqtt.MqttBucketAllocationCredentials
import com.norrilio.driver.core.model.mqtt.MqttCredentials
import com.norrilio.driver.feature.login.api.model.MqttCredentialsResponse

/**
 * The IoT certificateType takes the response's keystoreFormat and certificateUrl takes keystoreUrl; main and
 * bucket allocation topics copy url, username and password one to one.
 */
fun MqttCredentialsResponse.toDomain(): MqttCredentials =
    MqttCredentials(
        mqttCredentials = DefaultMqttCredentials(
            url = mainMqtt.url,
            username = mainMqtt.username,
            password = mainMqtt.password
        ),
        bucketAllocation = MqttBucketAllocationCredentials(
            url = bucketAllocationMqtt.url,
            username = bucketAllocationMqtt.username,
            password = bucketAllocationMqtt.password
        ),
        ioTCredentials = IoTCredentials(
            url = awsIotMqtt.url,
            certificateType = awsIotMqtt.keystoreFormat,
            certificateUrl = awsIotMqtt.keystoreUrl,
            password = awsIotMqtt.password
        )
    )
