/*
 * Holds two certificate URLs, one BKS and one P12, plus their password.
 */
package com.norrilio.driver.core.data.model

data class IoTCredentials(
    val awsIotClientCertificateBksUrl: String,
    val awsIotClientCertificateP12Url: String,
    val awsIotClientCertificatePassword: String
)
