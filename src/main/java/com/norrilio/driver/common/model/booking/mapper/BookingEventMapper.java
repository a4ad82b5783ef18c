/*
 * Converts a booking event from the service layer into the core model event. The manager reference
 * is carried over unchanged, and the event type is translated by constant name through
 * BookingEventTypeMapperKt.
 */
package com.norrilio.driver.common.model.booking.mapper;

import com.norrilio.driver.common.service.booking.BookingEventType;
import com.norrilio.driver.common.service.booking.interfaces.IBookingManager;
import com.norrilio.driver.core.model.booking.BookingEvent;

import kotlin.jvm.internal.Intrinsics;

public final class BookingEventMapper {
    public static final BookingEvent map(com.norrilio.driver.common.service.booking.BookingEvent $this$map) {
        Intrinsics.checkNotNullParameter($this$map, "$this$map");
        IBookingManager manager = $this$map.manager;
        BookingEventType type = $this$map.type;
        // A null type fails here with a NullPointerException, before the name-based lookup runs.
        Intrinsics.checkNotNullExpressionValue(type, "type");
        com.norrilio.driver.core.model.booking.BookingEventType coreType = BookingEventTypeMapperKt.map(type);
        return new BookingEvent(coreType, manager);
    }
}
