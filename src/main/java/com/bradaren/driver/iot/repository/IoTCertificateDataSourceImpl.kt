/*
 * Fetches the IoT certificate and hands the result to IoTCertificateService. The service's current
 * certEtag is sent as If-None-Match. A fresh download stores the new bytes and eTag. A 304 calls
 * storeCertificate with empty bytes and the old eTag. Any other failure is only logged and nothing
 * is stored.
 */
package com.bradaren.driver.iot.repository

import com.bradaren.driver.iot.api.IoTApi
import com.bradaren.driver.iot.service.IoTCertificateService

import javax.inject.Inject

import org.slf4j.Logger
import org.slf4j.LoggerFactory

class IoTCertificateDataSourceImpl @Inject constructor(
    private val ioTApi: IoTApi,
    private val iotCertificateBridge: IoTCertificateService
) : IoTCertificateDataSource {
    companion object {
        /**
         * HTTP 304 Not Modified, which IoTRetrofitApi returns as a Left because it treats only 2xx
         * codes as success.
         */
        private const val NETWORK_EXCEPTION_USE_OLD_DATA = 304
    }

    private val log: Logger = LoggerFactory.getLogger(IoTCertificateDataSourceImpl::class.java)

    override fun downloadCertificates(serviceUrl: String, certificateUrl: String, password: String) {
        // certEtag is read before the request, so the 304 branch below reuses the value that was
        // sent.
        val certificateResponse =
            ioTApi.downloadCertificates(certificateUrl, iotCertificateBridge.certEtag)

        certificateResponse.fold({ iotException ->
            if (iotException.statusCode == NETWORK_EXCEPTION_USE_OLD_DATA) {
                log.error("IOT-CREDENTIALS: Already up-to-date")
                // Called even on 304, so serviceUrl and password still reach the service; the
                // empty array carries no new certificate.
                iotCertificateBridge.storeCertificate(
                    serviceUrl,
                    ByteArray(0),
                    password,
                    iotCertificateBridge.certEtag
                )
            } else {
                log.error("IOT-CREDENTIALS: Failed to download with ${iotException.statusCode}")
            }
        }, { certificateModel ->
            log.error("IOT-CREDENTIALS: Succeed to download")
            iotCertificateBridge.storeCertificate(
                serviceUrl,
                certificateModel.certificate,
                password,
                certificateModel.eTag
            )
        })
    }
}
