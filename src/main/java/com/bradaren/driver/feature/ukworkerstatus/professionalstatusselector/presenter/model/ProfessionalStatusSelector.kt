/*
 * Screen model for the selector that pairs the independent contractor and worker cards with the
 * remaining attempts info. The dialog is optional and defaults to null, so the mapper's result
 * shows no dialog.
 */
package com.bradaren.driver.feature.ukworkerstatus.professionalstatusselector.presenter.model

import com.bradaren.driver.feature.ukworkerstatus.commons.usecase.model.AttemptsLeftInfo
import com.bradaren.driver.feature.ukworkerstatus.professionalstatusselector.presenter.model.presentation.ProfessionalStatusDialog

data class ProfessionalStatusSelector(val independentContractorCard: ProfessionalStatusCard,
                                      val workerCard: ProfessionalStatusCard,
                                      val attemptsLeftInfo: AttemptsLeftInfo,
                                      val professionalStatusDialog: ProfessionalStatusDialog? = null)
