/*
 * Parcelable snapshot of the current status type, terms URL, attempts-left details and change
 * effective date. The extension below reads that date to tell whether a status change is pending.
 */
package com.bradaren.driver.feature.ukworkerstatus.commons.usecase.model

import android.os.Parcelable
import com.bradaren.driver.feature.ukworkerstatus.currentprofessionalstatus.usecase.model.ProfessionalStatusType
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProfessionalStatusInfo(
    val professionalStatusType: ProfessionalStatusType,
    val termsAndConditionsUrl: String,
    val attemptsLeftInfo: AttemptsLeftInfo,
    val changeEffectiveDate: String
) : Parcelable

/**
 * An empty or whitespace-only date means no update is in progress; for example "" gives false, and
 * any non-blank text gives true.
 */
fun ProfessionalStatusInfo.isProcessingUpdate() = changeEffectiveDate.isNotBlank()
