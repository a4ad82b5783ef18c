/*
 * Builds the change-status dialog model for a chosen target status. provide switches on the status
 * type and passes the given attempts info, unchanged, to one of two private builders. Each builder
 * fills in a title, a description and two typed buttons from string resources. The presenter later
 * acts on the type of the button the user taps.
 */
package com.bradaren.driver.feature.ukworkerstatus.professionalstatusselector.presenter

import com.bradaren.driver.feature.ukworkerstatus.commons.usecase.model.AttemptsLeftInfo
import com.bradaren.driver.feature.ukworkerstatus.currentprofessionalstatus.usecase.model.ProfessionalStatusType
import com.bradaren.driver.feature.ukworkerstatus.professionalstatusselector.presenter.model.presentation.ProfessionalStatusDialog
import com.bradaren.driver.feature.ukworkerstatus.professionalstatusselector.presenter.model.presentation.ProfessionalStatusDialogButton
import com.bradaren.driver.feature.ukworkerstatus.professionalstatusselector.presenter.model.presentation.ProfessionalStatusDialogButtonType
import com.bradaren.driver.string.R
import javax.inject.Inject

/**
 * Holds no state, so one instance can serve any number of calls.
 */
class ProfessionalStatusDialogProvider @Inject constructor() {

    /**
     * Example: WORKER with some attempts info yields the worker title, with a primary
     * CHANGE_TO_WORKER button and a secondary STAY_INDEPENDENT_CONTRACTOR button.
     */
    fun provide(
        professionalStatusType: ProfessionalStatusType,
        attemptsLeftInfo: AttemptsLeftInfo
    ): ProfessionalStatusDialog {

        // The when covers every ProfessionalStatusType with no else branch, so a new status type
        // will not compile until it has a builder here.
        return when (professionalStatusType) {
            ProfessionalStatusType.WORKER -> getWorkerDialog(attemptsLeftInfo)
            ProfessionalStatusType.INDEPENDENT_CONTRACTOR -> getIndependentContractorDialog(attemptsLeftInfo)
        }
    }

    /**
     * The primary button changes to worker. The secondary one, STAY_INDEPENDENT_CONTRACTOR, leaves the status as
     * it is.
     */
    private fun getWorkerDialog(attemptsLeftInfo: AttemptsLeftInfo): ProfessionalStatusDialog {
        // The button types, not the labels, decide what happens on tap: in the presenter,
        // CHANGE_TO_WORKER leads to the terms screen, and STAY_INDEPENDENT_CONTRACTOR only hides
        // the dialog.
        return ProfessionalStatusDialog(
            titleId = R.string.change_professional_status_dialog_worker_title,
            descriptionId = R.string.change_professional_status_dialog_worker_label_benefits,
            attemptsLeftInfo = attemptsLeftInfo,
            primaryButton =
            ProfessionalStatusDialogButton(
                nameId = R.string.change_professional_status_dialog_change_worker_button,
                type = ProfessionalStatusDialogButtonType.CHANGE_TO_WORKER
            ),
            secondaryButton =
            ProfessionalStatusDialogButton(
                nameId = R.string.change_professional_status_dialog_worker_stay_independent_button,
                type = ProfessionalStatusDialogButtonType.STAY_INDEPENDENT_CONTRACTOR
            )
        )
    }

    /**
     * Mirrors the worker dialog: the primary button changes to independent contractor, and the secondary one
     * stays worker.
     */
    private fun getIndependentContractorDialog(attemptsLeftInfo: AttemptsLeftInfo): ProfessionalStatusDialog {
        // When it builds the terms screen info, the presenter maps this primary type to
        // ProfessionalStatusToChangeType.INDEPENDENT_CONTRACTOR.
        return ProfessionalStatusDialog(
            titleId = R.string.change_professional_status_dialog_independent_title,
            descriptionId = R.string.change_professional_status_dialog_independent_label_benefits,
            attemptsLeftInfo = attemptsLeftInfo,
            primaryButton =
            ProfessionalStatusDialogButton(
                nameId = R.string.change_professional_status_dialog_change_independent_button,
                type = ProfessionalStatusDialogButtonType.CHANGE_TO_INDEPEDENT_CONTRACTOR
            ),
            secondaryButton =
            ProfessionalStatusDialogButton(
                nameId = R.string.change_professional_status_dialog_independent_stay_worker_button,
                type = ProfessionalStatusDialogButtonType.STAY_WORKER
            )
        )
    }
}
