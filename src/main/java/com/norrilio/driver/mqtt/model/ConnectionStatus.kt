/*
 * Lists three connection states: connected, disconnected and unknown.
 */
package com.norrilio.driver.mqtt.model

enum class ConnectionStatus {
  CONNECTED, DISCONNECTED, UNKNOWN;
}
