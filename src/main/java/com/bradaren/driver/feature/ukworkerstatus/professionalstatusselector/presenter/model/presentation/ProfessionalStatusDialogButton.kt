/*
 * Pairs a button label string resource id with the type that says which status action the button
 * stands for.
 */
package com.bradaren.driver.feature.ukworkerstatus.professionalstatusselector.presenter.model.presentation

import androidx.annotation.StringRes

data class ProfessionalStatusDialogButton(
    @StringRes
    val nameId: Int,
    val type: ProfessionalStatusDialogButtonType
)
