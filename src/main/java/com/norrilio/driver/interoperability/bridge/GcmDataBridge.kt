package com.norrilio.driver.interoperability.bridge

interface GcmDataBridge {
    /**
     * The stored push registration id; null when none is stored.
     */
    val propertyRegId: String?
}
