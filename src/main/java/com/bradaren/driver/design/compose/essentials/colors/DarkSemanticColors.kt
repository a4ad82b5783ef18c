/*
 * Builds the dark-theme SemanticColors by mapping each role in Content, Background and Border to a
 * BrandColors tone. The three groups are private and are reached only through darkSemanticColors,
 * which bundles them. lightSemanticColors fills the same role names with other tones, so the two
 * files should be kept in step when a role changes. Here, text and accent roles mostly take the
 * high tones (80 and 90), which are light against the Neutral10 base background.
 */
package com.bradaren.driver.design.compose.essentials.colors

import com.bradaren.driver.design.compose.essentials.Background
import com.bradaren.driver.design.compose.essentials.Border
import com.bradaren.driver.design.compose.essentials.Content
import com.bradaren.driver.design.compose.essentials.SemanticColors

/**
 * Content carries backgroundPrimary and backgroundSecond as well as foreground roles. In this set
 * they equal the Background group's backgroundPrimary (Primary80) and backgroundSecond2
 * (Whitenoise).
 */
private val darkContent =
    Content(
        backgroundPrimary = BrandColors.Primary80,
        backgroundSecond = BrandColors.Whitenoise,
        contentPrimary = BrandColors.Neutral90,
        contentSecond = BrandColors.Neutral80,
        contentTertiary = BrandColors.Neutral50,
        contentDisabled = BrandColors.Neutral20,
        contentNeutralLow = BrandColors.Neutral30,
        contentSuccess = BrandColors.Success80,
        contentError = BrandColors.Error80,
        contentErrorLow = BrandColors.Error95,
        contentAttention = BrandColors.Attention30,
        contentIncentive = BrandColors.Incentive80,
        contentSuccessLow = BrandColors.Success20,
        contentInverse = BrandColors.Neutral10,
        contentIncentiveLow = BrandColors.Incentive20,
        contentNeutralStrong = BrandColors.Neutral80,
    )

/**
 * Several roles here are translucent, so what shows through depends on the surface beneath.
 * backgroundLightness is Neutral99 at about 15% alpha and backgroundOnboarding is Neutral10 at
 * about 97%. backgroundPrimaryLow is Primary80 at about 20%, and backgroundStrongDivider is
 * Neutral99 at about 50%.
 */
private val darkBackground =
    Background(
        backgroundBase = BrandColors.Neutral10,
        backgroundBase2 = BrandColors.Neutral20,
        backgroundSecond = BrandColors.Neutral60,
        backgroundInverse = BrandColors.Neutral99,
        backgroundNeutral = BrandColors.Neutral80,
        backgroundLightness = BrandColors.Neutral99_15,
        backgroundOnboarding = BrandColors.Neutral10_97,
        backgroundPrimaryLow = BrandColors.Primary80_20,
        bolderNeutral = BrandColors.Neutral70,
        backgroundSuccess = BrandColors.Success80,
        backgroundSuccessLow = BrandColors.Success20,
        backgroundError = BrandColors.Error80,
        backgroundErrorHighlighted = BrandColors.Error20,
        backgroundErrorLow = BrandColors.Error40,
        backgroundErrorLowest = BrandColors.Error95,
        backgroundPrimary = BrandColors.Primary80,
        backgroundPrimaryHighlighted = BrandColors.Primary30,
        bolderPrimary = BrandColors.Primary40,
        backgroundStrongDivider = BrandColors.Neutral99_50,
        backgroundAttention = BrandColors.Attention30,
        backgroundIncentive = BrandColors.Incentive80,
        backgroundIncentiveLow = BrandColors.Incentive20,
        backgroundSecond2 = BrandColors.Whitenoise,
    )

/**
 * The success, error and primary borders reuse the tones of the matching content and background
 * roles. They take 80 for the main border and 20 or 30 for the low and highlighted variants.
 */
private val darkBorder =
    Border(
        divider = BrandColors.Neutral80,
        dividerStrong = BrandColors.Neutral40,
        neutralBorderLow = BrandColors.Neutral50,
        neutralBorderDefault = BrandColors.Neutral90,
        neutralBorderStrong = BrandColors.Neutral95,
        successBorder = BrandColors.Success80,
        successBorderLow = BrandColors.Success20,
        errorBorder = BrandColors.Error80,
        errorBorderLow = BrandColors.Error20,
        primaryBorder = BrandColors.Primary80,
        primaryBorderHighlighted = BrandColors.Primary30,
    )

/**
 * Top-level properties in a file are initialized in textual order. This value must therefore stay
 * below darkContent, darkBackground and darkBorder, or it would be built before they are set.
 */
val darkSemanticColors =
    SemanticColors(
        content = darkContent,
        background = darkBackground,
        border = darkBorder,
    )
