/*
 * Draws the incentive participation button inside an elevated surface and links it to the
 * presenter both ways: the button's text, style, icon, enabled and loading flags come from a
 * remembered ParticipationButton state, taps send that state's action to the presenter, and the
 * presenter updates the state through the detailsViewState object set during composition.
 */
package com.norrilio.driver.feature.incentive.ui.quest.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.bradaren.driver.design.compose.WaveTheme
import com.bradaren.driver.design.compose.components.Button
import com.bradaren.driver.design.compose.components.ButtonSizes
import com.norrilio.driver.feature.incentive.ui.model.ParticipationButton
import com.norrilio.driver.feature.incentive.ui.quest.IncentivePresenter

class IncentiveParticipationButton(
    private val presenter: IncentivePresenter,
) {
    @Composable
    fun Render(
        modifier: Modifier = Modifier,
    ) {
        // Starts from a default ParticipationButton until the presenter calls
        // setParticipationButton; each write to this state recomposes the button.
        val state = remember { mutableStateOf(ParticipationButton()) }

        Surface(
            modifier = modifier,
            elevation = WaveTheme.elevations.elevation8,
        ) {
            Box(
                modifier = Modifier
                    .padding(WaveTheme.spacings.spacing16)
                    .fillMaxWidth(),
                contentAlignment = Alignment.Center,
            ) {
                Button(
                    text = stringResource(state.value.textRes),
                    style = state.value.style,
                    size = ButtonSizes.small,
                    iconRes = state.value.iconRes,
                    onClick = { presenter.onParticipationAction(state.value.action) },
                    enabled = state.value.isEnabled,
                    loading = state.value.isLoading,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        }

        // Runs on every composition, replacing the presenter's reference each time, but each
        // instance writes to the same remembered state.
        presenter.detailsViewState = object : IncentiveDetailsViewState {
            override fun setParticipationButton(participationButton: ParticipationButton) {
                state.value = participationButton
            }

            override fun setLoading(loading: Boolean) {
                // copy keeps text, style, icon, action and enabled as they are and changes only
                // isLoading.
                state.value = state.value.copy(isLoading = loading)
            }
        }
    }
}
