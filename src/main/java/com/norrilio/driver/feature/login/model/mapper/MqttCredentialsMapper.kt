package com.norrilio.driver.feature.login.model.mapper

import com.norrilio.driver.core.model.mqtt.DefaultMqttCredentials
import com.norrilio.driver.core.model.mqtt.IoTCredentials
import com.norrilio.driver.core.model.mqtt.MqttBucketAllocationCredentials
import com.norrilio.driver.core.model.mqtt.MqttCredentials
import com.norrilio.driver.feature.login.api.model.MqttCredentialsResponse

/**
 * The IoT keyStore takes the response's keystoreFormat and certificate takes keystoreUrl; main and
 * bucket allocation topics copy url, username and password one to one.
 */
fun MqttCredentialsResponse.toDomain(): MqttCredentials =
    MqttCredentials(
        mainTopic = DefaultMqttCredentials(
            url = mainMqtt.url,
            username = mainMqtt.username,
            password = mainMqtt.password
        ),
        bucketAllocationTopic = MqttBucketAllocationCredentials(
            url = bucketAllocationMqtt.url,
            username = bucketAllocationMqtt.username,
            password = bucketAllocationMqtt.password
        ),
        awsIoTTopic = IoTCredentials(
            url = awsIotMqtt.url,
            keyStore = awsIotMqtt.keystoreFormat,
            certificate = awsIotMqtt.keystoreUrl,
            password = awsIotMqtt.password
        )
    )
