package com.bradaren.driver.iot.api

import arrow.core.Either

import com.bradaren.driver.iot.api.model.IoTModel
import com.norrilio.driver.core.network.exceptions.NetworkException

/**
 * Failures come back as a Left NetworkException, and callers decide by its status code what the
 * failure means.
 */
interface IoTApi {

    /**
     * Will retrieve the certificate for device authentication
     *
     * @param url     The url to download the certificates.
     * @param eTag    If-None-Match field to avoid download if the certifications are up to date
     * @return Either [IoTModel] if everything went fine or the [NetworkException]
     */
    fun downloadCertificates(url: String, eTag: String): Either<NetworkException, IoTModel>
}
