/*
 * Draws a themed Material filter chip whose look follows its selected state, and previews it. Chip
 * builds a rounded shape, a border that appears only when unselected, and a color set, then passes
 * them to FilterChip. FilterChip shows a check icon while the chip is selected and an optional
 * drop-down arrow at the end. The label takes its color from LocalContentColor, so FilterChip's
 * color set decides the text color.
 */
package com.bradaren.driver.design.compose.components.chip

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ChipDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FilterChip
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.bradaren.driver.design.compose.WaveTheme

/**
 * Chip component.
 *
 * Atomic element ([FilterChip]).
 *
 * @param text text that will placed inside [FilterChip]
 * @param selected defines if this option selected or not
 * @param multipleOptions defines if drop down need to be visible
 * @param onClick invokes when user clicks on chip
 *
 * States:
 * Enabled state position is using by default.
 * Disabled state position is using when [enabled] is false
 */

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun Chip(
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
    multipleOptions: Boolean,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    val shape = RoundedCornerShape(WaveTheme.cornerRadius.corner4)
    // Only an unselected chip gets an outline; a selected chip is marked by its accentLight
    // background instead, and null means no border is drawn.
    val stroke = if (!selected) {
        BorderStroke(1.dp, WaveTheme.colors.border.primary)
    } else {
        null
    }

    // Both content colors are the same primary color, so only the background changes on selection;
    // trailing-icon and disabled colors keep the ChipDefaults values.
    val colors = ChipDefaults.filterChipColors(
        backgroundColor = WaveTheme.colors.background.primary,
        contentColor = WaveTheme.colors.content.primary,
        selectedBackgroundColor = WaveTheme.colors.background.accentLight,
        selectedContentColor = WaveTheme.colors.content.primary,
        selectedLeadingIconColor = WaveTheme.colors.content.primary
    )

    // FilterChip shows selectedIcon in the leading slot only while selected is true, and it calls
    // onClick only when enabled is true.
    FilterChip(selected = selected,
        modifier = modifier,
        enabled = enabled,
        shape = shape,
        border = stroke,
        colors = colors,
        selectedIcon = {
            Icon(
                imageVector = Icons.Default.Check,
                contentDescription = null,
                modifier = Modifier.size(WaveTheme.spacings.spacing16)
            )
        },
        trailingIcon = {
            if (multipleOptions) {
                // The trailing slot lambda is always passed, so when multipleOptions is false it
                // simply draws nothing.
                Icon(
                    imageVector = Icons.Default.ArrowDropDown,
                    contentDescription = null,
                    modifier = Modifier.size(WaveTheme.spacings.spacing16),
                )
            }
        },
        onClick = onClick) {

        // Setting includeFontPadding to false removes the extra padding Android adds above and
        // below text, so the label height follows the style's line height.
        val textStyle = WaveTheme.typography.label3.copy(
            platformStyle = PlatformTextStyle(includeFontPadding = false)
        )
        // FilterChip provides LocalContentColor from the chip colors, so the label follows the
        // chip's state without its own color logic.
        Text(
            text = text, color = LocalContentColor.current, style = textStyle
        )
    }
}

@Preview
@Composable
fun PreviewChip() {
    // WaveTheme must wrap the previews, because Chip reads its corners, colors, spacings and
    // typography from it.
    WaveTheme {
        Column(
            verticalArrangement = Arrangement.Top,
        ) {
            // The four chips cover an unselected and a selected chip with the drop-down arrow,
            // then a selected and an unselected chip without it.
            Chip(
                text = "Sort by",
                selected = false,
                onClick = {},
                multipleOptions = true
            )
            Chip(
                text = "Sort by",
                selected = true,
                onClick = {},
                multipleOptions = true
            )
            Chip(
                text = "Airports",
                selected = true,
                onClick = {},
                multipleOptions = false
            )
            Chip(
                text = "Airports",
                selected = false,
                onClick = {},
                multipleOptions = false
            )
        }
    }
}
