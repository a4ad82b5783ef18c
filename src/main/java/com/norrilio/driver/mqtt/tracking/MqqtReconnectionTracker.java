/*
 * Contract for reporting an MQTT reconnection along with a monitored time value.
 */
package com.norrilio.driver.mqtt.tracking;

public interface MqqtReconnectionTracker {
    void trackReconnection(long monitoredTime);
}
