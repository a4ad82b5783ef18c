/*
 * Renders one row of a day's group in a lazy list. It looks up the item by the index the list
 * passes in and draws a divider above it unless it is the group's first row. It then wires the
 * row's cancel, confirm and info callbacks to action objects built from the fragment and that
 * item.
 */
package com.bradaren.driver.feature.advanceoffer.newux

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.bradaren.driver.design.compose.WaveTheme

/**
 * Content for a prebook item of a day, with a divider above every item but the first
 */
class PrebookListDayItemContent(
    private val items: List<PrebookListItemState>,
    private val modifier: Modifier,
    private val fragment: PrebookListRedesignedFragment
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The index runs from 0 to size minus 1 because the caller registers exactly items.size
        // rows.
        val item = items[index]
        // Index 0 is the first row of this day's list, so dividers separate rows within a day,
        // never a header from its first row.
        if (index > 0) {
            Divider(
                modifier = Modifier.padding(horizontal = WaveTheme.spacings.spacing16),
                color = WaveTheme.colors.border.secondary,
                thickness = LIST_ITEM_DIVIDER_THICKNESS
            )
        }
        // The three action objects are built again on each recomposition, each bound to this row's
        // item.
        PrebookListItem(
            item = item,
            modifier = modifier,
            onCancelButtonClicked = PrebookListItemCancelAction(fragment, item),
            onConfirmButtonClicked = PrebookListItemConfirmAction(fragment, item),
            onInfoIconClicked = PrebookListItemInfoAction(fragment, item)
        )
    }
}
