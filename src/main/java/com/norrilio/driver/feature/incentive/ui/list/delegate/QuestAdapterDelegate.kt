/*
 * Adds a fixed viewType and a way to receive list event callbacks to the base delegate contract.
 */
package com.norrilio.driver.feature.incentive.ui.list.delegate

import com.norrilio.driver.feature.incentive.ui.list.incentiveslist.ListEvent

interface QuestAdapterDelegate<T> : AdapterDelegate<T> {
    fun setListener(listener: (ListEvent) -> Unit)
    val viewType: Int
}
