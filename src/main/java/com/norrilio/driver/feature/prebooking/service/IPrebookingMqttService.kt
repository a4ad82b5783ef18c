/*
 * Contract for the prebooking MQTT background service, started and stopped externally.
 */
package com.norrilio.driver.feature.prebooking.service

import com.norrilio.driver.common.service.interfaces.IBackgroundManagedService

interface IPrebookingMqttService : IBackgroundManagedService {
}
