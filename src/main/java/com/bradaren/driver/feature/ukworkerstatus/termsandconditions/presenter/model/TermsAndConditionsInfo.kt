/*
 * Parcelable argument for the terms screen. It pairs the status info, whose terms URL gets shown,
 * with the status change that acceptance sends to the use case.
 */
package com.bradaren.driver.feature.ukworkerstatus.termsandconditions.presenter.model

import android.os.Parcelable
import com.bradaren.driver.feature.ukworkerstatus.commons.usecase.model.ProfessionalStatusInfo
import com.bradaren.driver.feature.ukworkerstatus.commons.usecase.model.ProfessionalStatusToChangeType
import kotlinx.parcelize.Parcelize

@Parcelize
data class TermsAndConditionsInfo(
    val professionalStatusInfo: ProfessionalStatusInfo,
    val professionalStatusToChange: ProfessionalStatusToChangeType
) : Parcelable
