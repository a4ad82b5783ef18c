/*
 * Holds one headlight ready for display, with local dates and precomputed time-range and date
 * text.
 */
package com.norrilio.driver.feature.belrofen.headlights.domain.model

import android.os.Parcelable
import java.time.LocalDateTime
import kotlinx.parcelize.Parcelize

@Parcelize
data class Headlight(
  val id: String,
  val lightThumbnail: String,
  val darkThumbnail: String,
  val title: String,
  val address: String,
  val category: HeadlightCategory,
  val startDate: LocalDateTime,
  val endDate: LocalDateTime,
  val formattedTime: String,
  val formattedDate: String,
  val hexagons: List<String>,
) : Parcelable
