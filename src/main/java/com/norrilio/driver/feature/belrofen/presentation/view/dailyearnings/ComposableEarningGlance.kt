/*
 * Shows a pill-shaped toggle that reveals or hides a formatted value next to an eye icon, and
 * reports each new visibility to the caller. Visibility lives in local Compose state seeded from
 * initiallyVisible. A click first passes the new visibility to onClick and then flips that state.
 * The value text animates both its appearance and any change of formattedValue.
 */
package com.norrilio.driver.feature.belrofen.presentation.view.dailyearnings

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.with
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.bradaren.driver.design.compose.WaveTheme
import taxi.android.driver.R

/**
 * The pill's corner radius is derived as half this height (20.dp), so both ends are fully rounded.
 */
val GlanceHeight = 40.dp

/**
 * Opting into the experimental animation API is needed for AnimatedContent and the with/using
 * transition builders used below.
 */
@ExperimentalAnimationApi
@Composable
fun ComposableEarningGlance(
    formattedValue: String,
    initiallyVisible: Boolean,
    modifier: Modifier = Modifier,
    onClick: (Boolean) -> Unit
) {
    WaveTheme {
        // Created without a key, so initiallyVisible is read only on first composition; later
        // changes to it are ignored until the composable leaves and re-enters composition.
        val showValue = remember { mutableStateOf(initiallyVisible) }

        // The caller's modifier is not applied here but to the Surface, so it sizes the pill, not
        // this full-width padded box.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(WaveTheme.spacings.spacing24),
            contentAlignment = Alignment.Center
        ) {
            Surface(
                modifier = modifier
                    .height(GlanceHeight),
                shape = RoundedCornerShape(GlanceHeight / 2),
                elevation = WaveTheme.elevations.elevation8
            ) {
                // Clipping comes before background and clickable so both follow the rounded shape.
                // With indication null a press shows no visual feedback. onClick gets the value
                // the state is about to take: if the text is visible, onClick(false) runs, then
                // the state becomes false.
                Row(
                    modifier = Modifier
                        .clip(RoundedCornerShape(GlanceHeight / 2))
                        .background(color = WaveTheme.colors.backgroundSecondary)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = {
                                onClick(!showValue.value)
                                showValue.value = !showValue.value
                            }
                        )
                        .padding(horizontal = WaveTheme.spacings.spacing16),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // Without an explicit enter or exit, hiding and showing use
                    // AnimatedVisibility's defaults.
                    AnimatedVisibility(visible = showValue.value) {
                        // A new formattedValue slides in from one full height below while the old
                        // one slides out upward, both fading over 500 ms; clip = false lets the
                        // text draw outside its bounds while the size changes.
                        AnimatedContent(
                            targetState = formattedValue,
                            transitionSpec = {
                                slideInVertically(tween(durationMillis = 500)) { it } + fadeIn(tween(durationMillis = 500)) with
                                        slideOutVertically(tween(durationMillis = 500)) { -it } + fadeOut(tween(durationMillis = 500)) using
                                        SizeTransform(clip = false)
                            }
                        ) { targetState ->
                            Text(text = targetState)
                        }
                    }
                    // The Spacer is emitted inside this branch, so the gap before the icon exists
                    // only while the value is shown.
                    val drawable = if (showValue.value) {
                        Spacer(modifier = Modifier.padding(horizontal = WaveTheme.spacings.spacing4))
                        R.drawable.ic_wave_actions__eye
                    } else {
                        R.drawable.ic_wave_actions__eye_off
                    }
                    // A null contentDescription leaves the icon unannounced by accessibility
                    // services.
                    Icon(
                        painter = painterResource(drawable),
                        contentDescription = null,
                        tint = WaveTheme.colors.iconPrimary
                    )
                }
            }
        }
    }
}
