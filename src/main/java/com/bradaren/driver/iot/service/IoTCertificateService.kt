/*
 * Contract for reading a stored certificate ETag and storing a certificate.
 */
package com.bradaren.driver.iot.service

interface IoTCertificateService {
    val certEtag: String
    fun storeCertificate(serviceUrl : String, certificate: ByteArray, password: String, eTag: String)
}
