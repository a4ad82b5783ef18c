/*
 * Holds a fetched certificate together with its ETag.
 */
package com.norrilio.driver.api.iot.model

data class IoTModel(
    val eTag: String,
    val certificate: ByteArray
) {
    override fun toString(): String {
        return "IoTModel(eTag=$eTag, certificate=${certificate.contentToString()})"
    }

    /**
     * Equality and the hash code use only the ETag, so two models with the same tag are equal even
     * when their certificate bytes differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as IoTModel

        return eTag == other.eTag
    }

    override fun hashCode(): Int {
        return eTag.hashCode()
    }
}
