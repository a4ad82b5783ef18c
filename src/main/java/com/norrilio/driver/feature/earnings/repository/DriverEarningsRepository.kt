/*
 * Fetches driver earnings, trip histories and daily totals from the earnings Retrofit service, and
 * keeps the latest results in memory. On each call, an Apptimize feature flag picks between an
 * older and a newer endpoint, and each endpoint's response goes to its own mapper. Every fetch
 * runs inside handleError, whose errorMapping turns a NetworkException into
 * EarningsLoadingFailedException, so callers get an Either instead of an exception. The today,
 * period and trips-history caches are written only through their setters and read through their
 * getters. refresh resets all three to EarningsNotAvailableException. Successful
 * fetchDailyEarnings results are also pushed to the stream that observeDailyEarnings exposes.
 */
package com.norrilio.driver.feature.earnings.repository

import arrow.core.Either
import arrow.core.right
import com.bradaren.driver.core.error.EitherErrorHandler
import com.bradaren.driver.core.error.exception.Failure
import com.bradaren.driver.featureflag.model.FeatureFlag
import com.bradaren.driver.featureflag.usecase.IsApptimizeFeatureFlagEnabledUseCase
import com.norrilio.driver.abtesting.core.usecase.IsUserAnAgentUseCase
import com.norrilio.driver.core.network.exceptions.NetworkException
import com.norrilio.driver.core.utils.date.DateFormatter
import com.norrilio.driver.feature.earnings.common.DateProvider
import com.norrilio.driver.feature.earnings.common.model.DriverEarnings
import com.norrilio.driver.feature.earnings.common.model.EarningsPeriod
import com.norrilio.driver.feature.earnings.repository.cloud.EarningsRetrofitService
import com.norrilio.driver.feature.earnings.repository.exception.EarningsErrors
import com.norrilio.driver.feature.earnings.repository.model.EarningsMapper
import com.norrilio.driver.feature.earnings.repository.model.BradaRenModel
import com.norrilio.driver.feature.earnings.repository.model.NewEarningsMapper
import com.norrilio.driver.feature.earnings.repository.model.PeriodType
import com.norrilio.driver.feature.earnings.repository.model.tripsearningshistory.NewTripsEarningsHistoryMapper
import com.norrilio.driver.feature.earnings.repository.model.tripsearningshistory.TripsEarningsHistoryMapper
import com.norrilio.driver.feature.earnings.repository.stream.EarningsLoadedEventsStream
import com.norrilio.driver.feature.earnings.repository.stream.TodayEarningsChangedStream
import com.norrilio.driver.feature.earnings.triphistory.domain.Trip
import com.norrilio.driver.feature.belrofen.model.earnings.DailyEarnings
import com.norrilio.driver.feature.belrofen.repositories.earnings.BelroFenEarningsRepository
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

/**
 * This class is responsible for obtaining earnings related data
 * to be consumed by the UI layer. It communicates with the back
 * end in order to do so.
 */
