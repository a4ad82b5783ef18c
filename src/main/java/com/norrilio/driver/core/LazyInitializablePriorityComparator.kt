/*
 * Sorts LazyInitializable items by priority, highest first, because the arguments to compareValues
 * are swapped; for example, priorities 5 and 1 sort as 5, then 1.
 */
package com.norrilio.driver.core

import com.norrilio.driver.interoperability.model.LazyInitializable

import kotlin.comparisons.compareValues

class LazyInitializablePriorityComparator : Comparator<LazyInitializable> {
    override fun compare(
        first: LazyInitializable,
        second: LazyInitializable
    ): Int {
        return compareValues(second.priority, first.priority)
    }
}
