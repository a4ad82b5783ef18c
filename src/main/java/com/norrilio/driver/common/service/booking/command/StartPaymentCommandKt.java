package com.norrilio.driver.common.service.booking.command;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds one shared static logger that logs under StartPaymentCommand's name.
 */
public final class StartPaymentCommandKt {
    public static final Logger logger = LoggerFactory.getLogger(StartPaymentCommand.class);
}
