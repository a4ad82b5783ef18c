/*
 * Bridges a legacy HTTP listener to an RxJava Emitter so a booking request can be consumed as a
 * stream. Success emits one value and then completes, while a network error is first passed to the
 * base listener and then ends the stream with onError.
 */
package com.norrilio.driver.common.service;

import com.norrilio.driver.core.network.legacy.listener.LegacyIHttpServiceListener;
import com.norrilio.driver.core.network.legacy.listener.model.LegacyHttpStatus;
import com.norrilio.driver.core.network.legacy.listener.model.LegacyNetworkError;
import com.norrilio.driver.feature.belrofen.model.exception.BelroFenException;
import com.norrilio.driver.feature.belrofen.model.exception.WrongLocationException;

import rx.Emitter;

/**
 * Forwards a received booking id or a network error to the emitter.
 */
public class BookingService$1 extends LegacyIHttpServiceListener {

    public final Emitter callback;

    public BookingService$1(BookingService service, Emitter callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object result) {
        // The result must be a Long; any other type throws ClassCastException before anything is
        // emitted.
        Long bookingId = (Long) result;
        callback.onNext(bookingId);
        callback.onCompleted();
    }

    @Override
    public void logNetworkError(LegacyNetworkError networkError) {
        super.logNetworkError(networkError);
        BelroFenException throwable = new BelroFenException(networkError.toString());
        // HTTP 400 becomes WrongLocationException; any other error is a BelroFenException
        // carrying the error text.
        if (LegacyHttpStatus.BAD_REQUEST.value() == networkError.getHttpStatusCode()) {
            throwable = new WrongLocationException();
        }
        callback.onError(throwable);
    }
}
