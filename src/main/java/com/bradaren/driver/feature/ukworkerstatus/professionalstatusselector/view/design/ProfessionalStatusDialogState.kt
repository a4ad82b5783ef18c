/*
 * Renders a professional status choice as a bottom sheet dialog built from a
 * ProfessionalStatusDialog model. The model's string resource ids are turned into text, and both
 * buttons are wired to one shared callback that receives the pressed button's type, so the caller
 * decides what each choice means. The sheet body shows two bullet rows: the description and the
 * attempts-left text. Hiding the sheet is reported on its own through onBottomSheetHidden.
 */
package com.bradaren.driver.feature.ukworkerstatus.professionalstatusselector.view.design

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.bradaren.driver.design.compose.WaveTheme
import com.bradaren.driver.design.compose.components.bottomsheetdialog.BottomSheetDialog
import com.bradaren.driver.feature.ukworkerstatus.professionalstatusselector.presenter.model.presentation.ProfessionalStatusDialog
import com.bradaren.driver.feature.ukworkerstatus.professionalstatusselector.presenter.model.presentation.ProfessionalStatusDialogButtonType
import com.norrilio.driver.core.utils.log.CrashlyticsLogger
import taxi.android.driver.R

/**
 * Holds no state of its own: everything shown comes from the parameters, so a new
 * professionalStatusDialog recomposes the sheet with new texts and button types.
 */
@Composable
fun ProfessionalStatusDialogState(
    professionalStatusDialog: ProfessionalStatusDialog,
    onChangeProfessionalTypeFromDialogButtonClick: (ProfessionalStatusDialogButtonType) -> Unit,
    onBottomSheetHidden: () -> Unit,
    crashlyticsLogger: CrashlyticsLogger,
    modifier: Modifier = Modifier
) {
    // stringResource resolves each id during composition, so every id in the model must point to
    // an existing string resource.
    val title = stringResource(professionalStatusDialog.titleId)
    val description = stringResource(professionalStatusDialog.descriptionId)
    val primaryButton = stringResource(professionalStatusDialog.primaryButton.nameId)
    val secondaryButton = stringResource(professionalStatusDialog.secondaryButton.nameId)

    // Both lambdas call the same callback and differ only in the type they pass, so swapping
    // primaryButton and secondaryButton in the model also swaps the reported choice.
    val onPrimaryButtonClick = { onChangeProfessionalTypeFromDialogButtonClick(professionalStatusDialog.primaryButton.type) }
    val onSecondaryButtonClick = { onChangeProfessionalTypeFromDialogButtonClick(professionalStatusDialog.secondaryButton.type) }

    // The caller's modifier is applied to the body Column below, not to the dialog itself.
    BottomSheetDialog(
        iconId = R.drawable.ic_wave_price_and_payment__business_docs,
        title = title,
        primaryButtonText = primaryButton,
        primaryAction = onPrimaryButtonClick,
        secondaryButtonText = secondaryButton,
        secondaryAction = onSecondaryButtonClick,
        bodyText = description,
        bodyContent = {
            Column(modifier = modifier.padding(WaveTheme.spacings.spacing16), verticalArrangement = Arrangement.Top) {
                // Each row pairs a bullet character with its text and keeps the bullet at the
                // start of the row.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start
                )
                {
                    Text(
                        modifier = Modifier.padding(horizontal = WaveTheme.spacings.spacing16),
                        text = "\u2022",
                        style = WaveTheme.typography.subtitle1
                    )
                    // This resolves descriptionId again, the same id already given as bodyText
                    // above.
                    Text(
                        text = stringResource(id = professionalStatusDialog.descriptionId),
                        style = WaveTheme.typography.subtitle1
                    )
                }
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                )
                {
                    Text(
                        modifier = Modifier.padding(horizontal = WaveTheme.spacings.spacing16),
                        text = "\u2022",
                        style = WaveTheme.typography.subtitle1,
                    )

                    // The attempts info and the logger are passed on unchanged, and
                    // ProfessionalAttemptsLeftText decides how the text is formed.
                    ProfessionalAttemptsLeftText(
                        professionalStatusDialog.attemptsLeftInfo,
                        crashlyticsLogger,
                        style = WaveTheme.typography.subtitle1
                    )
                }
            }
        },
        onBottomSheetHidden = { onBottomSheetHidden() },

    )
}