@Singleton
class DriverEarningsRepository @Inject constructor(
    private val earningsMapper: EarningsMapper,
    private val newEarningsMapper: NewEarningsMapper,
    private val tripsEarningsHistoryMapper: TripsEarningsHistoryMapper,
    private val newTripsEarningsHistoryMapper: NewTripsEarningsHistoryMapper,
    private val dateFormatter: DateFormatter,
    private val retrofitService: EarningsRetrofitService,
    private val earningsLoadedEventsStream: EarningsLoadedEventsStream,
    private val isUserAnAgentUseCase: IsUserAnAgentUseCase,
    private val settingsServiceBridge: SettingsServiceBridge,
    private val dateProvider: DateProvider,
    private val isApptimizeFeatureFlagEnabledUseCase: IsApptimizeFeatureFlagEnabledUseCase
) : EitherErrorHandler<EarningsErrors.EarningsLoadingFailedException>,
    EarningsRepository, BelroFenEarningsRepository {

    /**
     * The map has a single entry, and every NetworkException becomes the same
     * EarningsLoadingFailedException object, whatever its message or cause.
     */
    override val errorMapping: Map<KClass<out Exception>, (Exception) -> EarningsErrors.EarningsLoadingFailedException> =
        mapOf(
            NetworkException::class to { _: Exception -> EarningsErrors.EarningsLoadingFailedException }
        )

    /**
     * Until setEarnings stores a value, and again after refresh, this reports not available.
     */
    private var todayEarnings:
            Either<EarningsErrors, DriverEarnings> = Either.left(EarningsErrors.EarningsNotAvailableException)

    /**
     * Cached period totals; getEarningsTotals also treats a stored result with an empty
     * earningsMap as not available.
     */
    private var periodEarnings: Either<EarningsErrors, DriverEarnings> =
        Either.left(EarningsErrors.EarningsNotAvailableException)
    /**
     * Cached trips grouped by earnings period, written only by setTripsByPeriod and cleared by
     * refresh.
     */
    private var tripsHistory:
            Either<EarningsErrors, Map<EarningsPeriod, List<Trip>>> =
        Either.left(EarningsErrors.EarningsNotAvailableException)

    /**
     * Receives each successful fetchDailyEarnings result; refresh does not emit to it.
     */
    private val todayEarningsStream = TodayEarningsChangedStream()
    /**
     * Each call opens its own subscription on this one stream instance.
     */
    override fun observeDailyEarnings(): Flow<DailyEarnings> = todayEarningsStream.openSubscription()

    override suspend fun fetchTripsForPeriod(
        period: EarningsPeriod,
        countryCode: String
    ): Either<EarningsErrors.EarningsLoadingFailedException, List<Trip>> = handleError {
        // The start bound is midnight at the start of startDate in the device's default zone,
        // turned into a Date and then formatted as a short date string.
        val dateFrom = dateFormatter.formatShortDate(
            date = Date(
                period.startDate.atStartOfDay(ZoneId.systemDefault())
                    .toInstant()
                    .toEpochMilli()
            )
        )
        // LocalTime.MAX makes this the last instant of endDate; toEpochMilli cuts it to
        // 23:59:59.999. For a period ending on day 7, the bound stays on day 7 and does not roll
        // into day 8.
        val dateTo = dateFormatter.formatShortDate(
            date = Date(
                period.endDate.atTime(LocalTime.MAX)
                    .atZone(ZoneId.systemDefault())
                    .toInstant()
                    .toEpochMilli()
            )
        )
        // This reads EARNINGS_LOLLIPOP_OFFERS, not the EARNINGS_BREAKDOWN_VAT key used by the
        // other fetch methods. It is read on every call, so a flag change applies from the next
        // fetch.
        val isVatEnabled = isApptimizeFeatureFlagEnabledUseCase.invoke(
            featureFlagKey = FeatureFlag.ApptimizeKey.EARNINGS_LOLLIPOP_OFFERS
        )

        // Both branches send the same countryCode, model and date bounds. Only the endpoint and
        // mapper differ.
        when {
            isVatEnabled -> {
                // Endpoint and mapper both come from the newer pair, so the response is mapped by
                // the mapper written for it.
                newTripsEarningsHistoryMapper.toDomain(
                    retrofitService.getNewTripsHistory(
                        countryCode = countryCode,
                        bradaRenModel = resolveBradaRenModel(),
                        startDate = dateFrom,
                        endDate = dateTo
                    )
                )
            }
            else -> {
                // Used when the flag is off: the older endpoint with its own mapper.
                tripsEarningsHistoryMapper.toDomain(
                    retrofitService.getTripsHistory(
                        countryCode = countryCode,
                        bradaRenModel = resolveBradaRenModel(),
                        startDate = dateFrom,
                        endDate = dateTo
                    )
                )
            }
        }
    }

    /**
     * Returns the cached value unchanged; unlike getEarningsTotals, an empty map is still a Right.
     */
    override fun getTripsByPeriod(): Either<EarningsErrors, Map<EarningsPeriod, List<Trip>>> = tripsHistory

    /**
     * The caller decides what is cached, including a Left error value.
     */
    override fun setTripsByPeriod(map: Either<EarningsErrors, Map<EarningsPeriod, List<Trip>>>) {
        tripsHistory = map
    }

    override suspend fun fetchTripsHistory(
        dateFrom: LocalDate,
        dateTo: LocalDate,
        countryCode: String
    ): Either<EarningsErrors.EarningsLoadingFailedException, DriverEarnings> = handleError {
        // Read once per call and used to choose both the endpoint and the mapper below.
        val showBreakdownFeatureFlag = isApptimizeFeatureFlagEnabledUseCase.invoke(
            featureFlagKey = FeatureFlag.ApptimizeKey.EARNINGS_BREAKDOWN_VAT
        )
        when {
            showBreakdownFeatureFlag -> {
                // LocalDate bounds go straight to the service with PeriodType.DAILY, unlike
                // fetchTripsForPeriod, which sends formatted strings.
                newEarningsMapper.toDomain(
                    retrofitService.getNewEarnings(
                        periodType = PeriodType.DAILY,
                        countryCode = countryCode,
                        bradaRenModel = resolveBradaRenModel(),
                        startDate = dateFrom,
                        endDate = dateTo
                    )
                )
            }
            else -> {
                earningsMapper.toDomain(
                    retrofitService.getEarnings(
                        periodType = PeriodType.DAILY,
                        countryCode = countryCode,
                        bradaRenModel = resolveBradaRenModel(),
                        startDate = dateFrom,
                        endDate = dateTo
                    )
                )
            }
        }
    }

    /**
     * map { it } gives back an Either with the same error or value as the cache.
     */
    override fun getEarnings(): Either<EarningsErrors, DriverEarnings> = todayEarnings.map { it }

    override fun setEarnings(earnings: Either<EarningsErrors, DriverEarnings>) {
        todayEarnings = earnings
    }

    // Totals without any entries are reported as not available
    override fun getEarningsTotals(): Either<EarningsErrors, DriverEarnings> =
        when (val current = periodEarnings) {
            is Either.Right -> if (current.b.earningsMap.isEmpty()) {
                // For example, a stored Right whose earningsMap has no entries comes back as
                // Left(EarningsNotAvailableException), the same answer as before any totals were
                // set.
                Either.left(EarningsErrors.EarningsNotAvailableException)
            } else {
                // Rewraps the non-empty totals as a Right with the same value.
                current.b.right()
            }
            is Either.Left -> current
        }

    override fun setEarningsTotals(earningsTotals: Either<EarningsErrors, DriverEarnings>) {
        periodEarnings = earningsTotals
    }

    /**
     * Clears all three caches so that every getter reports not available until the setters run
     * again.
     */
    override fun refresh() {
        todayEarnings = Either.left(EarningsErrors.EarningsNotAvailableException)
        periodEarnings =
            Either.left(EarningsErrors.EarningsNotAvailableException)
        tripsHistory = Either.left(EarningsErrors.EarningsNotAvailableException)
        // Publishes false on the loaded-events stream after the caches have been cleared.
        earningsLoadedEventsStream.offer(false)
    }

    override suspend fun fetchDailyEarnings(countryCode: String): Either<Failure, DailyEarnings> {
        // Today's date is read once, so start and end are the same date and the request asks for a
        // TOTAL over that single day.
        val today = dateProvider.currentDate()
        // The following map runs only on success, so failures never reach todayEarningsStream.
        // mapLeft then wraps the error as Failure.Network, carrying the error class's simple name,
        // for example EarningsLoadingFailedException.
        return handleError {
            val showBreakdownFeatureFlag = isApptimizeFeatureFlagEnabledUseCase.invoke(
                featureFlagKey = FeatureFlag.ApptimizeKey.EARNINGS_BREAKDOWN_VAT
            )
            when {
                showBreakdownFeatureFlag -> {
                    // With the breakdown flag on, the newer endpoint's response is converted to
                    // DailyEarnings rather than DriverEarnings.
                    newEarningsMapper.toDailyEarnings(
                        retrofitService.getNewEarnings(
                            periodType = PeriodType.TOTAL,
                            countryCode = countryCode,
                            bradaRenModel = resolveBradaRenModel(),
                            startDate = today,
                            endDate = today
                        )
                    )
                }
                else -> {
                    // With the flag off, the older endpoint and mapper produce the same
                    // DailyEarnings type.
                    earningsMapper.toDailyEarnings(
                        retrofitService.getEarnings(
                            periodType = PeriodType.TOTAL,
                            countryCode = countryCode,
                            bradaRenModel = resolveBradaRenModel(),
                            startDate = today,
                            endDate = today
                        )
                    )
                }
            }
        }.map { dailyEarnings ->
            todayEarningsStream.offer(dailyEarnings)
            // The value is returned unchanged after it has been offered to the stream.
            dailyEarnings
        }.mapLeft { error ->
            Failure.Network(error::class.simpleName)
        }
    }

    /**
     * The totals endpoints take only the country code and model, with no date range; the result is
     * not cached here.
     */
    override suspend fun fetchEarnings(countryCode: String): Either<EarningsErrors.EarningsLoadingFailedException, DriverEarnings> = handleError {
        val showBreakdownFeatureFlag = isApptimizeFeatureFlagEnabledUseCase.invoke(
            featureFlagKey = FeatureFlag.ApptimizeKey.EARNINGS_BREAKDOWN_VAT
        )
        when {
            showBreakdownFeatureFlag -> {
                // The newer totals endpoint pairs with newEarningsMapper, matching the breakdown
                // flag.
                newEarningsMapper.toDomain(retrofitService.getNewTotals(countryCode, resolveBradaRenModel()))
            }
            else -> earningsMapper.toDomain(retrofitService.getTotals(countryCode, resolveBradaRenModel()))
        }
    }

    /**
     * Resolved again for every request, so a change in principal-model operations applies from the
     * next fetch.
     */
    fun resolveBradaRenModel(): BradaRenModel =
        if (isUserAnAgentUseCase.isUserInPrincipalModelOperationsUseCase.isPrincipalModelOperationsEnabled().not()) {
            // If principal-model operations are not enabled, the user is sent as AGENT.
            BradaRenModel.AGENT
        } else {
            // Only when principal-model operations are enabled is PRINCIPAL sent.
            BradaRenModel.PRINCIPAL
        }
}
