/*
 * Renders BlockedAccountScreen with its default arguments for the Compose design-time preview.
 */
package com.bradaren.driver.feature.blockedaccount.expireddocuments.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Composable
@Preview
fun ComposableBlockedAccountScreenPreview() {
    BlockedAccountScreen()
}
