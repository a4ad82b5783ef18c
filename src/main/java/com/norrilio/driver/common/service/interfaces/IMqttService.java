package com.norrilio.driver.common.service.interfaces;

import rx.Observable;

import com.norrilio.driver.mqtt.model.ConnectionStatus;

import java.util.List;

/**
 * Inherits start/stop, so the connection can be managed like other background services.
 */
public interface IMqttService extends IBackgroundManagedService {
    void connect();

    void addPushListener(IPushMessageListener pushListener);
    /**
     * @param topics topics to be subscribed
     */
    void subscribeTopics(List<String> topics);

    boolean isConnected();

    Observable<ConnectionStatus> observeConnectionStatus();

    /**
     * Observe given MQTT topic
     * @param topic mqtt topic to subscribe to
     */
    Observable<byte[]> observeTopic(final String topic);
}
