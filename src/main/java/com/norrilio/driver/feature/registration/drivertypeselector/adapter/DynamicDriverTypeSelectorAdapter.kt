/*
 * Works like DriverTypeSelectorAdapter but for OCHHierarchyRegistrationType items bound through
 * DynamicRegistrationTypeViewHolder: a tap records the row's position in selectedPosition, rebinds
 * every row so only that row's radio button is checked, then hands the item to the listener.
 */
package com.norrilio.driver.feature.registration.drivertypeselector.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.norrilio.driver.feature.registration.databinding.RegistrationDriverTypeItemBinding
import com.norrilio.driver.feature.registration.model.ochhierarchy.OCHHierarchyRegistrationType

internal class DynamicDriverTypeSelectorAdapter(
    private val onItemSelectedListener: (OCHHierarchyRegistrationType) -> Unit
) : ListAdapter<OCHHierarchyRegistrationType, RecyclerView.ViewHolder>(diffUtilCallback) {

    companion object {
        /**
         * Rows are matched by registrationType, so a new list keeps a row's view while that value
         * is unchanged, and full equality decides whether the row's shown data must be rebound.
         */
        private val diffUtilCallback = object : DiffUtil.ItemCallback<OCHHierarchyRegistrationType>() {
            override fun areItemsTheSame(
                oldItem: OCHHierarchyRegistrationType,
                newItem: OCHHierarchyRegistrationType
            ): Boolean = oldItem.registrationType == newItem.registrationType

            override fun areContentsTheSame(
                oldItem: OCHHierarchyRegistrationType,
                newItem: OCHHierarchyRegistrationType
            ): Boolean = oldItem == newItem
        }
    }

    /**
     * Holds an adapter index rather than an item; NO_POSITION means no row is checked, for example
     * before the first tap.
     */
    var selectedPosition = RecyclerView.NO_POSITION

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = RegistrationDriverTypeItemBinding.inflate(inflater, parent)
        return DynamicRegistrationTypeViewHolder(binding)
    }

    /**
     * The cast holds since onCreateViewHolder only returns DynamicRegistrationTypeViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as DynamicRegistrationTypeViewHolder).apply {
            val item = getItem(position)
            bind(
                registrationDriverType = item,
                isChecked = position == selectedPosition,
                onItemClicked = {
                    // Remember the tapped row as the selected one and report it
                    selectedPosition = bindingAdapterPosition
                    notifyDataSetChanged()
                    onItemSelectedListener(item)
                }
            )
        }
    }
}
