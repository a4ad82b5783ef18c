/*
 * Keeps a composable lambda in a singleton object; it draws a left-aligned row of Material
 * switches whose states never change, because every onCheckedChange handler is empty.
 */
package com.bradaren.driver.design.compose.components.switch_

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Switch
import androidx.compose.runtime.Composable

object ComposableSingletonsSwitchKt {

    // Sample row: two checked, enabled switches and two unchecked, disabled switches
    internal var lambda1: @Composable () -> Unit = {
        Row(horizontalArrangement = Arrangement.Start) {
            Switch(checked = true, onCheckedChange = {})
            Switch(checked = true, onCheckedChange = {})
            // Setting enabled = false greys these two switches out and makes them ignore taps.
            Switch(checked = false, onCheckedChange = {}, enabled = false)
            Switch(checked = false, onCheckedChange = {}, enabled = false)
        }
    }
}
