package com.bradaren.driver.design.compose.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Creates a text style with medium font weight and specific letter spacing.
 *
 * @param color The text color to apply.
 * @return A [TextStyle] configured with medium font weight, 0.03em letter spacing, and sans-serif font family.
 */
private fun createTextStyle(color: Color): TextStyle =
    TextStyle(
        color = color,
        fontSize = 14.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = FontFamily.SansSerif,
        letterSpacing = 0.03.em)

/** Default border width. */
private val DEFAULT_BORDER_WIDTH = 1.dp

/**
 * Creates a border stroke with the specified color and width.
 *
 * @param color The border color.
 * @param width The border width, defaults to [DEFAULT_BORDER_WIDTH].
 * @return A [BorderStroke] instance with the specified color and width.
 */
private fun BorderStroke(color: Color, width: Dp = DEFAULT_BORDER_WIDTH): BorderStroke = BorderStroke(width, color)
