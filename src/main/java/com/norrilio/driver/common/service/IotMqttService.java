/*
 * Publishing runs as a chain: a key store is loaded by KeyStoreLoaderTask, then a client id is
 * requested from settings, then one IotMqttClient is created for the MQTT service URL and
 * connected. The client is created only while mqttClient is null, so it is reused until stop
 * disconnects it and sets it to null. connect hands over an existing client at once or stores the
 * callback, which createClient later calls with the client; only the last stored callback is kept.
 */
package com.norrilio.driver.common.service;

import android.content.Context;

import com.norrilio.android.iot.IotMqttClient;
import com.norrilio.android.iot.keystore.KeyStoreLoaderTask;
import com.norrilio.driver.common.service.interfaces.ICallback;
import com.norrilio.driver.common.service.interfaces.IIotMqttService;
import com.norrilio.driver.feature.settings.service.ISettingsService;
import com.norrilio.driver.util.UrlSettings;

import java.security.KeyStore;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * IOT mqtt service
 */
@Singleton
public class IotMqttService implements IIotMqttService {

    private final Context context;
    private final ISettingsService settingsService;

    private IotMqttClient mqttClient;
    private ICallback<IotMqttClient> callback;

    @Inject
    public IotMqttService(Context context, ISettingsService settingsService) {
        this.context = context;
        this.settingsService = settingsService;
    }

    @Override
    public void publish(byte[] payload, String topic, String userCacheKey) {
        // Payload, topic and key go to the task; its callback continues the chain in loadKeyStore.
        new KeyStoreLoaderTask(
                context,
                payload,
                topic,
                userCacheKey)
                .execute(new KeyStoreLoaderTask.Callback[]{keyStore -> loadKeyStore(keyStore, topic)});
    }

    /**
     * A null key store or a null topic ends the chain quietly, with no client id request, no
     * client and no callback.
     */
    private void loadKeyStore(final KeyStore keyStore, final String topic) {
        if (keyStore != null && topic != null) {
            settingsService.requestClientId(value -> createClient(keyStore, topic, value));
        }
    }

    /**
     * When a client already exists, the new key store, topic and client id are ignored and the
     * existing client is passed on, so it keeps the topic it was created with.
     */
    private void createClient(KeyStore keyStore, String topic, String value) {
        if (mqttClient == null) {
            String mqttUrl = settingsService.getServiceUrl(UrlSettings.ServiceName.MQTT_IOT_SERVICE);
            mqttClient = new IotMqttClient(mqttUrl, value, keyStore, topic);
            mqttClient.connect(true);
        }
        if (callback != null) {
            callback.response(mqttClient);
        }
    }

    @Override
    public void connect(ICallback<IotMqttClient> value) {
        if (mqttClient != null) {
            value.response(mqttClient);
        } else {
            this.callback = value;
        }
    }

    @Override
    public void start() {
    }

    @Override
    public void stop() {
        if (mqttClient != null) {
            mqttClient.disconnect();
            mqttClient = null;
        }
    }
}
