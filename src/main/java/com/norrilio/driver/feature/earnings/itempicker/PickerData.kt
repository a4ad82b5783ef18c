/*
 * A picker title plus its rows, each carrying its own selected state.
 */
package com.norrilio.driver.feature.earnings.itempicker

import androidx.compose.runtime.Immutable

@Immutable
data class PickerData(val title: String, val items: List<Item>) {
    data class Item(val primaryText: String, val secondaryText: String, val isSelected: Boolean)
}
