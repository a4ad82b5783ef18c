/*
 * Holds a composable lambda that draws a back-arrow icon with no content description, tinted with
 * the WaveTheme primary icon colour, for use in the edit-bank-account screen.
 */
package com.bradaren.driver.feature.menu.personalinformation.editbankaccount.view.design

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import com.bradaren.driver.design.compose.WaveTheme

object ComposableSingletonsEditBankAccountScreenKt {
    internal val `lambda-1`: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.ArrowBack,
            contentDescription = null,
            tint = WaveTheme.colors.iconPrimary
        )
    }
}
