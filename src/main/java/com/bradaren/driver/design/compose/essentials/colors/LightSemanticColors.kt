/*
 * Builds the light-theme SemanticColors from the same BrandColors palette and the same role names
 * as the dark set, with the tones swapped so text sits dark on a near-white Neutral99 base.
 * Content, Background and Border are private and are exposed only through lightSemanticColors.
 * Many roles invert their dark-theme tone. For example, contentPrimary is Neutral10 here against
 * Neutral90 there, and contentInverse is Neutral99 against Neutral10.
 */
package com.bradaren.driver.design.compose.essentials.colors

import com.bradaren.driver.design.compose.essentials.Background
import com.bradaren.driver.design.compose.essentials.Border
import com.bradaren.driver.design.compose.essentials.Content
import com.bradaren.driver.design.compose.essentials.SemanticColors

/**
 * The low variants flip direction between themes. contentSuccessLow is Success95 here but
 * Success20 in the dark set, and contentIncentiveLow is Incentive95 versus Incentive20.
 * backgroundPrimary and backgroundSecond again match the Background group's backgroundPrimary and
 * backgroundSecond2.
 */
private val lightContent =
    Content(
        backgroundPrimary = BrandColors.Primary40,
        backgroundSecond = BrandColors.Rushhour,
        contentPrimary = BrandColors.Neutral10,
        contentSecond = BrandColors.Neutral40,
        contentTertiary = BrandColors.Neutral60,
        contentDisabled = BrandColors.Neutral99,
        contentNeutralLow = BrandColors.Neutral80,
        contentSuccess = BrandColors.Success40,
        contentError = BrandColors.Error40,
        contentErrorLow = BrandColors.Error20,
        contentAttention = BrandColors.Attention90,
        contentIncentive = BrandColors.Incentive40,
        contentSuccessLow = BrandColors.Success95,
        contentInverse = BrandColors.Neutral99,
        contentIncentiveLow = BrandColors.Incentive95,
        contentNeutralStrong = BrandColors.Neutral40,
    )

/**
 * backgroundLightness and backgroundStrongDivider share Neutral10_50, which is a near-black at
 * about 50% alpha. backgroundOnboarding is Neutral99 at about 97% alpha, so a little of the
 * content beneath shows through.
 */
private val lightBackground =
    Background(
        backgroundBase = BrandColors.Neutral99,
        backgroundBase2 = BrandColors.Neutral97,
        backgroundSecond = BrandColors.Neutral80,
        backgroundInverse = BrandColors.Neutral10,
        backgroundNeutral = BrandColors.Neutral30,
        backgroundLightness = BrandColors.Neutral10_50,
        backgroundOnboarding = BrandColors.Neutral99_97,
        backgroundPrimaryLow = BrandColors.Primary40,
        bolderNeutral = BrandColors.Neutral40,
        backgroundSuccess = BrandColors.Success40,
        backgroundSuccessLow = BrandColors.Success95,
        backgroundError = BrandColors.Error40,
        backgroundErrorHighlighted = BrandColors.Error95,
        backgroundErrorLow = BrandColors.Error80,
        backgroundErrorLowest = BrandColors.Error20,
        backgroundPrimary = BrandColors.Primary40,
        backgroundPrimaryHighlighted = BrandColors.Primary90,
        bolderPrimary = BrandColors.Primary80,
        backgroundStrongDivider = BrandColors.Neutral10_50,
        backgroundAttention = BrandColors.Attention90,
        backgroundIncentive = BrandColors.Incentive40,
        backgroundIncentiveLow = BrandColors.Incentive95,
        backgroundSecond2 = BrandColors.Rushhour,
    )

/**
 * neutralBorderLow and neutralBorderDefault both use Neutral80 here, while the dark set separates
 * them as Neutral50 and Neutral90.
 */
private val lightBorder =
    Border(
        divider = BrandColors.Neutral50,
        dividerStrong = BrandColors.Neutral97,
        neutralBorderLow = BrandColors.Neutral80,
        neutralBorderDefault = BrandColors.Neutral80,
        neutralBorderStrong = BrandColors.Neutral40,
        successBorder = BrandColors.Success40,
        successBorderLow = BrandColors.Success95,
        errorBorder = BrandColors.Error40,
        errorBorderLow = BrandColors.Error95,
        primaryBorder = BrandColors.Primary40,
        primaryBorderHighlighted = BrandColors.Primary90,
    )

/**
 * This value must be declared after the three private groups, because top-level properties
 * initialize in textual order.
 */
val lightSemanticColors =
    SemanticColors(
        content = lightContent,
        background = lightBackground,
        border = lightBorder,
    )
