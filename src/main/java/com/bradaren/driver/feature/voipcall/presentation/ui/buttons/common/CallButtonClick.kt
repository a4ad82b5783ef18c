/*
 * Turns a modifier into a circular click target with the button role, drawing a ripple that is
 * bounded by the circle clip applied first.
 */
package com.bradaren.driver.feature.voipcall.presentation.ui.buttons.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ripple
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.Role

internal fun Modifier.callButtonClick(onClick: () -> Unit) = clip(CircleShape)
    .composed {
        // Remembered so the press state and ripple keep the same source across recompositions.
        val interactionSource = remember { MutableInteractionSource() }
        clickable(
            interactionSource = interactionSource,
            indication = ripple(bounded = true),
            enabled = true,
            role = Role.Button,
            onClick = onClick
        )
    }
