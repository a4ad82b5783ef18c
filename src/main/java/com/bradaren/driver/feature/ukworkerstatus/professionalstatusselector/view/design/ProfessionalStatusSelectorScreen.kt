/*
 * Draws the screen for choosing between two professional status options, independent contractor
 * and worker, from a presenter model passed in by the caller. A scaffold holds a back-arrow
 * toolbar above a scrolling column with the two option cards, followed by the attempts-left text.
 * No state is kept here. Every click goes back up through the callbacks, so the caller owns any
 * change of status and any navigation. The crash logger is not used directly and is only handed on
 * to the attempts-left text.
 */
package com.bradaren.driver.feature.ukworkerstatus.professionalstatusselector.view.design

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.bradaren.driver.design.compose.WaveTheme
import com.bradaren.driver.design.compose.components.navigationbar.NavigationBar
import com.bradaren.driver.design.compose.components.navigationbar.NavigationBarIcons
import com.bradaren.driver.design.compose.components.navigationbar.NavigationBarStyles
import com.bradaren.driver.feature.ukworkerstatus.currentprofessionalstatus.usecase.model.ProfessionalStatusType
import com.bradaren.driver.feature.ukworkerstatus.professionalstatusselector.presenter.model.ProfessionalStatusSelector
import com.bradaren.driver.string.R
import com.norrilio.driver.core.utils.log.CrashlyticsLogger

/**
 * Scaffold passes PaddingValues into its content lambda, and this lambda ignores them. The lint
 * check for that is silenced here, and the Column applies its own spacing instead.
 */
@SuppressLint("UnusedMaterialScaffoldPaddingParameter")
@Composable
fun ProfessionalStatusSelectorScreen(
    professionalStatusSelector: ProfessionalStatusSelector,
    onInfoButtonClick: (ProfessionalStatusType) -> Unit,
    onChangeProfessionalTypeButtonClick: (professionalStatusType: ProfessionalStatusType) -> Unit,
    onBackClick: () -> Unit,
    crashlyticsLogger: CrashlyticsLogger,
    modifier: Modifier = Modifier
) {
    // The modifier from the caller applies only to the Scaffold. The inner Column builds a fresh
    // Modifier, so caller sizing never reaches the content.
    Scaffold(
        modifier = modifier,
        topBar = {
            Toolbar(onBackClicked = { onBackClick() })
        },
        content = {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = WaveTheme.spacings.spacing16)
                    .padding(
                        top = WaveTheme.spacings.spacing16,
                        bottom = WaveTheme.spacings.spacing24
                    )
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top
            ) {
                // This call resolves to the private composable below, which shares its name with
                // the model type. The arguments are named so the call reads clearly despite the
                // shared name.
                ProfessionalStatusSelector(
                    professionalStatusSelector = professionalStatusSelector,
                    onInfoButtonClick = onInfoButtonClick,
                    onChangeProfessionalTypeButtonClick = onChangeProfessionalTypeButtonClick
                )
                // An empty Spacer with padding on all sides ends up twice the padding tall. With a
                // spacing24 of 24dp, this gap is 48dp.
                Spacer(Modifier.padding(WaveTheme.spacings.spacing24))
                Spacer(Modifier.weight(1f))
                // The attempts data comes straight from the model, unchanged. Center alignment and
                // the logger are the only things this screen adds.
                ProfessionalAttemptsLeftText(
                    attemptsLeftInfo = professionalStatusSelector.attemptsLeftInfo,
                    align = TextAlign.Center,
                    crashlyticsLogger = crashlyticsLogger
                )
            }
        }
    )
}

/**
 * The title comes from a string resource, and the back action is wired to the navigation icon. A
 * tap there triggers the screen's onBackClick.
 */
@Composable
private fun Toolbar(onBackClicked: () -> Unit) {
    NavigationBar(
        title = stringResource(id = R.string.change_professional_status_title),
        navigationBarStyle = NavigationBarStyles.primary,
        toolbarIcon = NavigationBarIcons.BACK,
        onNavigationAction = onBackClicked
    )
}

/**
 * The model supplies each card's data, while every label and bullet text is resolved here from
 * string resources. The result is two cards of the same shape, stacked top to bottom.
 */
@Composable
private fun ProfessionalStatusSelector(
    professionalStatusSelector: ProfessionalStatusSelector,
    onInfoButtonClick: (ProfessionalStatusType) -> Unit,
    onChangeProfessionalTypeButtonClick: (professionalStatusType: ProfessionalStatusType) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top
    ) {
        // The info callback goes through unchanged, so the card must supply the status type
        // itself. The change callback is wrapped in a no-argument lambda that fixes
        // INDEPENDENT_CONTRACTOR, so this card can only ever report that type.
        ProfessionalStatusContentCard(
            professionalStatusContentCardInfo = ProfessionalStatusContentCardInfo(
                title = stringResource(R.string.change_professional_status_independent_contractor_section_title),
                firstBullet = stringResource(
                    R.string.professional_status_independent_contractor_detail_earnings,
                    EARNINGS_HIGHER_TRIP_PERCENTAGE
                ),
                secondBullet = stringResource(R.string.professional_status_independent_contractor_detail_substitution),
                thirdBullet = stringResource(R.string.professional_status_independent_contractor_detail_radius),
                fourthBullet = stringResource(R.string.professional_status_tax_detail),
                buttonText = stringResource(R.string.change_professional_status_select_independent_contractor_button)
            ),
            professionalStatusCard = professionalStatusSelector.independentContractorCard,
            onInfoButtonClick = onInfoButtonClick,
            onChangeProfessionalTypeButtonClick = {
                onChangeProfessionalTypeButtonClick.invoke(
                    ProfessionalStatusType.INDEPENDENT_CONTRACTOR
                )
            }
        )
        // As with the spacer above, padding on an empty Spacer doubles into height. The gap
        // between the cards is twice spacing16.
        Spacer(Modifier.padding(WaveTheme.spacings.spacing16))
        // The worker card follows the same pattern and shares the tax-detail fourth bullet. Its
        // earnings bullet takes no format argument, and its change lambda fixes WORKER.
        ProfessionalStatusContentCard(
            professionalStatusContentCardInfo = ProfessionalStatusContentCardInfo(
                title = stringResource(R.string.change_professional_status_worker_section_title),
                firstBullet = stringResource(R.string.professional_status_worker_detail_holiday),
                secondBullet = stringResource(R.string.professional_status_worker_detail_pension),
                thirdBullet = stringResource(R.string.professional_status_worker_detail_wage),
                fourthBullet = stringResource(R.string.professional_status_tax_detail),
                buttonText = stringResource(R.string.change_professional_status_select_worker_button)
            ),
            professionalStatusCard = professionalStatusSelector.workerCard,
            onInfoButtonClick = onInfoButtonClick,
            onChangeProfessionalTypeButtonClick = {
                onChangeProfessionalTypeButtonClick.invoke(
                    ProfessionalStatusType.WORKER
                )
            }
        )
    }
}

/**
 * This value is passed as the format argument of the contractor earnings bullet. Changing it
 * changes only that displayed text.
 */
const val EARNINGS_HIGHER_TRIP_PERCENTAGE = 12
