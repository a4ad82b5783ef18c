/*
 * Stores the IoT client certificate for the given credentials, with a result type that admits only
 * success.
 */
package com.norrilio.driver.core.data.iot

import arrow.core.Try

import com.norrilio.driver.core.data.model.IoTCredentials

interface IoTCertificateDataSource {

    fun storeCertificate(ioTCredentials: IoTCredentials): Try.Success<Unit>

}
