package com.bradaren.driver.design.compose.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.TextStyle

/**
 * Interface representing the styling details for a tag component.
 *
 * This interface contains methods that define the styling attributes for a tag component, allowing
 * for a customizable design.
 */
interface TagStyle {

  /**
   * Provides the border stroke for the tag.
   *
   * By default, returns null (no border). Override to provide a border.
   *
   * @return The border stroke for the tag, or null if no border should be applied.
   */
  @Composable fun border(): BorderStroke? = null

  /**
   * Provides the color filter for the image resource in the tag.
   *
   * Typically used to tint images based on the tag's state.
   *
   * @return The color filter to be applied to an image resource.
   */
  @Composable fun imageResourceColorFilter(): ColorFilter

  /**
   * Provides the text style for the tag's main text.
   *
   * @return The text style for the tag's main text.
   */
  @Composable fun textStyle(): TextStyle

  /**
   * Provides the background color of the tag.
   *
   * @return The background color of the tag.
   */
  @Composable fun backgroundColor(): Color
}
