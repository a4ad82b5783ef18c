/*
 * Builds the fixed set of TagStyle implementations from which a tag reads its background, text
 * style, icon tint and optional border. Each style is a private singleton object exposed through a
 * public getter on TagStyles. Every override is @Composable and reads WaveTheme when called, so
 * the values follow the current theme. All text styles come from createTextStyle, so only the
 * colour varies between styles. In every style the icon tint equals the text colour, and only the
 * two offer-card styles supply a border; the rest keep TagStyle's null default.
 */
package com.bradaren.driver.design.compose.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import com.bradaren.driver.design.compose.WaveTheme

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

/** Colours that several tag styles share, read from the enclosing theme. */
@Composable private fun brandColor(theme: WaveTheme): Color = theme.colors.background.brand

/**
 * Primary and Neutral call this with WaveTheme, so their icon tint resolves to the same
 * content.primary that their text style reads directly.
 */
@Composable private fun primaryContentColor(theme: WaveTheme): Color = theme.colors.content.primary

/**
 * Used only by OfferCardDefault, for both its border and its icon tint, which therefore match its
 * content.secondary text.
 */
@Composable private fun secondaryContentColor(theme: WaveTheme): Color = theme.colors.content.secondary

/**
 * Used only by AccentLight's icon tint, which keeps the tint equal to its content.accent text.
 */
@Composable private fun accentContentColor(theme: WaveTheme): Color = theme.colors.content.accent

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

/**
 * Available tag styles.
 *
 * Use one of these styles in combination with a [Tag] to define a predefined text-, icon- and background color.
 */
public object TagStyles {

    /** Inverted primary style */
    public val primaryInverted: TagStyle
        get() = PrimaryInverted

    /** Primary style */
    public val primary: TagStyle
        get() = Primary

    /** Positive style */
    public val positive: TagStyle
        get() = Positive

    /** Light positive style */
    public val positiveLight: TagStyle
        get() = PositiveLight

    // The solid incentive tag takes its background from the content palette, content.incentive,
    // rather than from the background palette. Its text and icon are invertedPrimary.
    public val incentive: TagStyle
        get() = Incentive

    // Sets text and icon in content.incentive, the same token Incentive uses as its background,
    // over background.incentiveLight.
    public val incentiveLight: TagStyle
        get() = IncentiveLight

    /** Light negative style */
    public val negativeLight: TagStyle
        get() = NegativeLight

    /** Neutral style */
    public val neutral: TagStyle
        get() = Neutral

    /** Disabled style */
    public val disabled: TagStyle
        get() = Disabled

    /** Light accent style */
    public val accentLight: TagStyle
        get() = AccentLight
        
    /** Default offer card style, with a border */
    public val offerCardDefault: TagStyle
        get() = OfferCardDefault

    /** Exclusive offer card style, with a border */
    public val offerCardExclusive: TagStyle
        get() = OfferCardExclusive    
        
    // Uses invertedPrimary from the background palette for the fill and invertedPrimary from the
    // content palette for the text and icon.
    private val PrimaryInverted = object : TagStyle {
        @Composable
        override fun backgroundColor(): Color = WaveTheme.colors.background.invertedPrimary

        @Composable
        override fun textStyle(): TextStyle = createTextStyle(
            WaveTheme.colors.content.invertedPrimary,
        )

        @Composable
        override fun imageResourceColorFilter(): ColorFilter = ColorFilter.tint(WaveTheme.colors.content.invertedPrimary)
    }

    // Shares the brand background with OfferCardDefault. Here the content is content.primary and
    // there is no border, while the offer card uses content.secondary and adds a stroke.
    private val Primary = object : TagStyle {
        @Composable
        override fun backgroundColor(): Color = brandColor(WaveTheme)

        @Composable
        override fun textStyle(): TextStyle = createTextStyle(
            WaveTheme.colors.content.primary,
        )

        @Composable
        override fun imageResourceColorFilter(): ColorFilter = ColorFilter.tint(primaryContentColor(WaveTheme))
    }

    // Solid background.positive with invertedPrimary content. PrimaryInverted and Incentive use
    // the same content colour.
    private val Positive = object : TagStyle {
        @Composable
        override fun backgroundColor(): Color = WaveTheme.colors.background.positive

        @Composable
        override fun textStyle(): TextStyle = createTextStyle(
            WaveTheme.colors.content.invertedPrimary,
        )

        @Composable
        override fun imageResourceColorFilter(): ColorFilter = ColorFilter.tint(WaveTheme.colors.content.invertedPrimary)
    }

