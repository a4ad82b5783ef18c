/*
 * Parcelable state for one personal information field; the defaults give an empty, visible,
 * non-editable field with a default status.
 */
package com.bradaren.driver.feature.menu.personalinformation.main.usecase.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PersonalInformationProperty(
	val value: String = "",
	val editable: Boolean = false,
	val shouldShow: Boolean = true,
	val status: PersonalInformationFieldStatus = PersonalInformationFieldStatus()
) : Parcelable
