package com.norrilio.driver.feature.belrofen.presentation.view

import androidx.compose.runtime.Composable
import com.norrilio.driver.core.extension.DEFAULT_VALUE

/**
 * Composable lambdas shared by the taxi radar menu fragment.
 */
object ComposableSingletonsBelroFenMenuFragmentKt {
    /**
     * Each body only reads DEFAULT_VALUE and discards the result, since the lambda returns Unit.
     */
    val lambda1: @Composable () -> kotlin.Unit = {
        DEFAULT_VALUE
    }
    val lambda2: @Composable () -> kotlin.Unit = {
        DEFAULT_VALUE
    }
}
