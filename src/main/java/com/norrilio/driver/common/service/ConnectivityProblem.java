/*
 * Enumerates three connectivity conditions; their declaration order fixes ordinals 0, 1 and 2.
 */
package com.norrilio.driver.common.service;

public enum ConnectivityProblem {
    NORRILIO_SERVER_ISSUE,
    CONNECTIVITY,
    RECONNECTED
}
