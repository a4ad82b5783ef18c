package com.norrilio.driver.api.drivergateway.di

import com.norrilio.driver.api.drivergateway.DriverGatewayApi

/**
 * This provider provides the driver gateway api to other modules / components.
 */
interface DriverGatewayApiModuleProvider {
  
  /**
   * A component implementing this hands out the API its modules build.
   */
  fun driverGatewayApi(): DriverGatewayApi
}
