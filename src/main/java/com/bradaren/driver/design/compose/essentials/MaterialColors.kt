/*
 * Builds Material's Colors from the semantic palette, so stock Material components use the design
 * system's roles. Dark mode picks darkColors and light mode picks lightColors, with the same role
 * in each slot.
 */
package com.bradaren.driver.design.compose.essentials

import androidx.compose.material.Colors
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors

/** Material's palette taken from the semantic roles, so Material components match the theme. */
fun mapToMaterialColors(colors: SemanticColors, darkTheme: Boolean): Colors =
    if (darkTheme) {
        // primary and secondary both take content.accent; every on- colour except onBackground and
        // onSurface takes content.invertedPrimary, the colour for content drawn on the accent and
        // error fills.
        darkColors(
            primary = colors.content.accent,
            primaryVariant = colors.background.accentMedium,
            secondary = colors.content.accent,
            background = colors.background.primary,
            surface = colors.background.secondary,
            error = colors.content.negative,
            onPrimary = colors.content.invertedPrimary,
            onSecondary = colors.content.invertedPrimary,
            onBackground = colors.content.primary,
            onSurface = colors.content.primary,
            onError = colors.content.invertedPrimary,
        )
    } else {
        // Same mapping as the dark branch; only Material's own defaults for the slots left unset
        // differ.
        lightColors(
            primary = colors.content.accent,
            primaryVariant = colors.background.accentMedium,
            secondary = colors.content.accent,
            background = colors.background.primary,
            surface = colors.background.secondary,
            error = colors.content.negative,
            onPrimary = colors.content.invertedPrimary,
            onSecondary = colors.content.invertedPrimary,
            onBackground = colors.content.primary,
            onSurface = colors.content.primary,
            onError = colors.content.invertedPrimary,
        )
    }
