/*
 * Stores the full-width spacer as a stored lambda, so a list can add it as an item.
 */
package com.norrilio.driver.feature.unsafeworkinghours.drivingtime.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.bradaren.driver.design.compose.essentials.Spacings

/**
 * Full-width spacer list item used by the driving time screen.
 */
internal object ComposableSingletons {
    /**
     * The lambda is created once inside the object, so every list that adds it gets the same
     * instance, with a height of Spacings.spacing64.
     */
    val spacerItem: @Composable() LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(Spacings.spacing64).fillMaxWidth())
    }
}
