/*
 * Follows the channel lookup in the match chain and switches each channel list to a single stream
 * of payload bytes.
 */
package com.norrilio.driver.feature.pooling.interactor;

import com.norrilio.driver.core.model.booking.BookingLegacy;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

/**
 * Subscribes the booking's match to the given MQTT channels and emits the raw messages of all of
 * them.
 */
public final class GetDriverMatchInteractor$execute$2<T, R> implements Func1<List<String>, Observable<byte[]>> {
    public final BookingLegacy $booking;
    public final GetDriverMatchInteractor this$0;

    public GetDriverMatchInteractor$execute$2(GetDriverMatchInteractor interactor, BookingLegacy booking) {
        this.this$0 = interactor;
        this.$booking = booking;
    }

    @Override
    public Observable<byte[]> call(List<String> channels) {
        this.this$0.logger.debug("booking {}: mqtt channels {}", this.$booking.getId(), channels);
        // All channels are subscribed in one call before any topic's observable is built.
        this.this$0.mqttService.subscribeTopics(channels);
        // flatMap merges the topic streams, so payloads interleave and carry no sign of which
        // channel sent them.
        return Observable.from(channels).flatMap(this.this$0.mqttService::observeTopic);
    }
}
