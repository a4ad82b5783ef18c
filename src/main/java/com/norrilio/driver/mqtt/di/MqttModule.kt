/*
 * Dagger module that pulls in the MQTT service, tracker and stream bindings by including their
 * modules, and binds MqttRepository itself, so installing this one module brings in all four sets
 * of bindings.
 */
package com.norrilio.driver.mqtt.di

import com.norrilio.driver.mqtt.di.model.stream.MqttStreamModule
import com.norrilio.driver.mqtt.di.service.MqttServiceModule
import com.norrilio.driver.mqtt.di.tracker.MqttTrackerModule
import com.norrilio.driver.mqtt.repository.MqttInMemoryRepository
import com.norrilio.driver.mqtt.repository.MqttRepository

import dagger.Binds
import dagger.Module

@Module(
    includes = [
        MqttServiceModule::class,
        MqttTrackerModule::class,
        MqttStreamModule::class
    ]
)
abstract class MqttModule {

    /**
     * Every injection of MqttRepository receives MqttInMemoryRepository; any scoping comes from
     * that class's own annotations.
     */
    @Binds
    abstract fun bindMqttRepository(repository: MqttInMemoryRepository): MqttRepository

}
