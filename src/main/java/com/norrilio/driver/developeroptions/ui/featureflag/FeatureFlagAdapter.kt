/*
 * Shows a list of feature flags under one header row in a RecyclerView. Each flag can be
 * overridden with a checkbox and, once overridden, flipped with a switch. Item data, the header
 * text and name filtering all come from the ToggleDelegate, and the adapter maps positions onto it
 * with every item shifted by one for the header. Filtering asks the delegate for matches, stores
 * the result back through setItems, then redraws the whole list. Listeners are attached on every
 * bind and cleared on recycle.
 */
package com.norrilio.driver.developeroptions.ui.featureflag

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.norrilio.driver.developeroptions.databinding.ItemFeatureFlagBinding
import com.norrilio.driver.developeroptions.databinding.ItemFeatureFlagHeaderBinding
import developeroptions.listeners.FeatureFlagCheckListener
import developeroptions.listeners.FeatureFlagToggleListener
import kotlin.LazyThreadSafetyMode
import taxi.android.driver.R

class FeatureFlagAdapter<T>(
    private val delegate: ToggleDelegate<T>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    companion object {
        /**
         * Only position 0 gets this type. Every other position uses the default type of 0 from
         * super, so the two never collide.
         */
        private const val TYPE_HEADER = 1
    }

    /**
     * Sets the switch's text and colour from the given state. True gives the enabled text in the
     * accent colour, and false gives the disable text in the negative colour. Both are looked up
     * through the holder's application context.
     */
    fun setLabelState(holder: ItemViewHolder, isFeatureEnabled: Boolean) {
        val textId =
            if (isFeatureEnabled) R.string.feature_flag_enabled else R.string.feature_flag_disable
        val textColorId =
            if (isFeatureEnabled) R.color.wave_color_accent else R.color.wave_color_negative

        holder.featureSwitch.apply {
            text = holder.context.getText(textId)
            setTextColor(
                ContextCompat.getColor(
                    holder.context,
                    textColorId
                )
            )
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                return FilterResults().apply {
                    // A null constraint becomes the text "null" here, since toString on a nullable
                    // value never fails.
                    values = delegate.filterByName(constraint.toString())
                }
            }

            @Suppress("UNCHECKED_CAST")
            override fun publishResults(constraint: CharSequence, results: FilterResults) {
                val values = results.values
                // Only a List result replaces the delegate's items. Any other result keeps the old
                // items, but the list is still redrawn.
                if (values is List<*>) {
                    delegate.setItems(values as List<T>)
                }
                notifyDataSetChanged()
            }

        }
    }

    override fun getItemCount(): Int {
        // With zero flags this returns 1, so only the header is shown.
        return delegate.getItemCount() + 1 // Add one for the header.
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemViewHolder) {
            // Position 1 maps to item 0 because position 0 is the header.
            val adjustedIndex = position - 1
            val item = delegate.getItem(adjustedIndex)
            val name = item.name
            val overrode = item.overrodeValue

            holder.overrideCheckBox.isChecked = overrode != null
            holder.label.text = name

            holder.featureSwitch.apply {
                // An overridden flag gets a usable switch showing the override value. Otherwise
                // the switch is disabled and shows the flag's own enabled value, so enabled=true
                // with no override shows a greyed, checked switch.
                if (overrode != null) {
                    isEnabled = true
                    isChecked = overrode
                    setLabelState(holder, overrode)
                } else {
                    isEnabled = false
                    isChecked = item.enabled
                    setLabelState(holder, item.enabled)
                }
            }

            // The checkbox listener is given the flag's own enabled value, not the override.
            val checkChangeListener =
                FeatureFlagCheckListener(
                    delegate,
                    item,
                    isChecked = item.enabled,
                    this,
                    holder
                )
            holder.overrideCheckBox.setOnCheckedChangeListener(checkChangeListener)

            holder.featureSwitch.setOnCheckedChangeListener(
                FeatureFlagToggleListener(
                    delegate,
                    item.element,
                    this,
                    holder
                )
            )
        } else if (holder is HeaderViewHolder) {
            holder.headerText.text = delegate.header
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_HEADER) {
            // The lazy binding is read at once when the holder is built, so inflation happens
            // here. No locking is used.
            val binding: ItemFeatureFlagHeaderBinding by lazy(LazyThreadSafetyMode.NONE) {
                ItemFeatureFlagHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            }
            HeaderViewHolder(binding)
        } else {
            val binding: ItemFeatureFlagBinding by lazy(LazyThreadSafetyMode.NONE) {
                ItemFeatureFlagBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            }
            ItemViewHolder(binding)
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        if (holder is ItemViewHolder) {
            // Clears the listeners so a reused row stops reporting changes against the flag it
            // last showed.
            holder.overrideCheckBox.setOnCheckedChangeListener(null)
            holder.featureSwitch.setOnCheckedChangeListener(null)
        }
        super.onViewRecycled(holder)
    }

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> TYPE_HEADER
            else -> super.getItemViewType(position)
        }
    }

    class HeaderViewHolder(binding: ItemFeatureFlagHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val context: Context = binding.root.context.applicationContext
        val headerText = binding.featureFlagHeader
    }

    class ItemViewHolder(
        binding: ItemFeatureFlagBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Application context used by setLabelState for string and colour lookups.
         */
        val context: Context = binding.root.context.applicationContext
        val label: TextView = binding.featureFlagLabel
        val overrideCheckBox: AppCompatCheckBox = binding.featureFlagOverride
        val featureSwitch: SwitchCompat = binding.featureFlagSwitch
    }
}
