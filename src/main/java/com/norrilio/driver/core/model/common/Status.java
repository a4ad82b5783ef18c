/*
 * Two-valued outcome flag: OK for success, ERROR for failure.
 */
package com.norrilio.driver.core.model.common;

public enum Status {
    OK, ERROR
}
