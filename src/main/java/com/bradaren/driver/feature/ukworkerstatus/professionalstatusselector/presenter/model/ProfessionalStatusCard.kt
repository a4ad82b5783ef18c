/*
 * Holds one status option for the selector: which status it is, whether it is the current one, and
 * whether its change button may be enabled.
 */
package com.bradaren.driver.feature.ukworkerstatus.professionalstatusselector.presenter.model

import com.bradaren.driver.feature.ukworkerstatus.currentprofessionalstatus.usecase.model.ProfessionalStatusType

data class ProfessionalStatusCard(val professionalStatusType: ProfessionalStatusType,
                                  val professionalStatusState: ProfessionalStatusState,
                                  val enableChangeStatusButton: Boolean)
