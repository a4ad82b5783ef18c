/*
 * Holds a downloaded certificate and its ETag. toString prints the byte contents, while equality
 * and hashing use eTag alone, so two models with the same eTag but different bytes compare equal.
 */
package com.bradaren.driver.iot.api.model

import com.google.gson.annotations.SerializedName

data class IoTModel(
    @SerializedName("eTag")
    val eTag: String,
    @SerializedName("certificate")
    val certificate: ByteArray
) {
    override fun toString(): String {
        return "IoTModel(eTag=$eTag, certificate=${certificate.contentToString()})"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as IoTModel

        if (eTag != other.eTag) return false

        return true
    }

    override fun hashCode(): Int {
        return eTag.hashCode()
    }
}
