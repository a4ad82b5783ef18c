/*
 * Describes a tag: its text, a style defaulting to primaryInverted, an optional drawable resource
 * id, and an isUpperCase flag defaulting to true.
 */
package com.bradaren.driver.design.compose.components.tag

import androidx.annotation.DrawableRes
import com.bradaren.driver.design.compose.components.TagStyle
import com.bradaren.driver.design.compose.components.TagStyles

data class TagState(
    val text: String,
    val tagStyle: TagStyle = TagStyles.primaryInverted,
    @DrawableRes val imageResourceId: Int? = null,
    val isUpperCase: Boolean = true
)
