package com.norrilio.driver.interoperability.bridge

interface DriverAccountServiceBridge {
    fun isActive(): Boolean
    fun setStatusCode(statusCode: Int)
    fun getDriverPhoneNumber(): String
}
