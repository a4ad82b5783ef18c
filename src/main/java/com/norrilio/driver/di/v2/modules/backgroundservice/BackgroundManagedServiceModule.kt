/*
 * Gathers fourteen background services into one Dagger set multibinding, so a consumer that
 * injects Set<IBackgroundManagedService> receives an instance of each of them without depending on
 * the concrete classes. Every method is an abstract @Binds that Dagger implements at compile time.
 * Each one aliases the parameter's type to IBackgroundManagedService, so no wrapper object is
 * created. Each parameter type must itself be resolvable in the component, through an @Inject
 * constructor or another binding; an unresolvable one fails the build rather than the running app.
 */
package com.norrilio.driver.di.v2.modules.backgroundservice

import com.bradaren.driver.booking.service.IBookingService
import com.bradaren.driver.feature.advanceoffer.newux.rules.service.ResetPrebookRulesAcceptanceService
import com.bradaren.driver.notification.service.BookingNotificationService
import com.bradaren.driver.service.bookingradius.DynamicBookingRadiusService
import com.bradaren.driver.service.eta.FluentLocationUpdateBackgroundService
import com.bradaren.driver.service.session.SessionHandlingService
import com.norrilio.driver.common.service.booking.BookingPollService
import com.norrilio.driver.common.service.navigation.BillableEventsService
import com.norrilio.driver.common.service.navigation.SendDriverRouteService
import com.norrilio.driver.core.service.IBackgroundManagedService
import com.norrilio.driver.core.service.networkstatus.BackgroundNetworkStatusService
import com.norrilio.driver.feature.newsfeed.bootstrap.NewsFeedFetchService
import com.norrilio.driver.feature.prebooking.mqtt.IPrebookingMqttService
import com.norrilio.driver.mqtt.service.IotMqttService
import com.norrilio.driver.mqtt.service.MqttService
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

/***
 * Add all services for injecting here.
 * Currently, we inject services as a Set<IBackgroundManagedService>
 */

@Module
abstract class BackgroundManagedServiceModule {

    /**
     * Nothing in this module fixes the order in which the injected set yields its elements.
     */
    @Binds
    @IntoSet
    abstract fun bindNotificationService(serviceBooking: BookingNotificationService): IBackgroundManagedService

    @Binds
    @IntoSet
    abstract fun bindSendDriverRouteService(sendDriverRouteService: SendDriverRouteService): IBackgroundManagedService

    /**
     * The parameter here is an interface, so Dagger needs a separate binding that chooses its
     * implementation; the same applies to IPrebookingMqttService below.
     */
    @Binds
    @IntoSet
    abstract fun bindIBookingService(bookingService: IBookingService): IBackgroundManagedService

    @Binds
    @IntoSet
    abstract fun bindIMqttService(mqttService: MqttService): IBackgroundManagedService

    @Binds
    @IntoSet
    abstract fun bindIIotMqttService(iotMqttService: IotMqttService): IBackgroundManagedService

    @Binds
    @IntoSet
    abstract fun bindIFluentLocationUpdateService(updateService: FluentLocationUpdateBackgroundService): IBackgroundManagedService

    @Binds
    @IntoSet
    abstract fun bindIPrebookingMqttService(mqttService: IPrebookingMqttService): IBackgroundManagedService

    @Binds
    @IntoSet
    abstract fun bindContentCardsService(newsFeedFetchService: NewsFeedFetchService): IBackgroundManagedService

    @Binds
    @IntoSet
    abstract fun bindBookingPollService(bookingPollService: BookingPollService): IBackgroundManagedService

    @Binds
    @IntoSet
    abstract fun bindDynamicBookingRadiusService(bookingRadiusService: DynamicBookingRadiusService): IBackgroundManagedService

    @Binds
    @IntoSet
    abstract fun bindResetPrebookRulesAcceptanceService(resetPrebookRulesAcceptanceService: ResetPrebookRulesAcceptanceService): IBackgroundManagedService

    @Binds
    @IntoSet
    abstract fun bindBillableEventsService(service: BillableEventsService): IBackgroundManagedService

    /**
     * Dagger ignores method names and keys the binding on the parameter and return types, so this
     * contributes SessionHandlingService whatever the method is called.
     */
    @Binds
    @IntoSet
    abstract fun bindApiErrorHandlingService(service: SessionHandlingService): IBackgroundManagedService

    @Binds
    @IntoSet
    abstract fun bindNetworkStatusService(service: BackgroundNetworkStatusService): IBackgroundManagedService
}
