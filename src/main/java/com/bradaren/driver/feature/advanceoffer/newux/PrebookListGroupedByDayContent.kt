/*
 * Adds the grouped prebooks to a lazy list. For each map entry, in the map's iteration order, it
 * adds a sticky header labelled with the key, followed by one row per prebook in that day's list.
 */
package com.bradaren.driver.feature.advanceoffer.newux

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import kotlinx.collections.immutable.ImmutableMap

/**
 * Content for the prebooks grouped by day: a sticky header per day followed by its prebooks
 */
class PrebookListGroupedByDayContent(
    private val prebooksGroupedByDay: ImmutableMap<String, List<PrebookListItemState>>,
    private val modifier: Modifier,
    private val fragment: PrebookListRedesignedFragment
) : (LazyListScope) -> Unit {
    @OptIn(ExperimentalFoundationApi::class)
    override fun invoke(scope: LazyListScope) {
        // A day mapped to an empty list still gets its header, with zero rows under it.
        prebooksGroupedByDay.forEach { dayWithPrebooks ->
            scope.stickyHeader(
                content = PrebookListGroupedByDayHeader(dayWithPrebooks.key)
            )
            // The count equals the list size, which keeps PrebookListDayItemContent's index lookup
            // in bounds; the content type is derived from the same list.
            scope.items(
                count = dayWithPrebooks.value.size,
                contentType = PrebookListDayContentType(dayWithPrebooks.value),
                itemContent = PrebookListDayItemContent(dayWithPrebooks.value, modifier, fragment)
            )
        }
    }
}
