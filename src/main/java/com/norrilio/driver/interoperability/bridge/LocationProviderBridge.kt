/*
 * Returns a location provider object typed Any?, so it may be null.
 */
package com.norrilio.driver.interoperability.bridge

interface LocationProviderBridge {

    fun getLocationProvider(): Any?
}
