/*
 * Draws a full-width info banner with an icon on the left and, after a fixed gap, a localized
 * description capped at two lines. The row has a fixed height taken from the theme's spacing
 * scale. The icon and the text are vertically centred in that height. All colours, spacings and
 * type styles come from WaveTheme, so the banner follows whatever theme values are active.
 */
package com.bradaren.driver.feature.menu.personalinformation.commons.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.bradaren.driver.design.compose.WaveTheme

/**
 * Width and height of the info icon in dp, through ICON_SIZE.dp; for example 20 gives a 20×20 dp
 * icon.
 */
private const val ICON_SIZE = 20

@Composable
fun EditFieldDescription(
    modifier: Modifier = Modifier
) {
    val theme = WaveTheme
    // The caller's modifier is chained after the fixed height and full width, so it adds to those
    // defaults rather than being the start of the chain.
    Row(
        modifier = Modifier
            .height(theme.spacings.spacing40)
            .fillMaxWidth()
            .then(modifier),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The border colour's inverted-primary tone is used as the icon tint, so the icon takes
        // that colour rather than the drawable's own colours.
        Icon(
            painter = painterResource(
                id = taxi.android.driver.R.drawable.ic_wave_options__info_circle
            ),
            contentDescription = "",
            modifier = Modifier.size(ICON_SIZE.dp),
            tint = theme.colors.border.invertedPrimary
        )
        Spacer(modifier = Modifier.width(theme.spacings.spacing8))
        // With maxLines = 2, any description longer than two lines is cut off.
        Text(
            text = stringResource(com.bradaren.driver.string.R.string.personal_information_edit_limit_banner_description),
            color = theme.colors.content.primary,
            maxLines = 2,
            style = theme.typography.body3.regular
        )
    }
}

/**
 * A preview with the default modifier, shown with background and system UI.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
fun EditFieldDescriptionPreview() {
    EditFieldDescription()
}
