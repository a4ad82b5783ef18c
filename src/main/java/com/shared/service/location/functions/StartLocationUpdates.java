package com.shared.service.location.functions;

import android.location.Location;

import com.norrilio.driver.common.service.FluentLocationUpdateService;
import com.norrilio.driver.core.model.booking.BookingLegacy;
import com.norrilio.driver.mapnavigation.model.TimeAndDistance;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.mqtt.MqttManager;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.eclipse.paho.client.mqttv3.MqttException;
import rx.Subscription;

/**
 * Run once the MQTT client is ready: connects it and starts the booking's location stream on its
 * topic, one message per update interval, kept in the service's subscriptions.
 */
public final class StartLocationUpdates implements Function1<MqttManager, Unit> {
    public final FluentLocationUpdateService service;
    public final BookingLegacy booking;
    public final String paymentType;
    public final String awsTopic;

    public StartLocationUpdates(FluentLocationUpdateService service, BookingLegacy booking, String paymentType, String awsTopic) {
        this.service = service;
        this.booking = booking;
        this.paymentType = paymentType;
        this.awsTopic = awsTopic;
    }

    @Override
    public Unit invoke(MqttManager client) {
        client.connect();
        // A stream that started for the topic while the client got ready stays.
        if (service.isSubscribed(booking)) {
            return Unit.INSTANCE;
        }
        // The backoff (virtual meter) interval applies to limousine cars.
        long interval = service.getUpdateInterval(service.driverAccountService.isLoggedIn(), booking);
        Subscription subscription = service.createLocationStream()
                .throttleFirst(interval, TimeUnit.MILLISECONDS)
                .subscribe(locations -> publish(client, locations),
                        error -> service.log.error("Location updates stopped. AWSTopic: {}", awsTopic, error));
        service.subscriptions.put(awsTopic, subscription);
        service.log.debug("Start new service. AWSTopic: {}, interval: {}ms", awsTopic, interval);
        return Unit.INSTANCE;
    }

    /**
     * An accepted follow-up sends the follow-up's time and distance, other bookings the
     * navigator's to the next destination. A failed publish drops only that message.
     */
    public final void publish(MqttManager client, Pair<Location, Location> locations) {
        TimeAndDistance timeAndDistance;
        if (booking.isAcceptedFollowUp()) {
            timeAndDistance = service.followUpRepository.getTotalTimeAndDistance();
        } else {
            List<TimeAndDistance> list = service.navigatorProvider.getTimeAndDistanceList();
            timeAndDistance = list == null || list.isEmpty() ? null : list.get(0);
        }
        Long routeTimestamp = service.driverRouteRepository.getLastTimestampByBookingId(booking.getId());
        String message = service.buildLocationJson(locations.getFirst(), locations.getSecond(), timeAndDistance,
                paymentType, booking, routeTimestamp);
        try {
            client.publish(awsTopic, message.getBytes(StandardCharsets.UTF_8));
        } catch (MqttException e) {
            service.log.error("Could not send the location to {}", awsTopic, e);
        }
    }
}
