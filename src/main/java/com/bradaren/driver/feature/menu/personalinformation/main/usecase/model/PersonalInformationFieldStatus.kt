/*
 * Three timing strings describing a profile field's status.
 */
package com.bradaren.driver.feature.menu.personalinformation.main.usecase.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PersonalInformationFieldStatus(
    val blockedTimestamp: String = "",
    val scheduledTime: String = "",
    val delayedDuration: String = ""
) : Parcelable
