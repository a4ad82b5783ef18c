/*
 * Receives push messages as strings and is registered through IMqttService.addPushListener.
 */
package com.norrilio.driver.common.service.interfaces;

public interface IPushMessageListener {
    void onMessage(String msg);
}
