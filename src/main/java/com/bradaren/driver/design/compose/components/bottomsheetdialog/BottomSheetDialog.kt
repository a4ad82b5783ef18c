/*
 * Shows a modal bottom sheet that is open from the first frame, holding an icon, a title, a body,
 * a primary button, an optional secondary button and an optional close cross. BottomSheetDialog
 * owns the sheet state and hands it to BottomSheetContent, so the cross can hide the sheet.
 * BottomSheetDialog also watches that state and tells the caller once the sheet reaches Hidden.
 * The primary and secondary buttons only run the caller's lambdas and do not hide the sheet
 * themselves.
 */
package com.bradaren.driver.design.compose.components.bottomsheetdialog

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.bradaren.driver.design.compose.WaveTheme
import com.bradaren.driver.design.compose.components.Button
import com.bradaren.driver.design.compose.components.ButtonSizes
import com.bradaren.driver.design.compose.components.ButtonStyles
import kotlinx.coroutines.launch
import taxi.android.driver.R

/**
 * Lays out the sheet body from top to bottom. bottomSheetScaffoldState is used only by the close
 * cross, which animates the sheet away.
 */
@Composable
fun BottomSheetContent(
    @DrawableRes iconId: Int,
    title: String,
    primaryButtonText: String,
    primaryAction: () -> Unit,
    secondaryButtonText: String?,
    secondaryAction: (() -> Unit)?,
    bottomSheetScaffoldState: ModalBottomSheetState,
    modifier: Modifier = Modifier,
    bodyText: String = "",
    bodyContent: (@Composable () -> Unit)? = null,
    primaryActionIsDestructive: Boolean = false,
    showCloseButton: Boolean = false,
    closeAction: (() -> Unit)? = null
) {
    val theme = WaveTheme

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // The scope belongs to this composition, so a hide started by the cross is cancelled if
        // the content leaves the composition mid-animation.
        val coroutineScope = rememberCoroutineScope()

        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top
        ) {
            if (showCloseButton) {
                Box(
                    modifier = Modifier
                        .clickable {
                            // closeAction runs synchronously before the hide animation is
                            // launched, so it sees the sheet still expanded. The hidden callback
                            // in BottomSheetDialog fires later, once the sheet settles at Hidden.
                            closeAction?.invoke()
                            // hide() suspends while it animates, so it has to run in a coroutine
                            // rather than directly in the click handler.
                            coroutineScope.launch {
                                bottomSheetScaffoldState.hide()
                            }
                        }
                        .align(Alignment.End)
                ) {
                    // 24 dp of padding on each side of a 24 dp icon makes the tappable box 72 by
                    // 72 dp (24 + 24 + 24).
                    Image(
                        painter = painterResource(id = R.drawable.ic_wave_actions__x_cross),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(theme.spacings.spacing24)
                            .width(theme.spacings.spacing24)
                            .height(theme.spacings.spacing24),
                        colorFilter = ColorFilter.tint(theme.colors.content.primary)
                    )
                }
            } else {
                // Without the cross, this spacer leaves 16 dp above the icon instead of the 72 dp
                // cross row.
                Spacer(Modifier.padding(top = theme.spacings.spacing16))
            }

            // The icon is 40 by 40 dp, inset 24 dp at start and end with no top padding and 16 dp
            // below. The title and body are inset only 16 dp.
            Image(
                painter = painterResource(id = iconId),
                contentDescription = null,
                modifier = Modifier
                    .padding(
                        start = theme.spacings.spacing24,
                        top = 0.dp,
                        end = theme.spacings.spacing24,
                        bottom = theme.spacings.spacing16
                    )
                    .width(theme.spacings.spacing40)
                    .height(theme.spacings.spacing40),
                colorFilter = ColorFilter.tint(theme.colors.content.accent)
            )

            Text(
                text = title,
                modifier = Modifier.padding(horizontal = theme.spacings.spacing16),
                style = theme.typography.headline3,
            )

            // Custom content takes precedence even if bodyText is also set. With neither given, an
            // empty Text is still composed.
            if (bodyContent != null) {
                bodyContent()
            } else {
                Text(
                    text = bodyText,
                    modifier = Modifier.padding(horizontal = theme.spacings.spacing16),
                    style = theme.typography.subtitle1,
                )
            }

            Spacer(Modifier.height(theme.spacings.spacing24))

            // This 16 dp padding on every side also provides the gap above the secondary button,
            // so the secondary box uses zero top padding.
            Box(modifier = Modifier.padding(theme.spacings.spacing16)) {
                Button(
                    text = primaryButtonText,
                    style = if (primaryActionIsDestructive) ButtonStyles.primaryDestructive else ButtonStyles.primary,
                    size = ButtonSizes.medium,
                    modifier = Modifier.fillMaxWidth(),
                    onClick = primaryAction
                )
            }

            // Only the text decides whether the secondary button appears. A non-null text with a
            // null action shows a button whose click does nothing.
            if (secondaryButtonText != null) {
                Box(
                    modifier = Modifier.padding(
                        start = theme.spacings.spacing16,
                        top = 0.dp,
                        end = theme.spacings.spacing16,
                        bottom = theme.spacings.spacing16
                    )
                ) {
                    Button(
                        text = secondaryButtonText,
                        style = ButtonStyles.tertiary,
                        size = ButtonSizes.medium,
                        modifier = Modifier.fillMaxWidth(),
                        onClick = secondaryAction ?: {},
                    )
                }
            }
        }
    }
}

