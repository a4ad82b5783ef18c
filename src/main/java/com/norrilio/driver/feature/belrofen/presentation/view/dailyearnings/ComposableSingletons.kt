/*
 * Holds a single stored composable lambda for animated content, created once in an object, that
 * draws the target string as headline4 text in a theme colour.
 */
package com.norrilio.driver.feature.belrofen.presentation.view.dailyearnings

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.recyclerview.widget.A

import com.bradaren.driver.design.compose.WaveTheme

/**
 * Animated content that renders the earnings text.
 */
internal object ComposableSingletons {

    object ComposableEarningGlanceKt {
        /**
         * The receiver scope is unused; only the animated target string is displayed.
         */
        val earningGlanceLambda: @Composable() AnimatedContentScope.(String) -> Unit =
            @Composable
            { targetValue ->
                Text(
                    text = targetValue,
                    color = WaveTheme.A(),
                    style = WaveTheme.typography.headline4,
                )
            }
    }
}
