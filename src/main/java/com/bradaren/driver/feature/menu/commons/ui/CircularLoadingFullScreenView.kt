/*
 * Shows an indeterminate circular spinner centered in a column stretched to the full space its
 * parent allows.
 */
package com.bradaren.driver.feature.menu.commons.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.bradaren.driver.design.compose.essentials.Spacings

@Composable
fun CircularLoadingFullScreenView(modifier: Modifier = Modifier) {
    // In a bounded parent the fill modifiers run first and fix the size, so the later spacing40
    // height and width are held to it and never shrink the column.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .height(Spacings.spacing40)
            .width(Spacings.spacing40),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        CircularProgressIndicator()
    }
}
