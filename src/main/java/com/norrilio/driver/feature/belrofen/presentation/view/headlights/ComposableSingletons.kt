/*
 * Holds two composable lambdas as values inside nested objects, each created once when its object
 * loads. One renders ComposableHeadlight for a single hard-coded Headlight. The other draws a
 * tinted icon.
 */
package com.norrilio.driver.feature.belrofen.presentation.view.headlights

import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.bradaren.driver.design.compose.WaveTheme
import com.norrilio.driver.feature.belrofen.headlights.domain.model.Headlight
import com.norrilio.driver.feature.belrofen.headlights.domain.model.HeadlightCategory
import taxi.android.driver.R
import java.time.LocalDateTime

internal object ComposableSingletons {
	internal object ComposableHeadlightKt {
		/**
		 * The Headlight is built inside the lambda, so every composition creates a new instance
		 * and reads LocalDateTime.now() twice; its list argument is empty.
		 */
		val headlightComposable: @Composable () -> Unit = {
			ComposableHeadlight(
					headlight = Headlight(
							"1",
							"",
							"",
							"Alexander Platz",
							"10369, Berlin",
							HeadlightCategory.HIGH_DEMAND,
							LocalDateTime.now(),
							LocalDateTime.now(),
							"19:00 - 20:00",
							"Aug 10",
							listOf()
					),
			)
		}

		/**
		 * A null contentDescription makes the icon decorative to accessibility services; the tint
		 * follows the theme's incentive color.
		 */
		val iconComposable: @Composable () -> Unit = {
			Icon(
					painter = painterResource(R.drawable.ic_wave_trip__trending_up),
					contentDescription = null,
					modifier = Modifier.wrapContentSize(Alignment.Center),
					tint = WaveTheme.colors.content.incentive
			)
		}


	}
}
