/*
 * Declares a start and stop contract for polling updates, where start needs the MQTT and settings
 * services.
 */
package com.norrilio.driver.common.service.interfaces

import com.norrilio.driver.mqtt.service.MqttService
import com.norrilio.driver.feature.settings.service.ISettingsService

interface PollingUpdateService {
    fun start(mqttService: MqttService, settingsService: ISettingsService)
    fun stop()
}
