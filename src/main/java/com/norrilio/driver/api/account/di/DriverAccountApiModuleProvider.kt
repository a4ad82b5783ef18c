package com.norrilio.driver.api.account.di

import com.norrilio.driver.api.account.DriverAccountApi

/**
 * Defines the requirements for providing [DriverAccountApi].
 */
interface DriverAccountApiModuleProvider {
  /**
   * The return type is non-null, so implementers must always supply an instance.
   */
  fun getDriverAccountApi(): DriverAccountApi
}
