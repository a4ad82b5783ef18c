/*
 * Two-valued outcome flag, either OK or ERROR.
 */
package com.norrilio.driver.common.model;

public enum Status {
    OK,
    ERROR
}
