package com.norrilio.driver.interoperability.model

/***
 * Bridge for model classes containing Driver Account properties
 */
interface DriverAccountPropertiesBridge {

}
