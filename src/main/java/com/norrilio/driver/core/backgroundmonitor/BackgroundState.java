/*
 * Two states telling whether something is in the background or the foreground.
 */
package com.norrilio.driver.core.backgroundmonitor;

public enum BackgroundState {
    BACKGROUND, FOREGROUND
}
