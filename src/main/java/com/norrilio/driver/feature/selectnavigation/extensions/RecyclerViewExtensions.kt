package com.norrilio.driver.feature.selectnavigation.extensions

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * The option lists' common set-up: a divider between rows, in the list's own orientation
 * (vertical unless its layout manager says otherwise).
 */
fun RecyclerView.applyRecyclerViewDefaults() {
    val orientation = (layoutManager as? LinearLayoutManager)?.orientation ?: RecyclerView.VERTICAL
    addItemDecoration(DividerItemDecoration(context, orientation))
}

/** The bottom sheet's name for the same set-up as [applyRecyclerViewDefaults]. */
fun RecyclerView.configure() = applyRecyclerViewDefaults()
