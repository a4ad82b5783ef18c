/*
 * Lists the four dialog button actions: switch to worker or independent contractor status, or keep
 * either one.
 */
package com.bradaren.driver.feature.ukworkerstatus.professionalstatusselector.presenter.model.presentation

enum class ProfessionalStatusDialogButtonType {
    CHANGE_TO_WORKER,
    CHANGE_TO_INDEPEDENT_CONTRACTOR,
    STAY_INDEPENDENT_CONTRACTOR,
    STAY_WORKER
}
