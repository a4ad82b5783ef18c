/*
 * Defines the Retrofit earnings endpoints, each a suspend GET on the same base path that takes the
 * country code and a BradaRenModel as query parameters. The endpoints come in pairs that share
 * parameters but decode into different response models: v1 and v2 for period earnings, v1 and v2
 * for totals, and v1 and v3 for history. Callers choose one endpoint of a pair, and nothing here
 * links the two.
 */
package com.norrilio.driver.feature.earnings.repository.cloud

import com.norrilio.driver.feature.earnings.repository.model.EarningsApiModel
import com.norrilio.driver.feature.earnings.repository.model.EarningsTotalApiModel
import com.norrilio.driver.feature.earnings.repository.model.BradaRenModel
import com.norrilio.driver.feature.earnings.repository.model.NewEarningsApiModel
import com.norrilio.driver.feature.earnings.repository.model.NewEarningsTotalApiModel
import com.norrilio.driver.feature.earnings.repository.model.PeriodType
import com.norrilio.driver.feature.earnings.repository.model.tripsearningshistory.NewTripsEarningsHistoryResponse
import com.norrilio.driver.feature.earnings.repository.model.tripsearningshistory.TripsEarningsHistoryResponse
import java.time.LocalDate
import retrofit2.http.GET
import retrofit2.http.Query

interface EarningsRetrofitService {
    /**
     * Start and end are LocalDate values, so their query text comes from Retrofit's string
     * conversion, which by default is toString in ISO year-month-day form.
     */
    @GET("/driverappbffservice/driver/earnings/v1")
    suspend fun getEarnings(
        @Query("periodType") periodType: PeriodType,
        @Query("countryCode") countryCode: String,
        @Query("bradaRenModel") bradaRenModel: BradaRenModel,
        @Query("start") startDate: LocalDate,
        @Query("end") endDate: LocalDate
    ): EarningsApiModel

    @GET("/driverappbffservice/driver/earnings/v2")
    suspend fun getNewEarnings(
        @Query("periodType") periodType: PeriodType,
        @Query("countryCode") countryCode: String,
        @Query("bradaRenModel") bradaRenModel: BradaRenModel,
        @Query("start") startDate: LocalDate,
        @Query("end") endDate: LocalDate
    ): NewEarningsApiModel

    /**
     * Totals take no period type or date range, only the country and the model.
     */
    @GET("/driverappbffservice/driver/earnings/v1/totals")
    suspend fun getTotals(
        @Query("countryCode") countryCode: String,
        @Query("bradaRenModel") bradaRenModel: BradaRenModel

    ): EarningsTotalApiModel

    @GET("/driverappbffservice/driver/earnings/v2/totals")
    suspend fun getNewTotals(
        @Query("countryCode") countryCode: String,
        @Query("bradaRenModel") bradaRenModel: BradaRenModel

    ): NewEarningsTotalApiModel

    /**
     * Unlike the period calls, history takes start and end as ready-made strings, so the caller
     * owns the date format.
     */
    @GET("/driverappbffservice/driver/earnings/v1/history")
    suspend fun getTripsHistory(
        @Query("countryCode") countryCode: String,
        @Query("bradaRenModel") bradaRenModel: BradaRenModel,
        @Query("start") startDate: String,
        @Query("end") endDate: String,
    ): TripsEarningsHistoryResponse

    /**
     * Takes the same query as v1 history but decodes the result into
     * NewTripsEarningsHistoryResponse.
     */
    @GET("/driverappbffservice/driver/earnings/v3/history")
    suspend fun getNewTripsHistory(
        @Query("countryCode") countryCode: String,
        @Query("bradaRenModel") bradaRenModel: BradaRenModel,
        @Query("start") startDate: String,
        @Query("end") endDate: String,
    ): NewTripsEarningsHistoryResponse
}
