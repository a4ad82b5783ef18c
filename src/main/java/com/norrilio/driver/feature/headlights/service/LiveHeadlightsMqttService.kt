package com.norrilio.driver.feature.headlights.service

import com.norrilio.driver.module.driveraccount.service.IDriverAccountService
import com.norrilio.driver.mqtt.service.MqttService
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton scope, so one instance shares the injected account and MQTT services.
 */
@Singleton
class LiveHeadlightsMqttService @Inject constructor(
    private val driverAccountService: IDriverAccountService,
    private val mqttService: MqttService
) {

}
