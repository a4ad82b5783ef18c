/*
 * Downloads the IoT client certificate from the BKS URL in the credentials and saves it through
 * IoTCertificateBridge, together with the certificate password from the credentials. The bridge's
 * current eTag goes along with the request, which is how an unchanged certificate comes back as a
 * 304 failure. Both fold branches produce Unit, so the Try is collapsed before being wrapped as a
 * success.
 */
package com.norrilio.driver.core.data.iot

import arrow.core.Try

import com.norrilio.driver.api.exception.NetworkException
import com.norrilio.driver.api.iot.IoTApi
import com.norrilio.driver.core.data.model.IoTCredentials
import com.norrilio.driver.interoperability.bridge.IoTCertificateBridge

import javax.inject.Inject

class IoTCertificateDataSourceImpl @Inject constructor(
        private val iotApi: IoTApi,
        private val iotCertificateBridge: IoTCertificateBridge
) : IoTCertificateDataSource {


    companion object {}

    // Always succeeds; a 304 (not modified) response stores an empty certificate with the current eTag,
    // other failures are ignored.
    override fun storeCertificate(ioTCredentials: IoTCredentials): Try.Success<Unit> =
                    Try.Success(iotApi.fetchCertificate(ioTCredentials.awsIotClientCertificateBksUrl, iotCertificateBridge.eTag)
                            .fold({
                                // A 304 passes the bridge's own eTag back unchanged, with an empty
                                // byte array in place of the certificate bytes.
                                if (it is NetworkException && it.statusCode == 304) {
                                    iotCertificateBridge.saveCertificate(
                                            ByteArray(0),
                                            ioTCredentials.awsIotClientCertificatePassword,
                                            iotCertificateBridge.eTag
                                    )
                                }
                            }, {
                                // On success, the downloaded bytes are saved with the eTag from
                                // the response, not the one sent with the request.
                                iotCertificateBridge.saveCertificate(
                                        it.certificate,
                                        ioTCredentials.awsIotClientCertificatePassword,
                                        it.eTag
                                )
                            }))
}
