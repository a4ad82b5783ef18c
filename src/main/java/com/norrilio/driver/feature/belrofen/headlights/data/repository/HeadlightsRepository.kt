/*
 * Fetches a taxi's headlights through the Retrofit service and maps each one to a domain
 * Headlight, with start and end moved into the TimeProvider time zone and display strings built
 * here. Fetch and mapping both run inside handleError, so callers get an Either of Failure or the
 * mapped list.
 */
package com.norrilio.driver.feature.belrofen.headlights.data.repository

import arrow.core.Either
import com.bradaren.driver.core.error.EitherErrorHandler
import com.bradaren.driver.core.error.exception.Failure
import com.norrilio.driver.core.network.exceptions.NetworkException
import com.norrilio.driver.core.utils.time.TimeProvider
import com.norrilio.driver.feature.belrofen.headlights.data.api.HeadlightsRetrofitService
import com.norrilio.driver.feature.belrofen.headlights.data.mapper.timeFormatter
import com.norrilio.driver.feature.belrofen.headlights.domain.model.Headlight
import com.norrilio.driver.feature.belrofen.headlights.domain.model.HeadlightCategory
import java.time.format.TextStyle
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.reflect.KClass

/**
 * Repository that loads headlights and maps them to the domain model.
 */
@Singleton
class HeadlightsRepository @Inject constructor(
  private val retrofitService: HeadlightsRetrofitService,
  private val timeProvider: TimeProvider
) : EitherErrorHandler<Failure> {
  /**
   * Pairs NetworkException with a Failure.Network that carries the exception's message and the
   * exception itself.
   */
  override val errorMapping = mapOf<KClass<out Exception>, (Exception) -> Failure>(
    NetworkException::class to { Failure.Network(it.message, it) }
  )

  suspend fun loadHeadlights(
    taxiId: Long
  ): Either<Failure, List<Headlight>> {
    return handleError {
      val model = retrofitService.fetchHeadlights(taxiId, 1, 10)
      // Every headlight's dates use this one zone, so the LocalDateTime values and formatted
      // strings show wall-clock time in that zone.
      val timeZone = timeProvider.getTimeZone()
      model!!.headlights.map { headlight ->
        val utcStartDate =
          headlight.startDate.toInstant().atZone(timeZone).toLocalDateTime()
        val utcEndDate =
          headlight.endDate.toInstant().atZone(timeZone).toLocalDateTime()
        // The category name must match an enum constant exactly, case included: "BONUS_ZONE" gives
        // BONUS_ZONE, while "bonus_zone" or an unknown name falls back to NONE. formattedDate is
        // the default-locale short month plus the day, such as "Mar 5" in English.
        Headlight(
          id = headlight.id,
          lightThumbnail = headlight.thumbnail.light,
          darkThumbnail = headlight.thumbnail.dark,
          category = HeadlightCategory.values().firstOrNull { it.name == headlight.category } ?: HeadlightCategory.NONE,
          title = headlight.title,
          endDate = utcEndDate,
          startDate = utcStartDate,
          address = headlight.address,
          formattedTime = "${utcStartDate.format(timeFormatter)} - ${utcEndDate.format(timeFormatter)}",
          formattedDate = "${utcStartDate.month.getDisplayName(TextStyle.SHORT, Locale.getDefault())} ${utcStartDate.dayOfMonth}",
          hexagons = headlight.hexagons
        )
      }
    }
  }

}
