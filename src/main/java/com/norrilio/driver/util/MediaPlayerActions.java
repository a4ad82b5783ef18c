/*
 * Two constants, PLAY and STOP; the element type of actionsSubject.
 */
package com.norrilio.driver.util;

public enum MediaPlayerActions {
    PLAY,
    STOP
}
