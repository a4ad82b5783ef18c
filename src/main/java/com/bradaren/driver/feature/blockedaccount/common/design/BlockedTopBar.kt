/*
 * Shows the blocked-account title in a primary navigation bar and passes its navigation action to
 * the caller.
 */
package com.bradaren.driver.feature.blockedaccount.common.design

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.bradaren.driver.design.compose.components.navigationbar.NavigationBar
import com.bradaren.driver.design.compose.components.navigationbar.NavigationBarStyles
import com.bradaren.driver.string.R

@Composable
fun BlockedTopBar(onBackClicked: () -> Unit) {
    // The title comes from the string module's R class imported above.
    NavigationBar(
        title = stringResource(id = R.string.blocked_account_screen_title),
        navigationBarStyle = NavigationBarStyles.primary,
        onNavigationAction = onBackClicked
    )
}
