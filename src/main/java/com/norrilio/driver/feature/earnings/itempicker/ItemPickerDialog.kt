/*
 * Draws the drag handle shown at the top of the item picker sheet.
 */
package com.norrilio.driver.feature.earnings.itempicker

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import com.bradaren.driver.design.compose.WaveTheme

@Composable
fun DragHandler(modifier: Modifier = Modifier) {
    // The outer strip is full width and one 24 spacing tall, filled with the primary background
    // colour. Its clip takes only top-start and top-end radii, so the bottom corners stay square.
    Box(
        modifier = modifier
            .height(WaveTheme.spacings.spacing24)
            .fillMaxWidth()
            .clip(RoundedCornerShape(WaveTheme.spacings.spacing8, WaveTheme.spacings.spacing8))
            .background(color = WaveTheme.colors.background.primary)
    ) {
        // Padding comes before height and width, so this box measures 4 + 16 by 40 + 16 but clips
        // and fills only the inner 4 by 40 area. The 50 percent corner shape makes the bar's ends
        // fully round.
        Box(
            modifier = Modifier
                .align(Alignment.TopCenter)
                .padding(WaveTheme.spacings.spacing8)
                .height(WaveTheme.spacings.spacing4)
                .width(WaveTheme.spacings.spacing40)
                .clip(RoundedCornerShape(50))
                .background(WaveTheme.colors.borderPrimary),
        )
    }
}
