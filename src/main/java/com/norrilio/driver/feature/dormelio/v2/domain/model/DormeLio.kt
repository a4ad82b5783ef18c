/*
 * Parcelable record of a booking and passenger, handed to RatingFragment in its arguments. Amounts
 * arrive as preformatted strings, and the nullable fields may be absent.
 */
package com.norrilio.driver.feature.dormelio.v2.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class DormeLio(
    val bookingId: Long,
    val passengerId: Long,
    val name: String,
    val photoUrl: String?,
    val formattedAmount: String,
    val formattedTip: String?,
    val tourValueAfterCommissionWithTip: String?,
    val lollipopBonusTag: String?
) : Parcelable
