/*
 * Declares access to daily earnings: a stream to observe, a one-off fetch for a given date that
 * returns a Failure or the result, and a refresh trigger.
 */
package com.norrilio.driver.feature.belrofen.repositories.earnings

import arrow.core.Either

import com.bradaren.driver.core.error.exception.Failure
import com.norrilio.driver.feature.belrofen.model.earnings.DailyEarnings

import kotlinx.coroutines.flow.Flow

interface BelroFenEarningsRepository {
    fun observeDailyEarnings(): Flow<DailyEarnings>
    suspend fun fetchDailyEarnings(date: String): Either<Failure, DailyEarnings>
    fun refresh()
}
