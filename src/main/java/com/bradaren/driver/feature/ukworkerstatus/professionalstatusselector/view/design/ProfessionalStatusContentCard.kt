/*
 * Renders one professional-status card in Compose. Its text comes from
 * ProfessionalStatusContentCardInfo, and predicates on ProfessionalStatusCard decide its styling
 * and optional parts. The public composable picks the border, adds a current-status header when
 * needed, then draws a title row with an optional info icon, four check-marked bullet rows and an
 * optional change-status button. No click is handled here. Info taps are passed upward with the
 * card's status type, and the button tap goes to its own callback. In this file the two private
 * composables are called only from the public one.
 */
package com.bradaren.driver.feature.ukworkerstatus.professionalstatusselector.view.design

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.unit.dp
import com.bradaren.driver.design.compose.WaveTheme
import com.bradaren.driver.design.compose.components.Button
import com.bradaren.driver.design.compose.components.ButtonSizes
import com.bradaren.driver.design.compose.components.ButtonStyles
import com.bradaren.driver.feature.ukworkerstatus.currentprofessionalstatus.usecase.model.ProfessionalStatusType
import com.bradaren.driver.feature.ukworkerstatus.professionalstatusselector.presenter.model.ProfessionalStatusCard
import com.bradaren.driver.feature.ukworkerstatus.professionalstatusselector.presenter.model.showChangeStatusButton
import com.bradaren.driver.feature.ukworkerstatus.professionalstatusselector.presenter.model.showCurrentStatusStyle
import com.bradaren.driver.feature.ukworkerstatus.professionalstatusselector.presenter.model.showInformationIconIntoTitleCard
import taxi.android.driver.R
import com.bradaren.driver.string.R as StringR

/**
 * Border widths in dp. The card uses 2 when showCurrentStatusStyle is true and 1 otherwise.
 */
private const val BORDER_STROKE_SELECTED_CARD = 2

private const val BORDER_STROKE_UNSELECTED_CARD = 1

/**
 * One bullet line: a check icon, a gap, then the text, cut to two lines with an ellipsis. The icon
 * has a null contentDescription, so only the text is announced for accessibility.
 */
@Composable
private fun ContentRow(
    title: String,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {

        Icon(
            imageVector = ImageVector.vectorResource(id = R.drawable.ic_wave_actions__check),
            contentDescription = null,
            tint = WaveTheme.colors.content.primary,
        )

        // Padding on a Spacer sizes it by that padding on every side, so this leaves a horizontal
        // gap of twice spacing4 between icon and text.
        Spacer(modifier = Modifier.padding(WaveTheme.spacings.spacing4))

        Text(
            text = title,
            style = WaveTheme.typography.body2.regular,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )
    }
}

/**
 * Header shown only on the current-status card. An uppercased label sits on a secondary background
 * at the start, and a tappable info icon sits at the end.
 */
@Composable
private fun CurrentStatusLabelTitle(
    onInfoButtonClick: () -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The label is uppercased with the device's current locale, so the casing rules follow the
        // user's language.
        Text(
            modifier = Modifier
                .background(WaveTheme.colors.background.secondary)
                .padding(WaveTheme.spacings.spacing8),
            text = stringResource(StringR.string.change_professional_status_current_status_label).toUpperCase(Locale.current),
            style = WaveTheme.typography.label4,
            color = WaveTheme.colors.content.primary,
        )
        // The weighted spacer takes all width left over, which pushes the info icon to the row's
        // end whatever the label's length.
        Spacer(
            modifier = Modifier
                .weight(weight = 1F)
        )
        Icon(
            imageVector = ImageVector.vectorResource(id = R.drawable.ic_wave_options__info_circle),
            contentDescription = null,
            modifier = Modifier.clickable(onClick = { onInfoButtonClick() }),
            tint = WaveTheme.colors.content.accent,
        )
    }
}

/**
 * Parameter rules: showCurrentStatusStyle sets both the border and the header,
 * showInformationIconIntoTitleCard sets the title icon, showChangeStatusButton sets whether the
 * button appears, and enableChangeStatusButton sets its enabled state.
 */
