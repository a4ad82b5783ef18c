/*
 * Connects certificate calls from the interoperability bridge to the MQTT service and to a stored
 * certificate id. installCertificate forwards its four arguments unchanged to updateCertificate.
 * getCertificateId reads the "iotcertificate" preference while holding the preference object's
 * lock and never returns null.
 */
package com.norrilio.driver.common.service;

import com.norrilio.driver.interoperability.bridge.IoTCertificateBridge;
import com.norrilio.driver.mqtt.service.IotMqttService;
import com.shared.android.common.preferences.ETagSharedPreference;

import javax.inject.Inject;

public final class IoTCertificateService implements IoTCertificateBridge {
    public final ETagSharedPreference eTagPreference;
    public final IotMqttService mqttService;

    @Inject
    public IoTCertificateService(ETagSharedPreference eTagPreference,
                          IotMqttService mqttService) {
        this.eTagPreference = eTagPreference;
        this.mqttService = mqttService;
    }

    @Override
    public void installCertificate(String serviceUrl, byte[] certificate, String password, String eTag) {
        this.mqttService.updateCertificate(serviceUrl, certificate, password, eTag);
    }

    @Override
    public String getCertificateId() {
        ETagSharedPreference preference = this.eTagPreference;
        String certificateId;
        // Locks on the ETagSharedPreference instance, so this read is serialized with any other
        // code that synchronizes on the same object.
        synchronized (preference) {
            String stored = preference.preferences.getString("iotcertificate", "");
            // Both a missing key (through the "" default) and a null stored value come back as "".
            certificateId = stored == null ? "" : stored;
        }
        return certificateId;
    }
}
