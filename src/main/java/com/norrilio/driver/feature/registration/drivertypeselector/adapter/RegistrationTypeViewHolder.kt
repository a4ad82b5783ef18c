/*
 * Fills one selector row from a RegistrationDriverType, whose name and description are string
 * resource ids that setText resolves, plus the radio state from the adapter.
 */
package com.norrilio.driver.feature.registration.drivertypeselector.adapter

import androidx.recyclerview.widget.RecyclerView
import com.norrilio.driver.feature.registration.databinding.RegistrationDriverTypeItemBinding
import com.norrilio.driver.feature.registration.model.RegistrationDriverType

internal class RegistrationTypeViewHolder(val binding: RegistrationDriverTypeItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(
        registrationDriverType: RegistrationDriverType,
        isChecked: Boolean,
        onItemClicked: () -> Unit
    ) {
        binding.apply {
            nameView.setText(registrationDriverType.name)
            descriptionView.setText(registrationDriverType.description)
            radioButton.isChecked = isChecked

            // Set anew on each bind, so a recycled row reports only its current item.
            itemView.setOnClickListener { onItemClicked() }
        }
    }
}
