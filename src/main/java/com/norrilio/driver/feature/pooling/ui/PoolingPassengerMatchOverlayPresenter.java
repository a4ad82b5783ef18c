/*
 * Holds the services and the subscription set that PoolingPassengerMatchOverlayActivity uses
 * directly: the activity reads mqttService and bookingPollService, adds to subscriptions and
 * assigns view. Apart from constructor injection the presenter has no behaviour of its own.
 */
package com.norrilio.driver.feature.pooling.ui;

import com.norrilio.driver.common.service.booking.BookingPollService;
import com.norrilio.driver.mqtt.service.MqttService;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

public class PoolingPassengerMatchOverlayPresenter {

    public final BookingPollService bookingPollService;
    public final MqttService mqttService;
    public final CompositeSubscription subscriptions = new CompositeSubscription();
    public IPoolingPassengerMatchOverlayView view;

    @Inject
    public PoolingPassengerMatchOverlayPresenter(BookingPollService bookingPollService, MqttService mqttService) {
        this.bookingPollService = bookingPollService;
        this.mqttService = mqttService;
    }
}