@Composable
fun ProfessionalStatusContentCard(
    professionalStatusContentCardInfo: ProfessionalStatusContentCardInfo,
    professionalStatusCard: ProfessionalStatusCard,
    onInfoButtonClick: (ProfessionalStatusType) -> Unit,
    onChangeProfessionalTypeButtonClick: () -> Unit,
) {
    // Example: the current-status card gets a 2.dp stroke in the accent border color. Any other
    // card gets 1.dp in the primary background color.
    val borderStrokeWith = if (professionalStatusCard.showCurrentStatusStyle()) {
        BORDER_STROKE_SELECTED_CARD.dp
    } else {
        BORDER_STROKE_UNSELECTED_CARD.dp
    }

    val borderStrokeColor = if (professionalStatusCard.showCurrentStatusStyle()) {
        WaveTheme.colors.border.accent
    } else {
        WaveTheme.colors.background.primary
    }

    val cardBorderStroke =
        BorderStroke(width = borderStrokeWith, color = borderStrokeColor)

    // The border is drawn on the outer column with corners rounded by spacing4. The inner column
    // adds spacing16 padding so the content keeps clear of the stroke.
    Column(
        modifier = Modifier.border(
            border = cardBorderStroke,
            shape = RoundedCornerShape(WaveTheme.spacings.spacing4)
        ),
        verticalArrangement = Arrangement.Top,
    ) {
        Column(
            modifier = Modifier.padding(WaveTheme.spacings.spacing16),
            verticalArrangement = Arrangement.Top,
        ) {
            // The header icon and the title icon both call onInfoButtonClick with the same
            // professionalStatusType, so either tap reports the same status.
            if (professionalStatusCard.showCurrentStatusStyle()) {
                CurrentStatusLabelTitle(
                    onInfoButtonClick = {
                        onInfoButtonClick.invoke(
                            professionalStatusCard.professionalStatusType
                        )
                    },
                )
                // In a column this padded spacer gives a vertical gap of twice spacing8 between
                // the header and the title.
                Spacer(modifier = Modifier.padding(WaveTheme.spacings.spacing8))
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = professionalStatusContentCardInfo.title,
                    style = WaveTheme.typography.headline4,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
                // The weighted spacer pushes the optional info icon to the trailing edge of the
                // title row.
                Spacer(
                    modifier = Modifier
                        .weight(weight = 1F)
                )
                if (professionalStatusCard.showInformationIconIntoTitleCard()) {
                    Icon(
                        imageVector = ImageVector.vectorResource(id = R.drawable.ic_wave_options__info_circle),
                        contentDescription = null,
                        modifier = Modifier.clickable(onClick = { onInfoButtonClick.invoke(professionalStatusCard.professionalStatusType) }),
                        tint = WaveTheme.colors.content.accent
                    )
                }
            }

            // All four bullets always render, each preceded by a gap. An empty bullet string still
            // yields a row showing its check icon.
            Spacer(modifier = Modifier.padding(WaveTheme.spacings.spacing4))
            ContentRow(title = professionalStatusContentCardInfo.firstBullet)
            Spacer(modifier = Modifier.padding(WaveTheme.spacings.spacing4))
            ContentRow(title = professionalStatusContentCardInfo.secondBullet)
            Spacer(modifier = Modifier.padding(WaveTheme.spacings.spacing4))
            ContentRow(title = professionalStatusContentCardInfo.thirdBullet)
            Spacer(modifier = Modifier.padding(WaveTheme.spacings.spacing4))
            ContentRow(title = professionalStatusContentCardInfo.fourthBullet)

            // The button's visibility and its enabled state come from separate fields, so it can
            // be shown yet disabled. It gets a wider spacing16 gap above it.
            if (professionalStatusCard.showChangeStatusButton()) {
                Spacer(modifier = Modifier.padding(WaveTheme.spacings.spacing16))

                Button(
                    text = professionalStatusContentCardInfo.buttonText,
                    style = ButtonStyles.secondary,
                    size = ButtonSizes.small,
                    enabled = professionalStatusCard.enableChangeStatusButton,
                    onClick = { onChangeProfessionalTypeButtonClick() },
                )
            }
        }
    }
}
