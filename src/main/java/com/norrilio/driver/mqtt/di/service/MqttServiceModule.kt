/*
 * Binds the MQTT service implementations for Dagger. The two MQTT services are contributed into
 * multibound maps rather than plain bindings, while PollingUpdateService is a direct binding to
 * PollingUpdateServiceImpl.
 */
package com.norrilio.driver.mqtt.di.service

import com.bradaren.driver.braze.di.GuardyInstance
import com.norrilio.driver.mqtt.service.IotMqttService
import com.norrilio.driver.mqtt.service.IotMqttServiceImpl
import com.norrilio.driver.mqtt.service.MqttService
import com.norrilio.driver.mqtt.service.MqttServiceImpl
import com.norrilio.driver.mqtt.service.PollingUpdateService
import com.norrilio.driver.mqtt.service.PollingUpdateServiceImpl

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class MqttServiceModule {

    @Binds
    @IntoMap
    @GuardyInstance
    abstract fun bindMqttService(mqttService: MqttServiceImpl): MqttService

    /**
     * The return type is IotMqttService, so this entry lands in a separate map from the
     * MqttService one.
     */
    @Binds
    @IntoMap
    @GuardyInstance
    abstract fun bindIotMqttService(mqttService: IotMqttServiceImpl): IotMqttService

    @Binds
    abstract fun bindPollingUpdateService(pollingUpdateService: PollingUpdateServiceImpl): PollingUpdateService

}
