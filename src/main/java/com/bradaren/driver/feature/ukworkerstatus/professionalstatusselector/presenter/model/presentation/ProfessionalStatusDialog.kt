/*
 * Holds what a dialog for changing professional status shows: string resource ids for its title
 * and text, the remaining-attempts info, and two typed buttons.
 */
package com.bradaren.driver.feature.ukworkerstatus.professionalstatusselector.presenter.model.presentation

import androidx.annotation.StringRes
import com.bradaren.driver.feature.ukworkerstatus.commons.usecase.model.AttemptsLeftInfo

data class ProfessionalStatusDialog(
    @StringRes
    val titleId: Int,
    @StringRes
    val descriptionId: Int,
    val attemptsLeftInfo: AttemptsLeftInfo,
    val primaryButton: ProfessionalStatusDialogButton,
    val secondaryButton: ProfessionalStatusDialogButton
)
