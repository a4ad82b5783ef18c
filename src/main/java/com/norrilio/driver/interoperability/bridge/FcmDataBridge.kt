/*
 * Declares one mutable registration id string property for FCM data.
 */
package com.norrilio.driver.interoperability.bridge

interface FcmDataBridge {
    var propertyRegId: String
}
