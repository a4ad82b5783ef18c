/*
 * Keeps one composable lambda in a singleton object, so every reference to it shares that single
 * instance instead of creating a new lambda.
 */
package com.bradaren.driver.feature.menu.personalinformation.editphone.view

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import com.bradaren.driver.design.compose.WaveTheme

/**
 * Back-arrow navigation icon used by EditPhoneScreen.
 */
@Suppress("ktlint:standard:function-naming")
internal object ComposableSingletonsEditPhoneScreenKt {
  /**
   * A null content description makes accessibility services treat the icon as decorative, and the
   * tint follows the theme's primary content colour.
   */
  internal val `lambda-1`: @Composable () -> Unit =
      @Composable { Icon(imageVector =
          Icons.Filled.ArrowBack,
          contentDescription = null,
          tint = WaveTheme.colors.content.primary,
        )
      }
}
