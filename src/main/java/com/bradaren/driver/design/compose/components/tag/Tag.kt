package com.bradaren.driver.design.compose.components.tag

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.bradaren.driver.design.compose.WaveTheme
import com.bradaren.driver.design.compose.components.TagStyle
import com.bradaren.driver.design.compose.components.TagStyles

@Preview(showBackground = true)
@Composable
internal fun Preview() {
    Tag("Test")
}

/**
 * Unpacks a TagState into the parameter-based Tag so both forms render the same way.
 */
@Composable
public fun Tag(state: TagState, modifier: Modifier = Modifier) {
    Tag(
        text = state.text,
        modifier = modifier,
        tagStyle = state.tagStyle,
        imageResourceId = state.imageResourceId,
        isUpperCase = state.isUpperCase
    )
}

/**
 * Draws the border only when the style supplies a stroke; a null stroke returns the modifier
 * unchanged. It uses the background's corner radius so the outline follows the fill.
 */
private fun Modifier.border(borderStroke: BorderStroke?): Modifier {
    borderStroke?.let {
        return this.border(
            it,
            shape = RoundedCornerShape(WaveTheme.cornerRadius.corner4)
        )
    }
    return this
}

/**
 * @param text show this text in tag
 * @param modifier to configure how the layout is drawn. You are able to add margin, padding, click listener etc.
 * @param tagStyle Display tag in your predefined layout. You must use one of based TagStyles.
 * @param imageResourceId shows an image on the left of the text with optional color filter
 * @param isUpperCase: defines if the provided text should be uppercase [default = true]
 */
@Composable
public fun Tag(
    text: String,
    modifier: Modifier = Modifier,
    tagStyle: TagStyle = TagStyles.primaryInverted,
    @DrawableRes imageResourceId: Int? = null,
    isUpperCase: Boolean = true
) {
    // Background and border come before padding, so they cover the padded area. The caller's
    // modifier is applied first, so its padding sits outside the tag.
    val tagModifier = modifier
        .background(
            color = tagStyle.backgroundColor(),
            shape = RoundedCornerShape(WaveTheme.cornerRadius.corner4)
        )
        .border(borderStroke = tagStyle.border())
        .padding(
            horizontal = WaveTheme.spacings.spacing8,
            vertical = 4.25.dp
        )
    // uppercase() is locale-invariant, so the text becomes the same on every device.
    val finalText: String = if (isUpperCase) text.uppercase() else text
    Row(
        modifier = tagModifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon and its 8-spacing gap appear only when an id is given, so text-only tags start
        // flush. A null content description keeps screen readers from announcing the icon.
        imageResourceId?.let {
            Image(
                painter = painterResource(id = it),
                contentDescription = null,
                modifier = Modifier
                    .width(WaveTheme.spacings.spacing16)
                    .height(WaveTheme.spacings.spacing16),
                colorFilter = tagStyle.imageResourceColorFilter()
            )
            Spacer(modifier = Modifier.width(WaveTheme.spacings.spacing8))
        }
        androidx.compose.material.Text(
            text = finalText,
            style = tagStyle.textStyle()
        )
    }
}
