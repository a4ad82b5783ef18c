/*
 * Contract for a callback that receives a nullable error type after a check response.
 */
package com.norrilio.driver.interoperability.model

interface ICheckResponseBridge {

    fun afterCheckResponse(errorType: String?)
}
