package com.norrilio.driver.common.service.booking;

import x1.q.e;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentAccomplishedInteractor$execute$1$1<T, R> implements e {
    public static final PaymentAccomplishedInteractor$execute$1$1 INSTANCE = new PaymentAccomplishedInteractor$execute$1$1<>();

    @Override
    public Object a(Object o) {
        BookingEvent bookingEvent = (BookingEvent) o;
        Intrinsics.d(bookingEvent, "it");
        // Identity comparison is enough for an enum constant; a null type gives false.
        return Boolean.valueOf(bookingEvent.type == BookingEventType.PAYMENT_ACCOMPLISHED);
    }
}
