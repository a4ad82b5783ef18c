/*
 * Holds the inflated hailing-type row binding so the adapter can reach its name text and radio
 * button.
 */
package com.norrilio.driver.feature.registration.hailingtypeselector.adapter

import androidx.recyclerview.widget.RecyclerView
import com.norrilio.driver.feature.registration.databinding.RegistrationHailingTypeItemBinding

class HailingTypeViewHolder(val binding: RegistrationHailingTypeItemBinding) :
    RecyclerView.ViewHolder(binding.root)
