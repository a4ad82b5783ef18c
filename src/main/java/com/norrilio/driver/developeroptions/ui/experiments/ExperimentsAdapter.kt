/*
 * Shows experiments in a RecyclerView, one row per entry in a shared mutable list, with each
 * entry's name, eligibility, variant and value. Rows that can be overridden send checkbox toggles
 * to onOverrideChanged. Other rows disable the checkbox and send row taps to onItemClick instead.
 * updateExperiment swaps one entry by name and redraws only that row.
 */
package com.norrilio.driver.developeroptions.ui.experiments

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.RecyclerView

import com.norrilio.driver.abtesting.core.model.ExperimentsInformation
import com.norrilio.driver.core.extension.setTextColorRes
import com.norrilio.driver.developeroptions.databinding.ItemDeveloperExperimentBinding

import taxi.android.driver.R

class ExperimentsAdapter(
    val experiments: MutableList<ExperimentsInformation>,
    private val onItemClick: ((ExperimentsInformation) -> Unit)?,
    val onOverrideChanged: ((ExperimentsInformation, Boolean) -> Unit)?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = experiments.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only ever creates ViewHolder, so this cast holds for every row.
        holder as ViewHolder
        val experiment = experiments[position]

        // Clear both listeners first, because recycled holders keep the listeners set for an
        // earlier row; otherwise setting isChecked below would fire the old callback.
        holder.itemView.setOnClickListener(null)
        holder.experimentOverride.setOnCheckedChangeListener(null)

        holder.experimentName.text = experiment.name
        holder.eligibleValue.text = experiment.elegible.toString()
        if(experiment.elegible)
            holder.variantValue.setTextColorRes(R.color.wave_color_accent)
        else
            holder.variantValue.setTextColorRes(R.color.wave_color_primary)

        holder.variantValue.text = experiment.variantName
        holder.experimentValue.text = experiment.value

        if (experiment.canBeOverriden()) {
            holder.experimentOverride.isEnabled = true
            holder.experimentOverride.isChecked = experiment.override
            // The lambda captures this row's experiment object, so it reports the entry bound now
            // rather than a later one.
            holder.experimentOverride.setOnCheckedChangeListener { _, isChecked ->
                onOverrideChanged?.invoke(experiment, isChecked)
            }
        } else {
            holder.experimentOverride.isEnabled = false
            // Forced unchecked so a recycled row never shows another entry's override state.
            holder.experimentOverride.isChecked = false
            holder.itemView.setOnClickListener{
                onItemClick?.invoke(experiment)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ViewHolder(
            ItemDeveloperExperimentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    // Replaces the entry that has the same experiment name and refreshes its row
    fun updateExperiment(experiment: ExperimentsInformation) {
        // indexOfFirst returns -1 when no name matches, so the experiment passed in must already
        // have its name in the list.
        val index = experiments.indexOfFirst { it.name == experiment.name }
        experiments[index] = experiment
        notifyItemChanged(index)
    }

    class ViewHolder(itemView: ItemDeveloperExperimentBinding) :
        RecyclerView.ViewHolder(itemView.root) {

        private val context: Context = itemView.root.context.applicationContext

        val experimentName: TextView = itemView.experimentName
        val variantValue: TextView = itemView.variantValue
        val experimentValue: TextView = itemView.experimentValue
        val eligibleValue: TextView = itemView.elegibleValue
        val experimentOverride: AppCompatCheckBox = itemView.experimentOverride
    }
}
