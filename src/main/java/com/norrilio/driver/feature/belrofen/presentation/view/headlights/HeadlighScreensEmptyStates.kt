/*
 * Draws the headlight list's loading placeholder: a square block beside a column of three
 * full-width bars, all rounded boxes in the theme's secondary background color.
 * HeadlightListEmptyState only forwards its bottom padding to LoadingScreen.
 */
package com.norrilio.driver.feature.belrofen.presentation.view.headlights

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.bradaren.driver.design.compose.WaveTheme

/**
 * What the headlight list shows while it holds no rows yet: the loading placeholder.
 */
@Composable
fun HeadlightListEmptyState(bottomPadding: Dp) {
	LoadingScreen(bottomPadding)
}

/**
 * The caller's modifier comes before the padding, so anything it adds, such as a background, also
 * covers the padded area; only the bottom padding is a parameter.
 */
@Composable
fun LoadingScreen(bottomPadding: Dp, modifier: Modifier = Modifier) {
	Row(
			horizontalArrangement = Arrangement.Start,
			modifier = modifier
					.padding(
							start = WaveTheme.spacings.spacing16,
							top = WaveTheme.spacings.spacing24,
							end = WaveTheme.spacings.spacing16,
							bottom = bottomPadding
					)
	) {
		// Clipping before the background makes the 96dp fill take the rounded corners.
		Box(
				modifier = Modifier
						.size(placeholderSize)
						.clip(RoundedCornerShape(WaveTheme.cornerRadius.corner4))
						.background(WaveTheme.colors.background.secondary)
		)

		Spacer(modifier = Modifier.width(WaveTheme.spacings.spacing16))

		// The Row aligns children to the top by default, so the bars start level with the square.
		// The three 19dp bars and two 14dp gaps add up to 85dp, which is 11dp shorter than the
		// square. fillMaxWidth takes whatever width remains after the square and spacer.
		Column(
				verticalArrangement = Arrangement.Top,
		) {
			Box(
					modifier = Modifier
							.fillMaxWidth()
							.height(placeholderHeight)
							.clip(RoundedCornerShape(WaveTheme.cornerRadius.corner4))
							.background(WaveTheme.colors.background.secondary)
			)

			Spacer(modifier = Modifier.height(spacerHeight))

			Box(
					modifier = Modifier
							.fillMaxWidth()
							.height(placeholderHeight)
							.clip(RoundedCornerShape(WaveTheme.cornerRadius.corner4))
							.background(WaveTheme.colors.background.secondary)
			)

			Spacer(modifier = Modifier.height(spacerHeight))

			Box(
					modifier = Modifier
							.fillMaxWidth()
							.height(placeholderHeight)
							.clip(RoundedCornerShape(WaveTheme.cornerRadius.corner4))
							.background(WaveTheme.colors.background.secondary)
			)
		}
	}
}

/**
 * Changing these sizes shifts how tall the bar stack is compared with the square.
 */
private val placeholderSize = 96.dp
private val placeholderHeight = 19.dp
private val spacerHeight = 14.dp
