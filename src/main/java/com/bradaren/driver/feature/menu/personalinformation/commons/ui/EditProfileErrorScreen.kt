/*
 * Renders an error block centred horizontally. From top to bottom it holds a warning icon, a title
 * passed in by the caller and a fixed localized description. The icon and the title share the
 * theme's negative content colour. The description uses the primary colour. Items are stacked from
 * the top of a full-width column that is padded on all sides, with spacers between them. Only the
 * title changes between uses: the icon and the description string are always the same.
 */
package com.bradaren.driver.feature.menu.personalinformation.commons.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.bradaren.driver.design.compose.WaveTheme
import com.bradaren.driver.design.compose.essentials.Spacings

/**
 * Icon edge length in dp; both the height and the size modifiers use it, so the image is 36×36 dp.
 */
private const val ICON_SIZE = 36

@Composable
fun EditProfileErrorView(
    title: String,
    modifier: Modifier = Modifier
) {
    val theme = WaveTheme
    // Unlike the banner, the caller's modifier starts the chain here, and the full width and
    // padding are appended after it.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(theme.spacings.spacing24),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // This gap sits inside the column padding, so the space above the icon is the padding plus
        // this spacer.
        Spacer(modifier = Modifier.size(Spacings.spacing24))
        // The tint filter recolours the whole warning drawable to the negative colour, matching
        // the title below it.
        Image(
            painter = painterResource(
                id = taxi.android.driver.R.drawable.ic_wave_actions__warning_filled
            ),
            contentDescription = "",
            modifier = Modifier
                .height(ICON_SIZE.dp)
                .size(ICON_SIZE.dp),
            colorFilter = ColorFilter.tint(
                theme.colors.content.negative
            ),
        )

        Spacer(modifier = Modifier.size(Spacings.spacing24))
        // The title is the only text the caller controls, and it is centred so that titles
        // spanning several lines stay balanced under the icon.
        Text(
            text = title,
            color = theme.colors.content.negative,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center,
            style = theme.typography.headline4
        )
        Spacer(modifier = Modifier.size(Spacings.spacing8))
        // The description is one fixed string resource, shown unchanged whatever title is passed.
        Text(
            text = stringResource(com.bradaren.driver.string.R.string.personal_information_edit_phone_profile_error_description),
            color = theme.colors.content.primary,
            fontWeight = FontWeight.Normal,
            textAlign = TextAlign.Center,
            style = theme.typography.subtitle2
        )
    }
}

@Preview(showSystemUi = true)
@Composable
fun EditProfileErrorViewPreview() {
    // The preview passes a literal title, so it does not need a string resource for the title.
    EditProfileErrorView("Unable to update phone number")
}
