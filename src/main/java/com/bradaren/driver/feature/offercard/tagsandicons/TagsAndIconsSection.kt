/*
 * Draws a section's tags and icons in one wrapping flow row. Each tag sits in a padded column with
 * a test tag made from its text. It is drawn with the section-wide style in place of its own. All
 * icons then share one row as a single flow item. They are drawn at a fixed square size and tinted
 * by the color filter of that same style.
 */
package com.bradaren.driver.feature.offercard.tagsandicons

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import com.bradaren.driver.design.compose.WaveTheme
import com.bradaren.driver.design.compose.components.tag.Tag

/**
 * Added before each tag's text to make its test tag, so text "New" gives "TAG_New", and tags with
 * the same text share a test tag.
 */
const val TEST_TAG_PREFIX = "TAG_"

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun TagsAndIconsSection(
    state: TagsAndIconsSectionState,
    modifier: Modifier = Modifier,
) {

    FlowRow(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
    ) {
        state.tags.forEach { tag ->
            Column(
                modifier = Modifier
                    .padding(
                        end = WaveTheme.spacings.spacing8,
                        bottom = WaveTheme.spacings.spacing8,
                    )
                    .testTag(TEST_TAG_PREFIX + tag.text),
            ) {
                // The copy replaces each tag's own tagStyle, so every tag looks the same whatever
                // style it arrived with.
                Tag(
                    state = tag.copy(tagStyle = state.tagsStyle),
                )
            }
        }

        // As one flow item, the icon row wraps as a whole after the tags. Its minimum width keeps
        // space even with no icons, and it is centered vertically on its line.
        Row(
            modifier = Modifier
                .padding(bottom = WaveTheme.spacings.spacing8)
                .defaultMinSize(minWidth = WaveTheme.spacings.spacing64)
                .align(Alignment.CenterVertically),
        ) {
            state.icons.forEach { drawable ->
                val icon = drawable.toInt()
                Image(
                    modifier = Modifier
                        .width(WaveTheme.spacings.spacing24)
                        .height(WaveTheme.spacings.spacing24),
                    painter = painterResource(icon),
                    colorFilter = state.tagsStyle.imageResourceColorFilter(),
                    contentDescription = null,
                )
                // A spacer follows every icon, the last one too, so the row ends with trailing
                // space.
                Spacer(modifier = Modifier.width(WaveTheme.spacings.spacing8))
            }
        }
    }
}
