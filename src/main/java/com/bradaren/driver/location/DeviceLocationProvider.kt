package com.bradaren.driver.location

/**
 * Provider should emit device locations
 */
interface DeviceLocationProvider : LocationProvider