/**
 * Wraps BottomSheetContent in a ModalBottomSheetLayout with its own state, so each call site gets
 * a sheet that is expanded on first composition and reports dismissal through onBottomSheetHidden.
 */
@Suppress("LongParameterList")
@Composable
fun BottomSheetDialog(
    @DrawableRes iconId: Int,
    title: String,
    primaryButtonText: String,
    primaryAction: () -> Unit,
    secondaryButtonText: String?,
    secondaryAction: (() -> Unit)?,
    bodyText: String = "",
    bodyContent: (@Composable () -> Unit)? = null,
    primaryActionIsDestructive: Boolean = false,
    showCloseButton: Boolean = false,
    closeAction: (() -> Unit)? = null,
    onBottomSheetHidden: (() -> Unit)? = null,
) {
    // The state is remembered, so the sheet keeps its current position across recompositions
    // instead of reopening.
    val state = rememberModalBottomSheetState(ModalBottomSheetValue.Expanded)
    // The effect below is keyed only on state and keeps running across recompositions. This holder
    // lets it call the newest onBottomSheetHidden rather than the one captured when it started.
    val currentOnBottomSheetHidden = rememberUpdatedState(onBottomSheetHidden)

    LaunchedEffect(state) {
        // snapshotFlow emits only when currentValue changes, so the callback fires once for each
        // move into Hidden, however the sheet got there.
        snapshotFlow { state.currentValue }.collect { value ->
            if (value == ModalBottomSheetValue.Hidden) {
                // A null callback is simply skipped.
                currentOnBottomSheetHidden.value?.invoke()
            }
        }
    }

    // The layout's main content is empty, so apart from the scrim only the sheet is drawn.
    ModalBottomSheetLayout(
        sheetContent = {
            BottomSheetContent(
                iconId = iconId,
                title = title,
                bodyText = bodyText,
                bodyContent = bodyContent,
                primaryButtonText = primaryButtonText,
                primaryActionIsDestructive = primaryActionIsDestructive,
                primaryAction = primaryAction,
                secondaryButtonText = secondaryButtonText,
                secondaryAction = secondaryAction,
                bottomSheetScaffoldState = state,
                showCloseButton = showCloseButton,
                closeAction = closeAction,
            )
        },
        sheetState = state
    ) {
    }
}
