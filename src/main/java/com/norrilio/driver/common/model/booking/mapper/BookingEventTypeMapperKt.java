/*
 * Translates booking event types in both directions between the service-layer enum and the core
 * enum by matching constant names, so both enums must declare the same set of names.
 */
package com.norrilio.driver.common.model.booking.mapper;

import com.norrilio.driver.core.model.booking.BookingEventType;

import kotlin.jvm.internal.Intrinsics;

public final class BookingEventTypeMapperKt {
    public static final BookingEventType map(com.norrilio.driver.common.service.booking.BookingEventType $this$map) {
        Intrinsics.checkNotNullParameter($this$map, "$this$map");
        String name = $this$map.name();
        // valueOf throws IllegalArgumentException when the core enum has no constant with this
        // name.
        return BookingEventType.valueOf(name);
    }

    public static final com.norrilio.driver.common.service.booking.BookingEventType map(BookingEventType $this$map) {
        Intrinsics.checkNotNullParameter($this$map, "$this$map");
        String name = $this$map.name();
        return com.norrilio.driver.common.service.booking.BookingEventType.valueOf(name);
    }
}
