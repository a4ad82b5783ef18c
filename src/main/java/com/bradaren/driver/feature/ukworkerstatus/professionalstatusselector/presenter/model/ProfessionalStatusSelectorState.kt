/*
 * Derives display flags from a card's state: the information icon and change button appear only on
 * a non-current card, and current styling applies only to the current one.
 */
package com.bradaren.driver.feature.ukworkerstatus.professionalstatusselector.presenter.model

fun ProfessionalStatusCard.showInformationIconIntoTitleCard(): Boolean {
    return this.professionalStatusState != ProfessionalStatusState.CURRENT
}

fun ProfessionalStatusCard.showChangeStatusButton(): Boolean {
    return this.professionalStatusState != ProfessionalStatusState.CURRENT
}

fun ProfessionalStatusCard.showCurrentStatusStyle(): Boolean {
    return this.professionalStatusState == ProfessionalStatusState.CURRENT
}
