package com.norrilio.driver.developeroptions.ui.featureflag

/**
 * Supplies, filters and toggles the items of one flag list; T is the list's element type.
 */
interface ToggleDelegate<T> {
    fun getItemCount(): Int

    val header: String

    fun getItem(position: Int): Item<T>

    /** Overrides the flag of [element] with [enabled]. */
    fun setOverride(element: T, enabled: Boolean)

    /** The items shown from now on. */
    fun setItems(results: List<T>)

    /** Drops the override of [element], so its own value applies again. */
    fun removeOverride(element: T)

    fun filterByName(constraint: String): List<T>

    /** [enabled] is the flag's own value, [overrodeValue] the override, null when there is none. */
    data class Item<T>(
        val element: T,
        val name: String,
        val enabled: Boolean,
        val overrodeValue: Boolean?
    )
}
