/*
 * Fills one selector row from an OCHHierarchyRegistrationType: its title and description text, the
 * radio state the adapter passes in, and a tap handler on the whole row.
 */
package com.norrilio.driver.feature.registration.drivertypeselector.adapter

import androidx.recyclerview.widget.RecyclerView
import com.norrilio.driver.feature.registration.databinding.RegistrationDriverTypeItemBinding
import com.norrilio.driver.feature.registration.model.ochhierarchy.OCHHierarchyRegistrationType

internal class DynamicRegistrationTypeViewHolder(val binding: RegistrationDriverTypeItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(
        registrationDriverType: OCHHierarchyRegistrationType,
        isChecked: Boolean,
        onItemClicked: () -> Unit
    ) {
        binding.apply {
            nameView.text = registrationDriverType.registrationTypeTitle
            descriptionView.text = registrationDriverType.registrationTypeDescription
            radioButton.isChecked = isChecked

            // Replaced on every bind, so a recycled row only runs the latest item's callback.
            itemView.setOnClickListener { onItemClicked() }
        }
    }
}
