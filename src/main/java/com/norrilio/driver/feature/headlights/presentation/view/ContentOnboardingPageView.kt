/*
 * Lays out one onboarding page: a scaled illustration, then a title and a description, using
 * WaveTheme spacing, colours and typography.
 */
package com.norrilio.driver.feature.headlights.presentation.view

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import com.bradaren.driver.design.compose.WaveTheme

/**
 * The function body runs inside with(WaveTheme), which brings spacings, colors and typography into
 * scope.
 */
@Composable
fun ContentOnboardingPage(
    title: String,
    description: String,
    @DrawableRes image: Int,
    modifier: Modifier = Modifier
) = with(WaveTheme) {
    Column(
        modifier = modifier.padding(
            horizontal = spacings.spacing16
        ),
        verticalArrangement = Arrangement.Top
    ) {
        // Scopes the painter as this, so intrinsicSize below refers to the loaded drawable.
        with(painterResource(id = image)) {
            // The Column measures weighted children last, so the image only gets the height left
            // after the texts. With fill = false it can shrink but never stretch. The aspect ratio
            // keeps it in proportion, for example 300 by 200 gives 1.5. With a null description,
            // accessibility services skip the image.
            Image(
                painter = this,
                contentDescription = null,
                modifier = Modifier
                    .weight(weight = 1f, fill = false)
                    .aspectRatio(intrinsicSize.width / intrinsicSize.height)
                    .fillMaxWidth()
            )
        }

        Spacer(modifier = Modifier.height(spacings.spacing24))
        // The title is cut with an ellipsis after two lines, while the description below has no
        // line limit.
        Text(
            text = title,
            color = colors.textPrimary,
            style = typography.headline3,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            minLines = 1
        )

        Spacer(modifier = Modifier.height(spacings.spacing16))

        Text(
            text = description,
            color = colors.textSecondary,
            style = typography.subtitle1
        )
    }
}
