/*
 * Parcelable pair linking a chosen hailing type string with the office chosen alongside it.
 */
package com.norrilio.driver.feature.registration.model.threestepsregistration

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class SelectedHailingType(
        val hailingType: String,
        val selectedOffice: SelectedOffice
) : Parcelable
