/*
 * Screen states for the current professional status view: loading and generic error carry no data,
 * while success carries the resolved status type.
 */
package com.bradaren.driver.feature.ukworkerstatus.currentprofessionalstatus.presenter.model

import com.bradaren.driver.feature.ukworkerstatus.currentprofessionalstatus.usecase.model.ProfessionalStatusType

sealed class CurrentProfessionalStatusState {

    object Loading : CurrentProfessionalStatusState()
    object GenericError : CurrentProfessionalStatusState()

    data class Success(
        val professionalStatusType: ProfessionalStatusType
    ) : CurrentProfessionalStatusState()
}
