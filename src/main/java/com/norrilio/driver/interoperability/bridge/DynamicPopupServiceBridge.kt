/*
 * Shows a popup from a model passed as untyped Any.
 */
package com.norrilio.driver.interoperability.bridge

interface DynamicPopupServiceBridge {

    fun showPopup(popupModel: Any)
}
