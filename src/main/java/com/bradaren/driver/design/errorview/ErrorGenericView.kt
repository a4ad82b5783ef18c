/*
 * Draws an error screen in Compose as a full-width column: a tinted warning icon, a title, a
 * description and a primary button. The items run from the top and are centred horizontally. The
 * caller supplies all three strings and the retry callback, which goes straight to the button's
 * onClick. The caller's modifier comes first, and full width and 16-spacing padding are added
 * after it. A preview renders the screen with sample strings.
 */
package com.bradaren.driver.design.errorview

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.bradaren.driver.design.compose.WaveTheme
import com.bradaren.driver.design.compose.components.Button
import com.bradaren.driver.design.compose.components.ButtonSizes
import com.bradaren.driver.design.compose.components.ButtonStyles
import com.bradaren.driver.design.compose.essentials.Spacings

/**
 * Edge length of the warning icon in dp, passed to both height and size.
 */
private const val ICON_SIZE = 36

@Composable
fun ErrorGenericView(
    title: String,
    description: String,
    buttonText: String,
    onRetryClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(Spacings.spacing16),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.size(Spacings.spacing24))
        // The icon is a 36 dp square, tinted with the same negative content colour as the title.
        // Its empty contentDescription gives accessibility services no label for it.
        Image(
            painter = painterResource(id = taxi.android.driver.R.drawable.ic_wave_actions__warning_filled),
            contentDescription = "",
            modifier = Modifier
                .height(ICON_SIZE.dp)
                .size(ICON_SIZE.dp),
            colorFilter = ColorFilter.tint(color = WaveTheme.colors.content.negative)
        )
        Spacer(modifier = Modifier.size(Spacings.spacing24))
        Text(
            text = title,
            color = WaveTheme.colors.content.negative,
            style = WaveTheme.typography.headline4
        )
        Spacer(modifier = Modifier.size(Spacings.spacing8))
        // The description uses the secondary content colour and a smaller style, so it reads below
        // the title.
        Text(
            text = description,
            color = WaveTheme.colors.content.secondary,
            style = WaveTheme.typography.subtitle2
        )
        // The widest gap, spacing64, separates the text block from the button.
        Spacer(modifier = Modifier.size(Spacings.spacing64))
        // Fills the column width inside the column's padding. Each tap calls onRetryClicked.
        Button(
            modifier = Modifier.fillMaxWidth(),
            size = ButtonSizes.medium,
            style = ButtonStyles.primary,
            text = buttonText,
            onClick = onRetryClicked
        )
    }
}

/**
 * showSystemUi draws the preview inside a device frame. The empty lambda makes the button do
 * nothing.
 */
@Preview(showSystemUi = true)
@Composable
fun ErrorGenericViewPreview() {
    ErrorGenericView(
        "Foo title",
        "Foo description",
        "Reload",
        onRetryClicked = { }
    )
}
