/*
 * Single-choice list adapter for registration driver types. Each row shows a name, a description
 * and a radio button that is checked only for selectedPosition. Tapping a row notifies the
 * listener, then rebinds the old and new rows. The hosting screen reads the choice back through
 * getSelectedCompanyType.
 */
package com.norrilio.driver.feature.registration.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.norrilio.driver.feature.registration.model.Driver.CompanyType
import com.norrilio.driver.feature.registration.model.RegistrationDriverType

import taxi.android.driver.R

class DriverTypeSelectorAdapter(
    private val onItemSelectedListener: (RegistrationDriverType) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: List<RegistrationDriverType> = emptyList()

    /**
     * Index into items of the chosen row; -1 means no row has been chosen yet.
     */
    private var selectedPosition = -1

    class UserTypeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameView: TextView = itemView.findViewById(R.id.driverTypeItemName)
        val descriptionView: TextView = itemView.findViewById(R.id.driverTypeItemDescription)
        val radioButton: RadioButton = itemView.findViewById(R.id.driverTypeItemRadioButton)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.registration_driver_type_item, parent, false)
        return UserTypeViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        (viewHolder as UserTypeViewHolder).apply {
            // Refresh the previously and the newly selected rows so only one radio button stays checked
            itemView.setOnClickListener {
                onItemSelectedListener.invoke(item)
                if (selectedPosition != -1) {
                    notifyItemChanged(selectedPosition)
                }
                // adapterPosition is read at click time, since the position captured when binding
                // can be stale after list changes.
                selectedPosition = adapterPosition
                notifyItemChanged(selectedPosition)
            }
            nameView.setText(item.name)
            descriptionView.setText(item.description)
            radioButton.isChecked = position == selectedPosition
        }
    }

    fun updateItems(newList: List<RegistrationDriverType>) {
        items = newList
        // notifyDataSetChanged rebinds every row, as the new list may differ in any way.
        notifyDataSetChanged()
    }

    /**
     * Needs a prior selection: with selectedPosition at -1 the list lookup throws
     * IndexOutOfBoundsException.
     */
    fun getSelectedCompanyType(): CompanyType = items[selectedPosition].companyType
}
