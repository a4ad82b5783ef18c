/*
 * Defines how a RecyclerView delegate claims list positions, creates row holders and binds list
 * items into them.
 */
package com.norrilio.driver.feature.incentive.ui.list.delegate

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

interface AdapterDelegate<T> {
    fun isForViewType(position: Int, items: List<T>): Boolean
    fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder
    fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int, items: List<T>)
}
