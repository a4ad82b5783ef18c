package com.norrilio.driver.interoperability.bridge

interface IoTCertificateBridge {
    /**
     * Hands the downloaded client certificate (PKCS#12 bytes and its password) to the IoT MQTT
     * connection of serviceUrl and remembers eTag as the version installed.
     */
    fun installCertificate(serviceUrl: String, certificate: ByteArray, password: String, eTag: String)

    /** The id (eTag) of the certificate installed, or "" when none is. */
    val certificateId: String
}
