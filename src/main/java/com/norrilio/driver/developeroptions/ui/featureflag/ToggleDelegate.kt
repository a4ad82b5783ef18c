package com.norrilio.driver.developeroptions.ui.featureflag

/**
 * Supplies, filters and toggles the items of one flag list; T is the list's element type.
 */
internal interface ToggleDelegate<T> {
    val itemCount: Int

    val header: String

    fun getItem(position: Int): Item<T>

    fun setItemEnabled(item: T, isChecked: Boolean)

    fun setItems(map: List<Item<T>>)

    fun selectItem(item: T)

    fun filterByName(name: String): List<T>

    data class Item<T>(
        val element: T,
        val name: String,
        val isEnabled: Boolean,
        val isOverrodeValue: Boolean?
    )
}
