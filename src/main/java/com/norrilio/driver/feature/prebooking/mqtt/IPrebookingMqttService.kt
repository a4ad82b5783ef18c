/*
 * Marker for the prebooking MQTT service, adding nothing to IBackgroundManagedService.
 */
package com.norrilio.driver.feature.prebooking.mqtt

import com.norrilio.driver.core.service.IBackgroundManagedService

interface IPrebookingMqttService : IBackgroundManagedService
