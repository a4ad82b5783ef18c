/*
 * Filter predicate that keeps only booking events whose type is exactly PAYMENT_ACCOMPLISHED; a
 * single shared instance serves all uses.
 */
package com.norrilio.driver.common.service.booking;

import rx.functions.Func1;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentAccomplishedInteractor$execute$1$1<T, R> implements Func1 {
    public static final PaymentAccomplishedInteractor$execute$1$1 INSTANCE = new PaymentAccomplishedInteractor$execute$1$1<>();

    @Override
    public Object call(Object o) {
        BookingEvent bookingEvent = (BookingEvent) o;
        Intrinsics.checkNotNullExpressionValue(bookingEvent, "it");
        // Reference comparison works for enum constants and gives false for a null type.
        return Boolean.valueOf(bookingEvent.type == BookingEventType.PAYMENT_ACCOMPLISHED);
    }
}
