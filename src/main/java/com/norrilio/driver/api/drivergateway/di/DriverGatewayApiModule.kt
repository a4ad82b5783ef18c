/*
 * Supplies Dagger bindings for the driver gateway: Retrofit generates the service implementation,
 * and requests for DriverGatewayApi receive the injected DriverGatewayRetrofitApi.
 */
package com.norrilio.driver.api.drivergateway.di

import com.norrilio.driver.api.drivergateway.DriverGatewayApi
import com.norrilio.driver.api.drivergateway.DriverGatewayRetrofitApi
import com.norrilio.driver.api.drivergateway.DriverGatewayRetrofitService

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
class DriverGatewayApiModule {
  /**
   * Unscoped, so Dagger calls this for each injection.
   */
  @Provides
  fun provideDriverGatewayRetrofitService(retrofit: Retrofit): DriverGatewayRetrofitService =
    retrofit.create(DriverGatewayRetrofitService::class.java)

  /**
   * Returning the argument unchanged binds the interface to that implementation.
   */
  @Provides
  fun provideDriverGatewayApi(api: DriverGatewayRetrofitApi): DriverGatewayApi = api
}
