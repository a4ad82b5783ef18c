/*
 * Lists the selectable server environments. The constants carry no fields, only their name and
 * ordinal.
 */
package com.norrilio.driver.core.network.environment.legacy;

public enum Server {
    LIVE,
    PRELIVE,
    JEFFREY,
    JOHNNY,
    DJANGO,
    SANDBOX,
    MATCHBOX,
    GRACIA;

    private Server() {
    }
}
