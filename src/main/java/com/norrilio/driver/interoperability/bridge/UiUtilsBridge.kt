package com.norrilio.driver.interoperability.bridge

/**
 * Bridge to use functionality of UiUtils
 */
interface UiUtilsBridge {

}