    // The light variant reverses Positive: the text and icon take the positive colour and sit on
    // background.positiveLight.
    private val PositiveLight = object : TagStyle {
        @Composable
        override fun backgroundColor(): Color = WaveTheme.colors.background.positiveLight

        @Composable
        override fun textStyle(): TextStyle = createTextStyle(
            WaveTheme.colors.content.positive,
        )

        @Composable
        override fun imageResourceColorFilter(): ColorFilter = ColorFilter.tint(WaveTheme.colors.content.positive)
    }

    private val Incentive = object : TagStyle {
        @Composable
        override fun backgroundColor(): Color = WaveTheme.colors.content.incentive

        @Composable
        override fun textStyle(): TextStyle = createTextStyle(
            WaveTheme.colors.content.invertedPrimary,
        )

        @Composable
        override fun imageResourceColorFilter(): ColorFilter = ColorFilter.tint(WaveTheme.colors.content.invertedPrimary)
    }

    private val IncentiveLight = object : TagStyle {
        @Composable
        override fun backgroundColor(): Color = WaveTheme.colors.background.incentiveLight

        @Composable
        override fun textStyle(): TextStyle = createTextStyle(
            WaveTheme.colors.content.incentive,
        )

        @Composable
        override fun imageResourceColorFilter(): ColorFilter = ColorFilter.tint(WaveTheme.colors.content.incentive)
    }

    // Only a light variant exists for negative. Its text and icon use content.negative on
    // background.negativeLight.
    private val NegativeLight = object : TagStyle {
        @Composable
        override fun backgroundColor(): Color = WaveTheme.colors.background.negativeLight

        @Composable
        override fun textStyle(): TextStyle = createTextStyle(
            WaveTheme.colors.content.negative,
        )

        @Composable
        override fun imageResourceColorFilter(): ColorFilter = ColorFilter.tint(WaveTheme.colors.content.negative)
    }

    // Neutral and Disabled share background.secondary. Changing that token affects both, and they
    // differ only in content colour, primary here.
    private val Neutral = object : TagStyle {
        @Composable
        override fun backgroundColor(): Color = WaveTheme.colors.background.secondary

        @Composable
        override fun textStyle(): TextStyle = createTextStyle(
            WaveTheme.colors.content.primary,
        )

        @Composable
        override fun imageResourceColorFilter(): ColorFilter = ColorFilter.tint(primaryContentColor(WaveTheme))
    }

    // Identical to Neutral except that the text and icon are content.tertiary.
    private val Disabled = object : TagStyle {
        @Composable
        override fun backgroundColor(): Color = WaveTheme.colors.background.secondary

        @Composable
        override fun textStyle(): TextStyle = createTextStyle(
            WaveTheme.colors.content.tertiary,
        )

        @Composable
        override fun imageResourceColorFilter(): ColorFilter = ColorFilter.tint(WaveTheme.colors.content.tertiary)
    }

    // Text and icon use content.accent over background.accentLight. The tint goes through
    // accentContentColor, but it resolves to the same token.
    private val AccentLight = object : TagStyle {
        @Composable
        override fun backgroundColor(): Color = WaveTheme.colors.background.accentLight

        @Composable
        override fun textStyle(): TextStyle = createTextStyle(
            WaveTheme.colors.content.accent,
        )

        @Composable
        override fun imageResourceColorFilter(): ColorFilter = ColorFilter.tint(accentContentColor(WaveTheme))
    }

    private val OfferCardDefault = object : TagStyle {
        @Composable
        override fun backgroundColor(): Color = brandColor(WaveTheme)

        // This calls the file's private colour-first BorderStroke overload, so the width falls
        // back to DEFAULT_BORDER_WIDTH, 1.dp. The stroke matches the content.secondary text and
        // icon.
        @Composable
        override fun border(): BorderStroke = BorderStroke(secondaryContentColor(WaveTheme))

        @Composable
        override fun textStyle(): TextStyle = createTextStyle(
            WaveTheme.colors.content.secondary,
        )

        @Composable
        override fun imageResourceColorFilter(): ColorFilter = ColorFilter.tint(secondaryContentColor(WaveTheme))
    }

    // One token name drives all three colours: content.invertedSecondary for the border, text and
    // icon over background.invertedSecondary.
    private val OfferCardExclusive = object : TagStyle {
        @Composable
        override fun backgroundColor(): Color = WaveTheme.colors.background.invertedSecondary

        // Uses the same private overload as OfferCardDefault, so this stroke is also 1.dp wide.
        @Composable
        override fun border(): BorderStroke = BorderStroke(WaveTheme.colors.content.invertedSecondary)

        @Composable
        override fun textStyle(): TextStyle = createTextStyle(
            WaveTheme.colors.content.invertedSecondary,
        )

        @Composable
        override fun imageResourceColorFilter(): ColorFilter = ColorFilter.tint(WaveTheme.colors.content.invertedSecondary)
    }
}
