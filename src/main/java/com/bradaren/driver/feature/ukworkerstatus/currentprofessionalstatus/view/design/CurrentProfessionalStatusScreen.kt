/*
 * Renders the current professional status screen: a Scaffold with a back-navigation toolbar, and a
 * body chosen from the state the caller passes in. A Success state shows the status-type content
 * and passes the more-info and change-status callbacks through to it. Loading shows a spinner
 * centred in the full area. GenericError shows an error view whose retry button calls the caller's
 * retry callback. The screen holds no state of its own, so each new state from the caller
 * recomposes it with the matching body.
 */
package com.bradaren.driver.feature.ukworkerstatus.currentprofessionalstatus.view.design

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.bradaren.driver.design.compose.components.navigationbar.NavigationBar
import com.bradaren.driver.design.compose.components.navigationbar.NavigationBarIcons
import com.bradaren.driver.design.compose.components.navigationbar.NavigationBarStyles
import com.bradaren.driver.design.compose.essentials.Spacings
import com.bradaren.driver.design.errorview.ErrorGenericView
import com.bradaren.driver.feature.ukworkerstatus.currentprofessionalstatus.presenter.model.CurrentProfessionalStatusState
import com.bradaren.driver.feature.ukworkerstatus.currentprofessionalstatus.usecase.model.ProfessionalStatusType
import com.bradaren.driver.string.R

/**
 * The Scaffold content lambda never reads its padding values, so this suppression is needed.
 */
@SuppressLint("UnusedMaterialScaffoldPaddingParameter")
@Composable
fun CurrentProfessionalStatusScreen(
    currentProfessionalStatusState: CurrentProfessionalStatusState,
    onBackClick: () -> Unit,
    onMoreInfoButtonClick: (ProfessionalStatusType) -> Unit,
    onChangeProfessionalButtonClick: (ProfessionalStatusType) -> Unit,
    onRetryButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Scaffold(
        modifier = modifier,
        topBar = { Toolbar(onBackClick) },
    ) {
        // Each branch gets only the callbacks its body uses, and onBackClick goes only to the
        // toolbar.
        when (currentProfessionalStatusState) {
            is CurrentProfessionalStatusState.Success ->
                CurrentProfessionalStatusSuccessScreen(
                    currentProfessionalStatusState.professionalStatusType,
                    onMoreInfoButtonClick,
                    onChangeProfessionalButtonClick
                )
            is CurrentProfessionalStatusState.Loading ->
                CircularLoadingFullScreenView()
            is CurrentProfessionalStatusState.GenericError ->
                CurrentProfessionGenericError(onRetryButtonClicked)

        }
    }
}

@Composable
private fun Toolbar(onBackClick: () -> Unit) {
    // The title comes from string resources, and the back icon's action goes straight to the
    // caller's onBackClick.
    NavigationBar(
        title = stringResource(R.string.professional_status_title),
        navigationBarStyle = NavigationBarStyles.primary,
        toolbarIcon = NavigationBarIcons.BACK,
        onNavigationAction = onBackClick
    )
}

@Composable
private fun CircularLoadingFullScreenView(
    modifier: Modifier = Modifier,
) {
    Column(
        modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .height(Spacings.spacing40)
            .width(Spacings.spacing40),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Center arrangement and horizontal centring keep this indicator in the middle of the
        // column.
        CircularProgressIndicator()
    }
}

@Composable
private fun CurrentProfessionGenericError(onRetryButtonClicked: () -> Unit) {
    // The three strings are passed by position, so their order must match ErrorGenericView's
    // parameter order.
    ErrorGenericView(
        stringResource(R.string.driver_proofofjourney_error),
        stringResource(id = R.string.something_went_wrong),
        stringResource(id = R.string.global_retry),
        onRetryButtonClicked
    )
}
