/*
 * IIotMqttService whose start, stop, connect and publish all do nothing, so connect never calls
 * back its callback and nothing is published.
 */
package com.norrilio.driver.common.service;

import com.norrilio.android.iot.IotMqttClient;
import com.norrilio.driver.common.service.interfaces.ICallback;
import com.norrilio.driver.common.service.interfaces.IIotMqttService;

public class MockIotMqttService implements IIotMqttService {
    @Override
    public void start() {

    }

    @Override
    public void stop() {

    }

    @Override
    public void connect(ICallback<IotMqttClient> callback) {

    }

    @Override
    public void publish(byte[] payload, String clientId, String topic) {

    }
}
