/*
 * Dims the whole area with an 80%-opaque fill of the theme's secondary background colour, except
 * for an oval hole through which whatever is drawn beneath stays visible. The Canvas builds the
 * oval as a path, centred horizontally and raised above the vertical centre, then draws the fill
 * with that path clipped out by ClipOp.Difference.
 */
package com.bradaren.driver.feature.facialrecognition.preview.camera.view.design

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.clipPath
import com.bradaren.driver.design.compose.WaveTheme

/**
 * Subtracted from the canvas centre as raw pixels rather than dp, so the oval moves up by the same
 * number of pixels on every screen density.
 */
const val TAKE_PICTURE_DISPLAY_HEIGHT = 200

@Composable
fun MirrorShape(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
        content = {
            val color = WaveTheme.colors.background.secondary

            Canvas(Modifier.fillMaxSize()) {
                val path = Path()
                val x = size.width / 2
                val y = size.height / 2 - TAKE_PICTURE_DISPLAY_HEIGHT
                val horizontalMargin = WaveTheme.spacings.spacing16
                val verticalMargin = WaveTheme.spacings.spacing16
                // Both margins come off the width, and the remainder is split in thirds, so the
                // oval is two thirds of it wide: at 1080px width and density 3 (16dp = 48px) this
                // gives (1080 - 96) / 3 = 328px radius, a 656px-wide oval.
                val rX = (size.width - horizontalMargin.toPx() - verticalMargin.toPx()) / 3
                // Divided by 4, so the oval's height is half the height left after the margins.
                val rY = (size.height - horizontalMargin.toPx() - verticalMargin.toPx()) / 4
                path.addOval(
                    oval = Rect(
                        left = x - rX,
                        top = y - rY,
                        right = x + rX,
                        bottom = y + rY,
                    ),
                )
                // Dims everything outside the oval cutout.
                clipPath(path, clipOp = ClipOp.Difference) {
                    drawRect(brush = SolidColor(color.copy(alpha = 0.8f)))
                }
            }
        },
    )
}
