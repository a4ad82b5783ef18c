/*
 * Defines the fixed palette of Compose colors that both semantic color sets draw from, grouped by
 * hue family with a tonal number in each name. Each value is a 32-bit ARGB literal, so the top
 * byte is alpha and the lower three bytes are red, green and blue. Names with a second number,
 * such as Primary40_20, pair a base tone with partial opacity.
 */
package com.bradaren.driver.design.compose.essentials.colors

import androidx.compose.ui.graphics.Color

object BrandColors {
    val Primary30: Color = Color(0xFF7D293D)

    val Primary40: Color = Color(0xFF9B4054)

    /**
     * 0x33 is 51 of 255, about 20% opacity over the same RGB as Primary40. The same pattern gives
     * 0x80 (128, about 50%) for the _50 entries and 0xF7 (247, about 97%) for the _97 entries.
     */
    val Primary40_20: Color = Color(0x339B4054)

    val Primary70: Color = Color(0xFFF88A9F)

    val Primary80: Color = Color(0xFFFFB2BE)

    val Primary80_20: Color = Color(0x33FFB2BE)

    val Primary90: Color = Color(0xFFFFD9DE)

    val Success20: Color = Color(0xFF003919)

    val Success40: Color = Color(0xFF016D35)

    val Success80: Color = Color(0xFF80DA95)

    val Success95: Color = Color(0xFFC4FFCC)

    val Error20: Color = Color(0xFF690005)

    val Error30: Color = Color(0xFF93000A)

    val Error40: Color = Color(0xFFBA1A1A)

    val Error70: Color = Color(0xFFF88A9F)

    val Error80: Color = Color(0xFFFFB4AB)

    val Error90: Color = Color(0xFFFFDAD6)

    val Error95: Color = Color(0xFFFFEDEA)

    val Attention30: Color = Color(0xFF594400)

    val Attention90: Color = Color(0xFFFFDF93)

    val Incentive20: Color = Color(0xFF5C0059)

    val Incentive40: Color = Color(0xFFAA00A5)

    val Incentive80: Color = Color(0xFFFFABF0)

    val Incentive95: Color = Color(0xFFFFEBF7)

    /**
     * Neutral0 and Neutral100 are pure black and pure white at full opacity, and they bound the
     * neutral scale.
     */
    val Neutral0: Color = Color(0xFF000000)

    val Neutral10: Color = Color(0xFF201A1B)

    val Neutral10_50: Color = Color(0x80201A1A)

    val Neutral10_97: Color = Color(0xF7201A1B)

    val Neutral20: Color = Color(0xFF363131)

    val Neutral30: Color = Color(0xFF4D4546)

    val Neutral40: Color = Color(0xFF635F5F)

    val Neutral50: Color = Color(0xFF797676)

    val Neutral60: Color = Color(0xFF8F8C8C)

    val Neutral70: Color = Color(0xFFA6A3A3)

    val Neutral80: Color = Color(0xFFBCBABA)

    val Neutral90: Color = Color(0xFFD2D1D1)

    val Neutral95: Color = Color(0xFFE9E8E8)

    val Neutral97: Color = Color(0xFFF4F4F4)

    val Neutral99: Color = Color(0xFFFCFCFC)

    /**
     * 0x26 is 38 of 255, about 15% opacity over Neutral99's RGB.
     */
    val Neutral99_15: Color = Color(0x26FCFCFC)

    val Neutral99_50: Color = Color(0x80FCFCFC)

    val Neutral99_97: Color = Color(0xF7FCFCFC)

    val Neutral100: Color = Color(0xFFFFFFFF)

    /**
     * Rushhour and Whitenoise have no tonal number. Both semantic sets use them for the
     * backgroundSecond and backgroundSecond2 roles.
     */
    val Rushhour: Color = Color(0xFFCA0928)

    val Whitenoise: Color = Color(0xFFFAF5F5)
}
