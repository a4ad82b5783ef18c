/*
 * Holds details of an API response and flattens them into a string map.
 */
package com.norrilio.driver.tracking.model

data class ApiResponseLogBuilder @JvmOverloads constructor(
    val urlPath: String,
    val requestType: String? = "",
    val responseCode: Int = 0,
    val message: String? = ""
) {
    /**
     * url_path is always present; null or blank strings and codes of zero or below are left out,
     * so ApiResponseLogBuilder("/x") maps to url_path only.
     */
    fun toMap(): Map<String, String> = hashMapOf<String, String>().apply {
        put("url_path", urlPath)
        if (!requestType.isNullOrBlank()) {
            put("request_type", requestType)
        }
        if (responseCode > 0) {
            put("response_code", responseCode.toString())
        }
        if (!message.isNullOrBlank()) {
            put("message", message)
        }
    }
}
