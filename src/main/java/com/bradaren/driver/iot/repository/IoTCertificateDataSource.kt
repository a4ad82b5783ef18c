package com.bradaren.driver.iot.repository

/**
 * Results are stored through IoTCertificateService, and download failures are only logged.
 */
interface IoTCertificateDataSource {

    /**
     * Will download the certificates and set the credentials (base url, certificate and IoT certificate eTag)
     */
    fun downloadCertificates(serviceUrl: String, certificateUrl: String, password: String)
}
