/*
 * Reads the certificate ETag from a preferences store and passes certificate storage, with its
 * service URL, password and ETag, to the MQTT service's fetchKeyStore.
 */
package com.bradaren.driver.iot.service

import com.norrilio.driver.mqtt.service.IotMqttService
import keystore.EtagPreferences
import javax.inject.Inject

class IoTCertificateServiceImpl @Inject constructor( private val etagSharedPreference: EtagPreferences, private val iotMqttService: IotMqttService): IoTCertificateService {
    override val certEtag: String
        get() = synchronized(etagSharedPreference) {
            etagSharedPreference.prefs.getString("iotcertificate", "")?:""
        }


    override fun storeCertificate(serviceUrl : String, certificate: ByteArray, password: String, eTag: String) {
        iotMqttService.fetchKeyStore(serviceUrl, certificate, password, eTag)
    }
}
