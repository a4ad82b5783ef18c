package com.norrilio.driver.feature.statistics.performace.repository.cloud

import com.norrilio.driver.feature.statistics.performace.repository.model.PerformanceRatesResponse
import retrofit2.http.GET

/**
 * Retrofit Declarative Service for Self Performance
 */
interface SelfPerformanceRetrofitService {

  /**
   * Retrieves the performance rates
   *
   * @return the performance response model
   */
  @GET("/driverstatsservice/v1/performance/rates")
  suspend fun getPerformanceRates(): PerformanceRatesResponse
}
