/*
 * Loads the trips of a period from the repository and caches them in the repository's map from
 * period to trips. When the load succeeds and the period spans several days, one single-day entry
 * per date that has trips is also stored, before the entry for the whole period. When it fails,
 * the cached result is replaced by the error. In both cases an event pairing the period with the
 * given datasource is offered only after the cache has been updated.
 */
package com.norrilio.driver.feature.earnings.triphistory.domain

import arrow.core.Either
import arrow.core.orNull
import arrow.core.left
import arrow.core.right

import com.bradaren.driver.appconfiguration.usecase.GetCountryCodeUseCase
import com.norrilio.driver.feature.earnings.common.model.EarningsPeriod
import com.norrilio.driver.feature.earnings.repository.EarningsRepository
import com.norrilio.driver.feature.earnings.repository.exception.EarningsErrors
import com.norrilio.driver.feature.earnings.repository.stream.EarningsPeriodDatasource
import com.norrilio.driver.feature.earnings.repository.stream.TripsHistoryEventsDatasource
import com.norrilio.driver.feature.earnings.repository.stream.TripsHistoryLoadedEventsStream

import javax.inject.Inject

class LoadTripsHistoryUseCase @Inject constructor(
    private val earningsRepository: EarningsRepository,
    private val getCountryCodeUseCase: GetCountryCodeUseCase,
    private val tripsHistoryLoadedStream: TripsHistoryLoadedEventsStream
) {

    suspend fun loadTripsHistory(
        period: EarningsPeriod,
        tripsHistoryEventsDatasource: TripsHistoryEventsDatasource
    ): Either<EarningsErrors.EarningsLoadingFailedException, Unit> {
        val countryCode = getCountryCodeUseCase()

        return when (val response = earningsRepository.fetchTripsForPeriod(period, countryCode)) {
            is Either.Right -> {
                val trips = response.b

                // For a multi-day period, also cache the trips of each single day
                val tripsPerDate = if (trips.isNotEmpty() && period.startDate != period.endDate) {
                    // For example, trips on days 3, 3 and 5 of a period running from day 3 to day
                    // 5 give two entries: day 3 with two trips and day 5 with one. Days with no
                    // trips get no entry.
                    trips.groupBy { it.dateTime.toLocalDate() }.map {
                        EarningsPeriod(
                            it.key,
                            it.key
                        ) to it.value
                    }
                } else {
                    emptyList()
                }

                tripsPerDate.forEach(::storeTripsForPeriod)
                // This is written after the per-day entries. For a single-day period it is the
                // only entry, and it is stored even when the list is empty.
                storeTripsForPeriod(period to trips)
                tripsHistoryLoadedStream.offer(EarningsPeriodDatasource(period, tripsHistoryEventsDatasource))
                return Unit.right()
            }
            is Either.Left -> {
                val error = response.a
                // The whole cached result is replaced with the error rather than an entry being
                // added.
                earningsRepository.setTripsByPeriod(error.left())
                tripsHistoryLoadedStream.offer(EarningsPeriodDatasource(period, tripsHistoryEventsDatasource))
                error.left()
            }
        }
    }

    fun storeTripsForPeriod(pair: Pair<EarningsPeriod, List<Trip>>) {
        // If the repository holds no map, for example after an error, a new mutable map is created
        // and stored first, then filled in place.
        val tripsByPeriod = earningsRepository.getTripsByPeriod().orNull() as? MutableMap ?: run {
            val value = mutableMapOf<EarningsPeriod, List<Trip>>()
            earningsRepository.setTripsByPeriod(value.right())
            value
        }
        // This changes the map held by the repository directly, and an existing entry for the same
        // period is overwritten.
        tripsByPeriod[pair.first] = pair.second
    }
}
