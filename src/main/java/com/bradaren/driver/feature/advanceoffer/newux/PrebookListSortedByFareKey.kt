/*
 * Turns an (index, item) key function into an index-only one by reading items[index].
 */
package com.bradaren.driver.feature.advanceoffer.newux

private class PrebookListSortedByFareKey(
    private val key: (Int, PrebookListItemState) -> Any,
    private val items: List<PrebookListItemState>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }
}
