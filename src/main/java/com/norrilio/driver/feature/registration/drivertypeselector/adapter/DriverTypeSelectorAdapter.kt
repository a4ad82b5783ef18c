/*
 * Shows a single-choice list of RegistrationDriverType rows, each bound through
 * RegistrationTypeViewHolder; tapping a row stores its position in selectedPosition, rebinds all
 * rows so only that one shows a checked radio button, then passes the tapped item to the
 * constructor's listener.
 */
package com.norrilio.driver.feature.registration.drivertypeselector.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.norrilio.driver.feature.registration.databinding.RegistrationDriverTypeItemBinding
import com.norrilio.driver.feature.registration.model.RegistrationDriverType

internal class DriverTypeSelectorAdapter(
    private val onItemSelectedListener: (RegistrationDriverType) -> Unit
) : ListAdapter<RegistrationDriverType, RecyclerView.ViewHolder>(diffUtilCallback) {

    companion object {
        /**
         * Rows are matched by companyType, and full equality then decides whether a matched row
         * needs rebinding.
         */
        private val diffUtilCallback = object : DiffUtil.ItemCallback<RegistrationDriverType>() {
            override fun areItemsTheSame(oldItem: RegistrationDriverType, newItem: RegistrationDriverType): Boolean =
                oldItem.companyType == newItem.companyType

            override fun areContentsTheSame(oldItem: RegistrationDriverType, newItem: RegistrationDriverType): Boolean =
                oldItem == newItem
        }
    }

    /**
     * A plain index, not an item: NO_POSITION leaves every row unchecked, and after the list is
     * replaced it still marks whatever row sits at that index.
     */
    var selectedPosition = RecyclerView.NO_POSITION

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RegistrationTypeViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = RegistrationDriverTypeItemBinding.inflate(inflater, parent)
        return RegistrationTypeViewHolder(binding)
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates RegistrationTypeViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as RegistrationTypeViewHolder).apply {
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
