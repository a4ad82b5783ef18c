package com.bradaren.driver.design.compose.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.bradaren.driver.design.compose.WaveTheme

object ButtonStyles {

  /**
   * Content color is the same enabled and disabled, so only the background shows the disabled
   * state.
   */
  val Primary: ButtonStyle =
      object : ButtonStyle {
        @Composable
        override fun colors(): ButtonColors =
            ButtonDefaults.buttonColors(
                backgroundColor = WaveTheme.colors.background.accent,
                contentColor = WaveTheme.colors.content.invertedPrimary,
                disabledBackgroundColor = WaveTheme.colors.background.tertiary,
                disabledContentColor = WaveTheme.colors.content.invertedPrimary)
      }

  /**
   * When enabled, this uses the same colors as Tertiary, so the two differ only by the border.
   */
  val Secondary: ButtonStyle =
      object : ButtonStyle {
        @Composable
        override fun colors(): ButtonColors =
            ButtonDefaults.buttonColors(
                backgroundColor = WaveTheme.colors.background.primary,
                contentColor = WaveTheme.colors.content.accent,
                disabledBackgroundColor = WaveTheme.colors.background.secondary,
                disabledContentColor = WaveTheme.colors.content.tertiary)

        // Only Secondary overrides border among these styles.
        @Composable
        override fun border(enabled: Boolean): BorderStroke {
          // Width stays 1.dp in both states; only the border color marks disabled.
          return if (enabled) {
            BorderStroke(width = 1.dp, color = WaveTheme.colors.border.accent)
          } else {
            BorderStroke(width = 1.dp, color = WaveTheme.colors.border.tertiary)
          }
        }
      }

  /**
   * Enabled and disabled backgrounds are the same colour, so only the content color
   * changes when disabled.
   */
  val Tertiary: ButtonStyle =
      object : ButtonStyle {
        @Composable
        override fun colors(): ButtonColors =
            ButtonDefaults.buttonColors(
                backgroundColor = WaveTheme.colors.background.primary,
                contentColor = WaveTheme.colors.content.accent,
                disabledBackgroundColor = WaveTheme.colors.background.primary,
                disabledContentColor = WaveTheme.colors.content.tertiary)
      }

  /**
   * Disabled colors match Primary, so a disabled destructive button looks like a disabled primary
   * one.
   */
  val PrimaryDestructive: ButtonStyle =
      object : ButtonStyle {
        @Composable override fun colors(): ButtonColors = ButtonDefaults.buttonColors(
          backgroundColor = WaveTheme.colors.background.negative,
          contentColor = WaveTheme.colors.content.invertedPrimary,
          disabledBackgroundColor = WaveTheme.colors.background.tertiary,
          disabledContentColor = WaveTheme.colors.content.invertedPrimary
        )
      }

  /**
   * As with Tertiary, the background is the same in both states; only the content switches from
   * negative to tertiary.
   */
  val TertiaryDestructive: ButtonStyle =
      object : ButtonStyle {
        @Composable
        override fun colors(): ButtonColors =
            ButtonDefaults.buttonColors(
                backgroundColor = WaveTheme.colors.background.primary,
                contentColor = WaveTheme.colors.content.negative,
                disabledBackgroundColor = WaveTheme.colors.background.primary,
                disabledContentColor = WaveTheme.colors.content.tertiary)
      }
}
