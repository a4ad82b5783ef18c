/*
 * Holds the theme's colour tokens in three groups and exposes role names over them as computed
 * getters, so components ask for a role such as accent and the token behind it can change in one
 * place. Each getter reads a constructor token, so copies made with copy() keep the mapping.
 * @Immutable tells Compose that these values do not change after construction.
 */
package com.bradaren.driver.design.compose.essentials

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * The design system's colours by role: text and icons ([content]), surfaces ([background]) and
 * strokes ([border]). LightSemanticColors and DarkSemanticColors fill the tokens; the components
 * read the roles.
 */
@Immutable
data class SemanticColors(
    val content: Content,
    val background: Background,
    val border: Border,
) {
    /**
     * Shorthands that forward to the grouped roles; textPrimary, icon and iconPrimary all resolve
     * to content.primary.
     */
    val textPrimary: Color get() = content.primary
    val textSecondary: Color get() = content.secondary
    val divider: Color get() = border.divider
    val icon: Color get() = content.primary
    val iconPrimary: Color get() = content.primary
    val contentSecondary: Color get() = content.secondary
    val backgroundSecondary: Color get() = background.secondary
    val borderPrimary: Color get() = border.primary
    /** Links are drawn in the accent colour. */
    val linkPrimary: Color get() = content.accent
}

/**
 * Text and icon tokens, passed in token order; the role getters below map them to roles.
 */
@Immutable
data class Content(
    val backgroundPrimary: Color,
    val backgroundSecond: Color,
    val contentPrimary: Color,
    val contentSecond: Color,
    val contentTertiary: Color,
    val contentDisabled: Color,
    val contentNeutralLow: Color,
    val contentSuccess: Color,
    val contentError: Color,
    val contentErrorLow: Color,
    val contentAttention: Color,
    val contentIncentive: Color,
    val contentSuccessLow: Color,
    val contentInverse: Color,
    val contentIncentiveLow: Color,
    val contentNeutralStrong: Color,
) {
    val primary: Color get() = contentPrimary
    val secondary: Color get() = contentSecond
    val tertiary: Color get() = contentTertiary
    val disabled: Color get() = contentDisabled
    /**
     * neutral uses the strong neutral token, which the checkbox uses for its unchecked colour.
     */
    val neutral: Color get() = contentNeutralStrong
    val invertedPrimary: Color get() = contentInverse
    val invertedSecondary: Color get() = contentNeutralLow
    /**
     * Note the cross-naming: content.accent is the backgroundPrimary token and content.brand is
     * backgroundSecond, and both are fields of Content, not of Background.
     */
    val accent: Color get() = backgroundPrimary
    val brand: Color get() = backgroundSecond
    /**
     * alternative and tertiary both return contentTertiary.
     */
    val alternative: Color get() = contentTertiary
    val positive: Color get() = contentSuccess
    val negative: Color get() = contentError
    val attention: Color get() = contentAttention
    val incentive: Color get() = contentIncentive
}

/**
 * Surface tokens; some, such as backgroundOnboarding and backgroundErrorLow, have no role getter,
 * so reaching them needs the token field itself.
 */
@Immutable
data class Background(
    val backgroundBase: Color,
    val backgroundBase2: Color,
    val backgroundSecond: Color,
    val backgroundInverse: Color,
    val backgroundNeutral: Color,
    val backgroundLightness: Color,
    val backgroundOnboarding: Color,
    val backgroundPrimaryLow: Color,
    val bolderNeutral: Color,
    val backgroundSuccess: Color,
    val backgroundSuccessLow: Color,
    val backgroundError: Color,
    val backgroundErrorHighlighted: Color,
    val backgroundErrorLow: Color,
    val backgroundErrorLowest: Color,
    val backgroundPrimary: Color,
    val backgroundPrimaryHighlighted: Color,
    val bolderPrimary: Color,
    val backgroundStrongDivider: Color,
    val backgroundAttention: Color,
    val backgroundIncentive: Color,
    val backgroundIncentiveLow: Color,
    val backgroundSecond2: Color,
) {
    /**
     * primary and secondary are the two base tokens; MaterialColors maps them to background and
     * surface.
     */
    val primary: Color get() = backgroundBase
    val secondary: Color get() = backgroundBase2
    val tertiary: Color get() = backgroundSecond
    val invertedPrimary: Color get() = backgroundInverse
    val invertedSecondary: Color get() = backgroundNeutral
    val accent: Color get() = backgroundPrimary
    val accentLight: Color get() = backgroundPrimaryHighlighted
    /**
     * accentMedium is the bolderPrimary token, which MaterialColors uses as primaryVariant.
     */
    val accentMedium: Color get() = bolderPrimary
    val positive: Color get() = backgroundSuccess
    val positiveLight: Color get() = backgroundSuccessLow
    val negative: Color get() = backgroundError
    val negativeLight: Color get() = backgroundErrorHighlighted
    val attention: Color get() = backgroundAttention
    val incentive: Color get() = backgroundIncentive
    val incentiveLight: Color get() = backgroundIncentiveLow
    /**
     * brand here is backgroundSecond2, not backgroundSecond, which backs tertiary.
     */
    val brand: Color get() = backgroundSecond2
}

/**
 * Stroke tokens; secondary and disabled both map to neutralBorderLow.
 */
@Immutable
data class Border(
    val divider: Color,
    val dividerStrong: Color,
    val neutralBorderLow: Color,
    val neutralBorderDefault: Color,
    val neutralBorderStrong: Color,
    val successBorder: Color,
    val successBorderLow: Color,
    val errorBorder: Color,
    val errorBorderLow: Color,
    val primaryBorder: Color,
    val primaryBorderHighlighted: Color,
) {
    val primary: Color get() = neutralBorderDefault
    val secondary: Color get() = neutralBorderLow
    /**
     * tertiary is the plain divider and subtle is the strong one.
     */
    val tertiary: Color get() = divider
    val subtle: Color get() = dividerStrong
    val disabled: Color get() = neutralBorderLow
    val invertedPrimary: Color get() = neutralBorderStrong
    val accent: Color get() = primaryBorder
    val accentLight: Color get() = primaryBorderHighlighted
    val positive: Color get() = successBorder
    val negative: Color get() = errorBorder
}
