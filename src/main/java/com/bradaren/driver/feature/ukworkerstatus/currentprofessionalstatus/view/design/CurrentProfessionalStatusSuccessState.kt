/*
 * Renders the success state of the current professional status screen for one
 * ProfessionalStatusType. getProfessionalStatusContent maps the type to a
 * ProfessionalStatusContent holding a title, a description and four icon bullets, all read from
 * string and drawable resources. CurrentProfessionalStatusSuccessScreen lays that content out as a
 * scrolling column, followed by the change button. Both callbacks are wrapped so that they receive
 * the same type the screen was given. The content builders are composable because stringResource
 * reads resources during composition, so they can only run inside a composable.
 */
package com.bradaren.driver.feature.ukworkerstatus.currentprofessionalstatus.view.design

import android.annotation.SuppressLint
import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.bradaren.driver.design.compose.WaveTheme
import com.bradaren.driver.design.compose.components.Button
import com.bradaren.driver.design.compose.components.ButtonSizes
import com.bradaren.driver.design.compose.components.ButtonStyles
import com.bradaren.driver.feature.ukworkerstatus.currentprofessionalstatus.usecase.model.ProfessionalStatusType
import com.bradaren.driver.string.R
import taxi.android.driver.R as AppR

/**
 * Bullet text longer than two lines is cut off with an ellipsis rather than growing the row.
 */
private const val MAX_LINES_ROW_DESCRIPTION = 2
/**
 * The text is the only weighted child in its Row, so any positive weight gives it all the width
 * left after the icon; the value 5 would only matter next to other weighted siblings.
 */
private const val TEXT_WEIGHT_ROW_DESCRIPTION = 5f

@Composable
private fun ChangeProfessionalButton(onChangeProfessionalButtonClick: () -> Unit) {
    // The full-width column exists so the button can be centred horizontally inside the padded
    // area.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(WaveTheme.spacings.spacing16),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // This is the medium tertiary button, one size larger than the small more-info button.
        Button(
            text = stringResource(R.string.change_professional_status_title),
            style = ButtonStyles.tertiary,
            size = ButtonSizes.medium,
            onClick = { onChangeProfessionalButtonClick() },
        )
    }
}

/**
 * The caller's modifier is applied only to the inner scrolling column, not to the outer column or
 * the change button.
 */
@SuppressLint("UnusedMaterialScaffoldPaddingParameter")
@Composable
fun CurrentProfessionalStatusSuccessScreen(
    type: ProfessionalStatusType,
    onMoreInfoButtonClick: (ProfessionalStatusType) -> Unit,
    onChangeProfessionalButtonClick: (ProfessionalStatusType) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Content is rebuilt from the type on each recomposition, so a new type yields new title,
    // description and bullets.
    val content = getProfessionalStatusContent(type = type)

    Column {
        // Scrollable content; the change button below stays pinned to the bottom
        Column(
            modifier = modifier
                .weight(1f)
                .padding(vertical = WaveTheme.spacings.spacing16)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
        ) {
            Title(content = content)
            // A Spacer padded by spacing8 on every side takes up twice spacing8 in height, because
            // the padding applies above and below.
            Spacer(modifier = Modifier.padding(WaveTheme.spacings.spacing8))
            Description(content = content)
            Spacer(modifier = Modifier.padding(WaveTheme.spacings.spacing16))
            // The content always supplies exactly four bullets as separate fields, so four rows
            // are written out rather than looped over a list.
            RowDescription(
                iconId = content.firstBullet.iconId,
                text = content.firstBullet.title,
            )
            RowDescription(
                iconId = content.secondBullet.iconId,
                text = content.secondBullet.title,
            )
            RowDescription(
                iconId = content.thirdBullet.iconId,
                text = content.thirdBullet.title,
            )
            RowDescription(
                iconId = content.fourthBullet.iconId,
                text = content.fourthBullet.title,
            )
            Spacer(modifier = Modifier.padding(WaveTheme.spacings.spacing8))
            // The no-argument click is turned into one that passes the current type back to the
            // caller.
            MoreInfoButton(
                onMoreInfoButtonClick = { onMoreInfoButtonClick(type) },
            )
        }
        // The scrolling column is weighted, so it takes only the height left after the change
        // button and scrolls within it; the change button always sits below the scrolled content.
        ChangeProfessionalButton(
            onChangeProfessionalButtonClick = { onChangeProfessionalButtonClick(type) },
        )
    }
}

@Composable
private fun Description(content: ProfessionalStatusContent) {
    // Uses the same horizontal spacing16 inset as the title, so both texts line up.
    Text(
        content.description,
        style = WaveTheme.typography.subtitle2,
        modifier = Modifier.padding(horizontal = WaveTheme.spacings.spacing16),
    )
}

