/*
 * Declares a start that takes an MQTT service and a settings bridge, and a matching stop.
 */
package com.norrilio.driver.mqtt.service

import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge

interface PollingUpdateService {
  fun start(
    mqttService: MqttService,
    settingsBridge: SettingsServiceBridge
  )

  fun stop()
}
