/*
 * Shows a timed wait screen for a delayed payment: a ring fills linearly from 0 to 1 over
 * durationMillis, around an icon, above a title, subtitle and button, all read from the state's
 * resource ids. The single Animatable holds the progress and links three parts: the
 * first-composition effect that runs the fill, the check that calls finishedListener once the ring
 * is full, and the button handler that empties and refills it. Pressing the button also calls
 * onSwitchPaymentMethod right away.
 */
package com.norrilio.driver.feature.payment.presentation.paymentdelayprocessing

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.bradaren.driver.design.compose.WaveTheme
import com.bradaren.driver.design.compose.components.Button
import com.bradaren.driver.design.compose.components.ButtonSizes
import com.bradaren.driver.design.compose.components.ButtonStyles
import kotlinx.coroutines.launch

@Composable
fun PaymentDelayProcessing(
    paymentDelayProcessingState: PaymentDelayProcessingState,
    durationMillis: Int,
    onSwitchPaymentMethod: () -> Unit,
    finishedListener: () -> Unit,
    modifier: Modifier = Modifier
) {
    val scope = rememberCoroutineScope()
    // The completion effect below never restarts, so it reads the listener through this holder to
    // call whichever lambda was passed most recently.
    val currentFinishedListener by rememberUpdatedState(finishedListener)
    // Progress in the range 0f..1f, kept across recompositions. It starts empty, so the ring first
    // appears with no arc.
    val animatable = remember { Animatable(0f) }

    // The constant key runs this fill once, on first composition. A later change to durationMillis
    // does not restart it; only the button uses the new value.
    LaunchedEffect(true) {
        animatable.animateTo(
            targetValue = 1f,
            animationSpec = tween(
                durationMillis = durationMillis,
                easing = LinearEasing
            )
        )
    }

    // Reading animatable.value here recomposes on every animation frame. Exact equality works
    // because animateTo ends on its target. The effect stays in composition only while progress is
    // 1f. If the button resets progress to 0f, the effect leaves and runs again at the next full
    // ring. So with 3000 ms, the listener fires at about 3 s, and again about 3 s after each
    // completed reset.
    if (animatable.value == 1f)
        LaunchedEffect(true) {
            currentFinishedListener()
        }

    WaveTheme {
        Column(
            modifier = modifier.background(WaveTheme.colors.background.secondary),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start
        ) {
            Column(
                modifier = Modifier
                    .padding(WaveTheme.spacings.spacing24)
                    .fillMaxWidth()
                    .weight(1f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                ConstraintLayout {
                    // The illustration is constrained to the ring's four edges, so it is centred
                    // on the ring whatever size the ring has.
                    val (circle, illustration) = createRefs()

                    // Progress drives the arc length directly. The rotate and mirror modifiers
                    // change where the arc starts and which way it grows compared with the
                    // indicator's default.
                    CircularProgressIndicator(
                        progress = animatable.value,
                        modifier = Modifier
                            .constrainAs(circle) {
                                top.linkTo(parent.top)
                                start.linkTo(parent.start)
                                end.linkTo(parent.end)
                                bottom.linkTo(parent.bottom)
                                width = Dimension.wrapContent
                            }
                            .rotate(90f)
                            .scale(-1f, 1f)
                            .size(144.dp),
                        color = WaveTheme.colors.content.accent,
                        strokeWidth = 6.dp,
                        backgroundColor = WaveTheme.colors.background.secondary,
                        strokeCap = StrokeCap.Round
                    )

                    // The tint uses the same colour as the screen background.
                    Image(
                        painter = painterResource(paymentDelayProcessingState.iconResId),
                        contentDescription = null,
                        modifier = Modifier
                            .constrainAs(illustration) {
                                top.linkTo(circle.top)
                                start.linkTo(circle.start)
                                end.linkTo(circle.end)
                                bottom.linkTo(circle.bottom)
                                width = Dimension.wrapContent
                            }
                            .size(56.dp),
                        alignment = Alignment.Center,
                        colorFilter = ColorFilter.tint(WaveTheme.colors.background.secondary)
                    )
                }

                Spacer(modifier = Modifier.size(WaveTheme.spacings.spacing40))

                Text(
                    text = stringResource(id = paymentDelayProcessingState.titleResId),
                    style = WaveTheme.typography.headline3
                )

                Spacer(modifier = Modifier.size(WaveTheme.spacings.spacing16))

                Text(
                    text = stringResource(id = paymentDelayProcessingState.subtitleResId),
                    textAlign = TextAlign.Center,
                    style = WaveTheme.typography.subtitle1
                )
            }

            // The button sits in the bottom slot, because the weighted column above takes all the
            // remaining height.
            Box(modifier = Modifier
                .padding(WaveTheme.spacings.spacing16)
                .fillMaxWidth(), contentAlignment = Alignment.Center) {
                Button(
                    text = stringResource(paymentDelayProcessingState.buttonResId),
                    style = ButtonStyles.secondary,
                    size = ButtonSizes.medium,
                    modifier = Modifier.fillMaxWidth(),
                    onClick = {
                        scope.launch {
                            // Starting a new animateTo cancels a fill that is still running. The
                            // first call uses Animatable's default spec to empty the ring. Only
                            // after that does the linear refill begin, taking durationMillis
                            // again.
                            animatable.animateTo(0f)
                            animatable.animateTo(
                                targetValue = 1f, animationSpec = tween(
                                    durationMillis = durationMillis,
                                    easing = LinearEasing
                                )
                            )
                        }

                        onSwitchPaymentMethod()
                    }
                )
            }
        }
    }
}
