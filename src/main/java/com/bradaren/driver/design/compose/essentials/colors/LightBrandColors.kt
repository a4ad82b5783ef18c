/*
 * Defines a second palette of Compose colors as ARGB literals, named by hue family and a tonal
 * number. The annotation asks static analysis to skip its MagicNumber check for these literal
 * values.
 */
package com.bradaren.driver.design.compose.essentials.colors

import androidx.compose.ui.graphics.Color

@SuppressWarnings("MagicNumber")
object LightBrandColors {
    val AuthenticBlue900 = Color(0xFF001E3E)

    val AuthenticBlue1100 = Color(0xFF000F1F)

    /**
     * 0x80 is 128 of 255, so this is about 50% opacity over the AuthenticBlue1100 RGB.
     */
    val AuthenticBlue1100_50 = Color(0x80000F1F)

    val AuthenticBlue550 = Color(0xFF637689)

    val AuthenticBlue350 = Color(0xFF9CA7B4)

    val AuthenticBlue200 = Color(0xFFC6CDD4)

    val AuthenticBlue50 = Color(0xFFF1F2F4)

    val FreedomRed900 = Color(0xFFFF0A2B)

    val FreedomRed1000 = Color(0xFFBF0820)

    /**
     * Hex digits are case-insensitive, so this is opaque white, the same as 0xFFFFFFFF.
     */
    val White = Color(0xFFffffff)

    val ActionBlue900 = Color(0xFF096BDB)

    val ActionBlue1000 = Color(0xFF0750A4)

    val ActionBlue350 = Color(0xFF9FC5F1)

    val ActionBlue50 = Color(0xFFF1F7FD)

    val PremiumBlue900 = Color(0xFF005478)

    val PremiumBlue1000 = Color(0xFF003F5A)

    val BumpyMagenta900 = Color(0xFFFF00F7)

    val BumpyMagenta1000 = Color(0xFFBF00B9)

    val BumpyMagenta350 = Color(0xFFFF9CFC)

    val BumpyMagenta50 = Color(0xFFFFF1FF)

    val PositiveGreen900 = Color(0xFF069D4F)

    val PositiveGreen1000 = Color(0xFF05763B)

    val PositiveGreen350 = Color(0xFF9ED9BB)

    val PositiveGreen50 = Color(0xFFF1FAF5)

    val AttentionYellow900 = Color(0xFFFFCC00)

    val AttentionYellow350 = Color(0xFFFFEB9C)

    val AttentionYellow50 = Color(0xFFFFFCF1)

    val NegativeOrange900 = Color(0xFFFF5E05)

    val NegativeOrange1000 = Color(0xFFBF4704)

    val NegativeOrange350 = Color(0xFFFFC09E)

    val NegativeOrange50 = Color(0xFFFFF6F1)

    /**
     * The SoftMagenta entries each carry their own alpha and RGB rather than sharing one base hue.
     * Their alpha runs from 0xB3 (179 of 255, about 70%) down to 0x26 (38 of 255, about 15%) for
     * SoftMagenta100.
     */
    val SoftMagenta800 = Color(0xB3BF003D)

    val SoftMagenta700 = Color(0xA6B3006B)

    val SoftMagenta600 = Color(0x99B30098)

    val SoftMagenta500 = Color(0x99A600BF)

    val SoftMagenta400 = Color(0x8C9400AB)

    val SoftMagenta300 = Color(0x738600BF)

    val SoftMagenta200 = Color(0x406600BF)

    val SoftMagenta100 = Color(0x262400B3)
}
