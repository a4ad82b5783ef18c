/*
 * Parcelable pair of selected country and office IDs, so it can be stored in a Bundle.
 */
package com.norrilio.driver.feature.registration.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class SelectedCountryAndOffice(
    val selectedCountryId: Long,
    val selectedOfficeId: Long
) : Parcelable
