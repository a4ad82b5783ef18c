/*
 * Parcelable record of a chosen office, carrying both country and office identifiers and the
 * office name.
 */
package com.norrilio.driver.feature.registration.model.threestepsregistration

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class SelectedOffice(
        val countryId: Long,
        val countryCode: String,
        val officeId: Long,
        val officeName: String
) : Parcelable
