/*
 * Groups the background-managed service set and three further service modules so a component
 * installs them all by listing ServicesModule alone; it declares no bindings itself.
 */
package com.norrilio.driver.di.v2.modules.backgroundservice

import com.bradaren.driver.fcmintentservice.di.FcmIntentServiceModule
import com.bradaren.driver.notification.service.di.NotificationServiceModule
import com.bradaren.driver.service.eta.tripstability.di.MqttTripStabilityTrackingServiceModule
import dagger.Module

@Module(
    includes = [BackgroundManagedServiceModule::class,
        FcmIntentServiceModule::class,
        NotificationServiceModule::class,
        MqttTripStabilityTrackingServiceModule::class
    ]
)
abstract class ServicesModule
