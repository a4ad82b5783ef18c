/*
 * Holds a composable lambda, defined once at top level, that draws the lens vector drawable as an
 * Icon tinted with the theme's icon colour. Every caller shares this one lambda instead of
 * building a new one at each use.
 */
package com.bradaren.driver.feature.facialrecognition.preview.camera.view.design

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import com.bradaren.driver.design.compose.WaveTheme
import taxi.android.driver.R

internal val cameraLensIcon: @Composable () -> Unit = {
        Icon(
            imageVector = ImageVector.vectorResource(R.drawable.ic_wave_lens),
            contentDescription = "",
            tint = WaveTheme.colors.icon
        )
}
