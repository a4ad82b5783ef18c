package com.norrilio.driver.api.authentication.model

import com.google.gson.annotations.SerializedName

/**
 * The response object of a login request
 */
data class LoginResponse(
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("awsIotClientCertificateBksUrl")
    val awsIotClientCertificateBksUrl: String,
    @SerializedName("awsIotClientCertificateP12Url")
    val awsIotClientCertificateP12Url: String,
    @SerializedName("awsIotClientCertificatePassword")
    val awsIotClientCertificatePassword: String
)
