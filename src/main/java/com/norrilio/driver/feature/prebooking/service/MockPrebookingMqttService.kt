package com.norrilio.driver.feature.prebooking.service

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MockPrebookingMqttService @Inject constructor() : IPrebookingMqttService {

    /**
     * Both lifecycle calls do nothing, so this implementation never connects.
     */
    override fun start() {
        // noop
    }

    override fun stop() {
        // noop
    }
}
