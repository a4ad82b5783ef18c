/*
 * Shows hailing types as rows with radio buttons and reports taps to the supplied callback. Items
 * arrive through ListAdapter's list and are diffed by their hailingType string. Each bind checks
 * only the row whose position equals selectedPosition, which the adapter reads but never writes
 * itself.
 */
package com.norrilio.driver.feature.registration.hailingtypeselector.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bradaren.driver.string.R
import com.norrilio.driver.feature.registration.databinding.RegistrationHailingTypeItemBinding
import com.norrilio.driver.feature.registration.model.ochhierarchy.OCHHierarchyHailingType

/**
 * onItemSelectedListener receives the tapped row's item, not its position.
 */
class HailingTypeSelectorAdapter(private val onItemSelectedListener: (OCHHierarchyHailingType) -> Unit) :
    ListAdapter<OCHHierarchyHailingType, RecyclerView.ViewHolder>(diffUtilCallback) {

    /**
     * Stays NO_POSITION until set from outside. Changing it redraws nothing by itself, so a row
     * shows its new checked state only once it is bound again.
     */
    var selectedPosition: Int = RecyclerView.NO_POSITION

    /**
     * The hailing type at selectedPosition, or null while no row is selected.
     */
    fun getSelectedHailingType(): OCHHierarchyHailingType? = currentList.getOrNull(selectedPosition)

    companion object {
        // Two entries count as the same row when their hailingType strings match. Their contents
        // match when equals holds, so a changed field rebinds the row in place.
        private val diffUtilCallback = object : DiffUtil.ItemCallback<OCHHierarchyHailingType>() {
            override fun areItemsTheSame(oldItem: OCHHierarchyHailingType, newItem: OCHHierarchyHailingType): Boolean {
                return oldItem.hailingType == newItem.hailingType
            }

            override fun areContentsTheSame(oldItem: OCHHierarchyHailingType, newItem: OCHHierarchyHailingType): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = RegistrationHailingTypeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HailingTypeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val hailingType = getItem(position)
        val hailingTypeViewHolder = holder as HailingTypeViewHolder
        val lastSelectedPosition = selectedPosition
        hailingTypeViewHolder.apply {
            // Any hailingType other than TAXI or PHV, including an unexpected value, gets the
            // "both" label.
            binding.hailingTypeItemName.text = binding.root.context.getText(
                when (hailingType.hailingType) {
                    "TAXI" -> R.string.registration_hailing_type_taxi
                    "PHV" -> R.string.registration_hailing_type_phv
                    else -> R.string.registration_hailing_type_both
                }
            )
            // With selectedPosition 1, row 1 is checked and rows 0 and 2 are cleared, which also
            // resets a recycled view's stale check.
            val isSelected = position == lastSelectedPosition
            binding.hailingTypeItemRadioButton.isChecked = isSelected
        }
        // The listener is set again on every bind, so a recycled view reports the item it
        // currently shows.
        holder.itemView.setOnClickListener {
            onItemSelectedListener.invoke(hailingType)
        }
    }

}
