/*
 * Shows a full-screen notice that a change of professional status is underway, with an exit
 * toolbar and a tappable details link. ChangeInProgressScreen builds a Scaffold whose top bar is
 * the private Toolbar, which forwards onCloseClicked to its exit icon. The body is a centred,
 * vertically scrollable column with an illustration, a title and a description.
 * getChangeInProgressTitle picks the title text from the target status type. The link in the
 * description is the body's only interaction and calls onDetailsNewStatusButtonClicked.
 */
package com.bradaren.driver.feature.ukworkerstatus.changeinprogress.view.design

import android.annotation.SuppressLint
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import com.bradaren.driver.design.compose.WaveTheme
import com.bradaren.driver.design.compose.components.navigationbar.NavigationBar
import com.bradaren.driver.design.compose.components.navigationbar.NavigationBarIcons
import com.bradaren.driver.design.compose.components.navigationbar.NavigationBarStyle
import com.bradaren.driver.design.compose.components.navigationbar.NavigationBarStyles
import com.bradaren.driver.design.compose.essentials.Spacings
import com.bradaren.driver.feature.ukworkerstatus.commons.usecase.model.ProfessionalStatusToChangeType
import com.norrilio.driver.core.view.SpannableText
import com.bradaren.driver.string.R as StringR
import taxi.android.driver.R

// The scaffold's content padding is intentionally not applied to the column.
@SuppressLint("UnusedMaterialScaffoldPaddingParameter")
@Composable
fun ChangeInProgressScreen(
    professionalStatusToChangeType: ProfessionalStatusToChangeType,
    onDetailsNewStatusButtonClicked: () -> Unit,
    onCloseClicked: () -> Unit,
    modifier: Modifier = Modifier
) {

    // The padding modifiers come before verticalScroll, so the horizontal and bottom spacing sits
    // outside the scrolling area and stays fixed while the content scrolls.
    Scaffold(
        modifier = modifier,
        topBar = { Toolbar(onCloseClicked) },
        content = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = WaveTheme.spacings.spacing16)
                    .padding(bottom = WaveTheme.spacings.spacing16)
                    .verticalScroll(rememberScrollState()),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Equal 40-unit spacers sit above and below the illustration, so it stays centred
                // in its own band between the top bar and the title.
                Spacer(modifier = Modifier.size(Spacings.spacing40))
                Image(painterResource(R.drawable.ic_driver), "")
                Spacer(modifier = Modifier.size(Spacings.spacing40))
                // The Int returned by getChangeInProgressTitle is resolved here during
                // composition; for WORKER this shows the worker title string.
                Text(
                    text = stringResource(getChangeInProgressTitle(professionalStatusToChangeType)),
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    style = WaveTheme.typography.headline3
                )
                Spacer(modifier = Modifier.size(Spacings.spacing16))
                // Only the linkResId part is styled as the underlined primary-colour link. Its
                // tap is forwarded to onDetailsNewStatusButtonClicked.
                SpannableText(
                    textResId = StringR.string.professional_status_change_in_progress_description_label,
                    linkResId = StringR.string.professional_status_change_in_progress_details_here_label,
                    onLinkClick = { onDetailsNewStatusButtonClicked() },
                    color = WaveTheme.colors.content.primary,
                    decoration = TextDecoration.Underline,
                    style = WaveTheme.typography.subtitle2.copy(textAlign = TextAlign.Center)
                )
            }
        }
    )

}

/**
 * Builds the top bar with an empty subtitle and the exit icon, and passes no state beyond the
 * close callback.
 */
@Composable
private fun Toolbar(onCloseClicked: () -> Unit) {

    NavigationBar(
        subtitle = "",
        // Primary style without elevation
        navigationBarStyle = object : NavigationBarStyle by NavigationBarStyles.primary {
            // Delegating with "by" keeps every other member of NavigationBarStyles.primary; only
            // elevation is replaced with elevation0, so the bar has no shadow over the content.
            override fun elevation(): Dp = WaveTheme.elevations.elevation0
        },
        toolbarIcon = NavigationBarIcons.EXIT,
        onNavigationAction = onCloseClicked
    )

}

/**
 * Returns a string resource id rather than text, so the caller must resolve it with stringResource
 * inside composition.
 */
private fun getChangeInProgressTitle(professionalStatusToChangeType: ProfessionalStatusToChangeType): Int {
    // This when is used as an expression and has no else branch, so it must cover every value of
    // the type; adding a new status value will not compile until it is mapped to a title here.
    return when (professionalStatusToChangeType) {
        ProfessionalStatusToChangeType.INDEPENDENT_CONTRACTOR -> {
            StringR.string.professional_status_change_in_progress_independent_title_label
        }

        ProfessionalStatusToChangeType.WORKER -> {
            StringR.string.professional_status_change_in_progress_worker_title_label
        }
    }
}