@Composable
private fun MoreInfoButton(onMoreInfoButtonClick: () -> Unit) {
    // A small tertiary button with only a spacing4 start inset, unlike the spacing16 used for the
    // texts.
    Button(
        text = stringResource(R.string.professional_status_more_info_button),
        style = ButtonStyles.tertiary,
        size = ButtonSizes.small,
        modifier = Modifier.padding(start = WaveTheme.spacings.spacing4),
        onClick = { onMoreInfoButtonClick() },
    )
}

@Composable
private fun RowDescription(
    @DrawableRes iconId: Int,
    text: String,
) {
    // Each row is padded by spacing16 on all sides, so two adjacent rows are separated by twice
    // spacing16.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(WaveTheme.spacings.spacing16),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The theme icon colour is used as a tint, so every bullet icon is drawn in one colour
        // whatever the drawable's own colours are.
        Icon(
            painter = painterResource(iconId),
            contentDescription = "",
            modifier = Modifier.padding(
                end = WaveTheme.spacings.spacing16,
            ),
            tint = WaveTheme.colors.icon,
        )

        Text(
            text = text,
            style = WaveTheme.typography.body1.regular,
            modifier = Modifier.weight(TEXT_WEIGHT_ROW_DESCRIPTION),
            maxLines = MAX_LINES_ROW_DESCRIPTION,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

@Composable
private fun Title(content: ProfessionalStatusContent) {
    // Uses headline3, the largest text style on this screen, above the subtitle2 description.
    Text(
        content.title,
        style = WaveTheme.typography.headline3,
        modifier = Modifier.padding(horizontal = WaveTheme.spacings.spacing16),
    )
}

/**
 * The earnings string is given the fixed format argument 12; the other strings take no arguments.
 */
@Composable
private fun getIndependentContractorProfessionalStatusContent() = ProfessionalStatusContent(
    title = stringResource(R.string.professional_status_independent_contractor_title),
    description = stringResource(R.string.professional_status_independent_contractor_description),
    firstBullet = ProfessionalStatusBulletContent(
        iconId = AppR.drawable.ic_wave_price_and_payment__wallet,
        title = stringResource(R.string.professional_status_independent_contractor_detail_earnings, 12),
    ),
    secondBullet = ProfessionalStatusBulletContent(
        iconId = AppR.drawable.ic_wave_right_substitution,
        title = stringResource(R.string.professional_status_independent_contractor_detail_substitution),
    ),
    thirdBullet = ProfessionalStatusBulletContent(
        iconId = AppR.drawable.ic_wave_navigation_radar,
        title = stringResource(R.string.professional_status_independent_contractor_detail_radius),
    ),
    fourthBullet = ProfessionalStatusBulletContent(
        iconId = AppR.drawable.ic_legal,
        title = stringResource(R.string.professional_status_tax_detail),
    ),
)

@Composable
private fun getProfessionalStatusContent(type: ProfessionalStatusType): ProfessionalStatusContent {
    // The when is an expression over the enum, so it must cover every value; adding a
    // ProfessionalStatusType fails to compile until a branch is added here.
    return when (type) {
        ProfessionalStatusType.INDEPENDENT_CONTRACTOR -> getIndependentContractorProfessionalStatusContent()
        ProfessionalStatusType.WORKER -> getWorkerProfessionalStatusContent()
    }
}

/**
 * The worker bullets reuse the wallet icon from the contractor content for a different line. The
 * fourth bullet shares its tax string and legal icon with the contractor content.
 */
@Composable
private fun getWorkerProfessionalStatusContent() = ProfessionalStatusContent(
    title = stringResource(R.string.professional_status_worker_title),
    description = stringResource(R.string.professional_status_worker_description),
    firstBullet = ProfessionalStatusBulletContent(
        iconId = AppR.drawable.ic_wave_umbrella_holiday,
        title = stringResource(R.string.professional_status_worker_detail_holiday),
    ),
    secondBullet = ProfessionalStatusBulletContent(
        iconId = AppR.drawable.ic_wave_options__bank,
        title = stringResource(R.string.professional_status_worker_detail_pension),
    ),
    thirdBullet = ProfessionalStatusBulletContent(
        iconId = AppR.drawable.ic_wave_price_and_payment__wallet,
        title = stringResource(R.string.professional_status_worker_detail_wage),
    ),
    fourthBullet = ProfessionalStatusBulletContent(
        iconId = AppR.drawable.ic_legal,
        title = stringResource(R.string.professional_status_tax_detail),
    ),
)
