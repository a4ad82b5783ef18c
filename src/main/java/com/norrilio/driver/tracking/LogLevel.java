/*
 * Declares three constants, NONE, EVENT and PARAMS, in this ordinal order.
 */
package com.norrilio.driver.tracking;

public enum LogLevel {
    NONE,
    EVENT,
    PARAMS
}
