/*
 * Renders a clickable date-range chip inside WaveTheme, showing the given text followed by a
 * dropdown icon. The isFilled flag picks one of two palettes: accent-light background and border
 * with inverted-primary text and icon, or primary background and border with primary text and
 * icon. Chip colors and border are worked out before the Chip call, while the text color and icon
 * tint are chosen inside its content lambda. Each choice reads theme tokens through WaveTheme
 * receivers. A click is passed straight to onClick, and the caller's modifier goes on the outer
 * Box, not on the Chip.
 */
package com.norrilio.driver.feature.earnings.weekly.presentation.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Chip
import androidx.compose.material.ChipDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.bradaren.driver.design.compose.WaveTheme

import taxi.android.driver.R

/**
 * Used as start and top padding after size(spacing8), so it shrinks the drawn icon inside that
 * fixed box rather than enlarging the box.
 */
private val iconPadding = 2.dp

/**
 * The opt-in is required because the Material Chip API used below is marked experimental.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun EarningsDateRangeChip(
    datesText: String,
    modifier: Modifier = Modifier,
    isFilled: Boolean = false,
    onClick: () -> Unit,
) {
    WaveTheme {
        Box(modifier = modifier) {

            // with(WaveTheme) puts the theme colors in scope; the nested ChipDateRangeStyles
            // receivers add no members, so isFilled alone decides which colors are used.
            val chipColors = with(WaveTheme) {
                with(ChipDateRangeStyles) {
                    if (isFilled) {
                        with(ChipDateRangeStyles.filledStyle) {
                            ChipDefaults.chipColors(
                                backgroundColor = colors.background.accentLight,
                                contentColor = colors.background.accentLight,
                            )
                        }
                    } else {
                        with(ChipDateRangeStyles.defaultStyle) {
                            ChipDefaults.chipColors(
                                backgroundColor = colors.background.primary,
                                contentColor = colors.background.primary,
                            )
                        }
                    }
                }
            }

            // The border follows the same isFilled choice, using the standard outlined border
            // width and a border color that matches the chip's tone.
            val border = with(WaveTheme) {
                with(ChipDateRangeStyles) {
                    if (isFilled) {
                        with(ChipDateRangeStyles.filledStyle) {
                            BorderStroke(
                                ChipDefaults.OutlinedBorderSize,
                                colors.border.accentLight,
                            )
                        }
                    } else {
                        with(ChipDateRangeStyles.defaultStyle) {
                            BorderStroke(
                                ChipDefaults.OutlinedBorderSize,
                                colors.border.primary,
                            )
                        }
                    }
                }
            }

            Chip(onClick = onClick, colors = chipColors, border = border) {
                // spacing8 serves both as the text's vertical padding and as the icon size, so the
                // two stay in proportion.
                val spacing8 = with(WaveTheme) { spacings.spacing8 }
                val textColor = with(WaveTheme) {
                    if (isFilled) colors.content.invertedPrimary else colors.content.primary
                }
                Text(
                    text = datesText,
                    modifier = Modifier.padding(top = spacing8, bottom = spacing8),
                    color = textColor,
                    style = with(WaveTheme) { typography.body2.bold },
                )
                // A null contentDescription leaves the icon out of accessibility announcements, so
                // the dates text carries the meaning.
                Image(
                    painter = painterResource(id = R.drawable.ic_week_dropdown),
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(
                        if (isFilled) {
                            WaveTheme.colors.content.invertedPrimary
                        } else {
                            WaveTheme.colors.content.primary
                        },
                    ),
                    modifier = Modifier
                        .size(spacing8)
                        .padding(start = iconPadding, top = iconPadding),
                )
            }
        }
    }
}
