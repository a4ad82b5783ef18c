package com.norrilio.driver.api.iot

import arrow.core.Try
import com.norrilio.driver.api.iot.model.IoTModel

/**
 * Downloads the device certificate for the IoT broker.
 */
interface IoTApi {
    /**
     * @param url where the certificate is downloaded from
     * @param eTag sent as If-None-Match, so an unchanged certificate is not downloaded again
     */
    fun fetchCertificate(url: String, eTag: String): Try<IoTModel>
}
