/*
 * Draws a circular badge filled with the theme's light negative background, with an icon tinted in
 * the negative content colour centred inside it.
 */
package com.bradaren.driver.feature.blockedaccount.common.design

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.bradaren.driver.design.compose.WaveTheme

/**
 * The badge diameter in dp, applied through the size modifier.
 */
private const val BOX_SIZE = 56

@Composable
fun BlockedImage(
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first, so padding it adds sits outside the 56 dp circle instead
    // of shrinking it.
    Box(
        modifier = modifier
            .size(BOX_SIZE.dp)
            .background(WaveTheme.colors.background.negativeLight, CircleShape),
        contentAlignment = Alignment.Center
    ) {
        // A null contentDescription leaves the icon unannounced by accessibility services.
        Icon(
            painter = painterResource(R.drawable.img_generic_unhappy_with_minus),
            contentDescription = null,
            modifier = Modifier.size(WaveTheme.spacings.spacing24),
            tint = WaveTheme.colors.content.negative
        )
    }

}
