/*
 * Parcelable pair of an attempts count and its date, kept as text.
 */
package com.bradaren.driver.feature.ukworkerstatus.commons.usecase.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AttemptsLeftInfo(
    val value: Int,
    val utcDate: String
) : Parcelable
