/*
 * Adds the fare-sorted prebook rows to a LazyListScope, as a function object the list content can
 * call. Each row is drawn by PrebookListItem, and its buttons call the fragment's presenter with
 * that row's booking id.
 */
package com.bradaren.driver.feature.advanceoffer.newux

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Divider
import androidx.compose.ui.Modifier

import com.bradaren.driver.design.compose.WaveTheme

import kotlinx.collections.immutable.ImmutableList

private class PrebookListSortedByFare(
    private val prebooksSortedByFare: ImmutableList<PrebookListItemState>,
    private val modifier: Modifier,
    private val fragment: PrebookListRedesignedFragment,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // The index passed by itemsIndexed skips the divider for the first row, so three items get
        // dividers only before rows 1 and 2.
        scope.itemsIndexed(prebooksSortedByFare) { index, item ->
            // A divider separates each item from the previous one
            if (index > 0) {
                Divider(
                    modifier = Modifier.padding(horizontal = WaveTheme.spacings.spacing16),
                    color = WaveTheme.colors.border.secondary,
                    thickness = LIST_ITEM_DIVIDER_THICKNESS,
                )
            }
            // Each lambda captures this item's bookingId, so accept, details and activate clicks
            // act on that prebook.
            PrebookListItem(
                item,
                modifier,
                { fragment.presenter.onAcceptButtonClicked(item.bookingId) },
                { fragment.presenter.onDetailsButtonClicked(item.bookingId) },
                { fragment.presenter.onActivateButtonClicked(item.bookingId) },
            )
        }
    }
}
