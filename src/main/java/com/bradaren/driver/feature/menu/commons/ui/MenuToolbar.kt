/*
 * Draws the top app bar used by menu screens. The title comes from a string resource id, and a
 * back-arrow button passes taps to the caller's onBackClicked callback. Colors and elevation come
 * from WaveTheme rather than Material defaults, so the bar follows the app's design system.
 */
package com.bradaren.driver.feature.menu.commons.ui

import androidx.annotation.StringRes
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.bradaren.driver.design.compose.WaveTheme

@Composable
fun MenuToolbar(
    @StringRes titleId: Int,
    modifier: Modifier = Modifier,
    onBackClicked: () -> Unit
) {
    TopAppBar(
        title = {
            Text(text = stringResource(titleId))
        },
        modifier = modifier,
        navigationIcon = {
            IconButton(onClick = { onBackClicked() }, content = {
                Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
            })
        },
        backgroundColor = WaveTheme.colors.background.primary,
        contentColor = WaveTheme.colors.content.primary,
        elevation = WaveTheme.elevations.elevation1
    )
}
