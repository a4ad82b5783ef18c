/*
 * Builds every text style once, at construction, through one private helper, so all styles share
 * the colour from colors.content.primary, and a different colour needs a new Typography. Sizes and
 * line heights are in sp, so they scale with the user's font setting.
 */
package com.bradaren.driver.design.compose.essentials.typography

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import com.bradaren.driver.design.compose.essentials.SemanticColors

/** The design system's text styles, coloured with the theme's primary content colour. */
@Immutable
class Typography(colors: SemanticColors) {
    private val color = colors.content.primary

    /**
     * fontStyle defaults to Normal; only the italic body variants pass Italic.
     */
    private fun style(size: TextUnit, weight: FontWeight, lineHeight: TextUnit, fontStyle: FontStyle = FontStyle.Normal) =
        TextStyle(color = color, fontSize = size, fontWeight = weight, lineHeight = lineHeight, fontStyle = fontStyle)

    /**
     * Headline and subtitle line heights are the size plus 6 sp; for example, 34 sp text sits on
     * 40 sp lines.
     */
    val headline1: TextStyle = style(34.sp, FontWeight.Bold, 40.sp)
    val headline2: TextStyle = style(28.sp, FontWeight.Bold, 34.sp)
    val headline3: TextStyle = style(24.sp, FontWeight.Bold, 30.sp)
    val headline4: TextStyle = style(20.sp, FontWeight.Bold, 26.sp)
    val subtitle1: TextStyle = style(18.sp, FontWeight.Medium, 24.sp)
    val subtitle2: TextStyle = style(16.sp, FontWeight.Medium, 22.sp)

    val body1: Body1 = Body1(
        regular = style(16.sp, FontWeight.Normal, 22.sp),
        italic = style(16.sp, FontWeight.Normal, 22.sp, FontStyle.Italic),
        medium = style(16.sp, FontWeight.Medium, 22.sp),
    )
    val body2: Body2 = Body2(
        regular = style(14.sp, FontWeight.Normal, 20.sp),
        italic = style(14.sp, FontWeight.Normal, 20.sp, FontStyle.Italic),
        bold = style(14.sp, FontWeight.Bold, 20.sp),
    )
    val body3: Body3 = Body3(
        regular = style(12.sp, FontWeight.Normal, 16.sp),
        italic = style(12.sp, FontWeight.Normal, 16.sp, FontStyle.Italic),
        bold = style(12.sp, FontWeight.Bold, 16.sp),
    )

    /**
     * Labels are Medium with line height equal to the size plus 4 sp, for example 16 sp on 20 sp;
     * caption matches body3 regular.
     */
    val label1: TextStyle = style(16.sp, FontWeight.Medium, 20.sp)
    val label2: TextStyle = style(14.sp, FontWeight.Medium, 18.sp)
    val label3: TextStyle = style(12.sp, FontWeight.Medium, 16.sp)
    val label4: TextStyle = style(10.sp, FontWeight.Medium, 14.sp)
    val caption: TextStyle = style(12.sp, FontWeight.Normal, 16.sp)
}
