/*
 * Keeps driver teasers in memory: requestTeasers fills the list from the account API, and
 * getTeasers returns whatever the last successful fetch stored, or an empty list before any fetch
 * succeeds. Both network calls record a tracking event on success, and on failure only when the
 * error is a NetworkException.
 */
package com.norrilio.driver.core.repository.account

import arrow.core.Try

import com.norrilio.driver.api.account.DriverAccountApi
import com.norrilio.driver.api.exception.NetworkException
import com.norrilio.driver.core.onFailure
import com.norrilio.driver.core.onSuccess
import com.norrilio.driver.core.data.model.map
import com.norrilio.driver.core.model.account.DriverTeaser
import com.norrilio.driver.tracking.DriverTracker
import com.norrilio.driver.tracking.model.ApiResponseLogBuilder

import javax.inject.Inject

class AccountTeaserRepositoryImpl @Inject constructor(
  private val api: DriverAccountApi,
  private val driverTracker: DriverTracker
) : AccountTeaserRepository {

  /**
   * Replaced as a whole only on a successful fetch, so a failed request leaves the previous list
   * in place.
   */
  private var teasers: List<DriverTeaser> = emptyList()

  override fun getTeasers(): List<DriverTeaser> {
    return teasers
  }

  override fun requestTeasers() {
    api.getTeasers()
      .map { it.map { it.map() } }
      .onSuccess {
        driverTracker.trackEvent(
          "RETROFIT_ACCOUNT_TEASERS_SUCCESS",
          ApiResponseLogBuilder("/driveraccountservice/v1/teasers", "GET").toMap()
        )
        teasers = it
      }
      .onFailure {
        // Other failure types send no event, and because requestTeasers returns nothing, callers
        // see a failure only as an unchanged list.
        if (it is NetworkException) {
          driverTracker.trackEvent(
            "RETROFIT_ACCOUNT_TEASERS_FAILURE",
            ApiResponseLogBuilder("/driveraccountservice/v1/teasers", "GET", it.statusCode, it.message).toMap()
          )
        }
      }
  }

  /**
   * Unlike requestTeasers, this hands the Try back: fold records the outcome and rebuilds the same
   * Failure or Success, so the caller still sees the error.
   */
  override fun acknowledgeTeaser(teaserId: Long): Try<Unit> = api.updateTeaser(teaserId)
    .fold(
      {
        if (it is NetworkException) {
          driverTracker.trackEvent(
            "RETROFIT_ACCOUNT_TEASERS_FAILURE",
            ApiResponseLogBuilder("/driveraccountservice/v1/teasers", "PUT", it.statusCode, it.message).toMap()
          )
        }
        Try.Failure(it)
      },
      {
        driverTracker.trackEvent(
          "RETROFIT_ACCOUNT_TEASERS_SUCCESS",
          ApiResponseLogBuilder("/driveraccountservice/v1/teasers", "PUT").toMap()
        )
        Try.Success(it)
      }
    )
}
