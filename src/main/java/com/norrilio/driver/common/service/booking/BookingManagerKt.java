/*
 * Holds a single static SLF4J logger named after BookingManager, created once when the class
 * loads.
 */
package com.norrilio.driver.common.service.booking;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class BookingManagerKt {
    public static final Logger logger = LoggerFactory.getLogger(BookingManager.class);
}
