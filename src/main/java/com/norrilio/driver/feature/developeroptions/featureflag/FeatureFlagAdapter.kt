/*
 * Shows a list of feature flags under one header row, and reads and writes every flag through the
 * ToggleDelegate, which owns the data. Adapter positions are shifted by one: position 0 is the
 * header (view type 1), and every later position p binds delegate item p - 1. Each item row has an
 * override checkbox and a switch. Checking the box stores the flag's current value as an override,
 * unchecking it removes the override, and the switch writes new values while the box is checked.
 * Filtering fetches matching items from the delegate, gives the list back to the delegate and
 * redraws the whole list.
 */
package com.norrilio.driver.feature.developeroptions.featureflag

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import taxi.android.driver.R

class FeatureFlagAdapter(private val delegate: ToggleDelegate) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
        Filterable {

    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val context: Context = itemView.context.applicationContext
        val label: TextView = itemView.findViewById(R.id.featureFlagLabel)
        val overrideCheckBox: AppCompatCheckBox = itemView.findViewById(R.id.featureFlagOverride)
        val switchView: SwitchCompat = itemView.findViewById(R.id.featureFlagSwitch)
    }

    class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val header: TextView = itemView.findViewById(R.id.featureFlagHeader)
    }

    override fun getItemCount(): Int {
        // The extra row is the header, so an empty delegate still gives a count of 1 and only the
        // header is shown.
        return delegate.getItemCount() + 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, realPos: Int) {
        if (holder is ItemViewHolder) {
            // Undo the header offset: adapter position 3 binds delegate item 2, and pos is
            // captured by the listeners below.
            val pos = realPos - 1
            val item = delegate.getItem(pos)
            val name = item.name
            val overrode = item.isOverrodeValue
            val enabled = item.isEnabled

            // A non-null override means the flag is overridden and the switch is editable; null
            // means the switch only mirrors the default value and stays disabled.
            holder.overrideCheckBox.isChecked = overrode != null
            holder.label.text = name
            if (overrode != null) {
                holder.switchView.isEnabled = true
                holder.switchView.isChecked = overrode
                bindItemState(holder, overrode)
            } else {
                holder.switchView.isEnabled = false
                holder.switchView.isChecked = enabled
                bindItemState(holder, enabled)
            }

            // auto toggle switch state
            holder.overrideCheckBox.setOnCheckedChangeListener { _, checked ->
                if (checked) delegate.setItemEnabled(pos, enabled)
                else delegate.removeItem(pos)

                // Detach the switch listener before changing isChecked, so the programmatic change
                // does not write to the delegate; a new listener is attached afterwards.
                holder.switchView.setOnCheckedChangeListener(null)
                holder.switchView.isEnabled = checked
                // enabled is the default value read when the row was bound, so toggling the box
                // resets the switch to that value, not to the last override.
                holder.switchView.isChecked = enabled
                bindItemState(holder, enabled)
                holder.switchView.setOnCheckedChangeListener { _, changeEnabled ->
                    delegate.setItemEnabled(pos, changeEnabled)
                    bindItemState(holder, changeEnabled)
                }
            }

            // Attached only after the checked state is set above, so binding the row does not
            // itself call setItemEnabled.
            holder.switchView.setOnCheckedChangeListener { _, pEnabled ->
                delegate.setItemEnabled(pos, pEnabled)
                bindItemState(holder, pEnabled)
            }
        } else if (holder is HeaderViewHolder) {
            holder.header.text = delegate.getHeader()
        }
    }

    /**
     * A true flag gives the enabled text in blue; a false flag gives the disable text in orange.
     */
    private fun bindItemState(holder: ItemViewHolder, flag: Boolean) {
        val context = holder.context
        holder.switchView.text = context.getText(
                if (flag) {
                    R.string.feature_flag_enabled
                } else {
                    R.string.feature_flag_disable
                }
        )
        holder.switchView.setTextColor(
                ContextCompat.getColor(
                        context,
                        when (flag) {
                            true -> R.color.wave_action_blue_900
                            false -> R.color.wave_negative_orange_900
                        }
                )
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only position 0 returns view type 1 from getItemViewType, so exactly one header holder
        // is created per bind of that row.
        return if (viewType == 1) {
            HeaderViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_feature_flag_header, parent, false))
        } else {
            ItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_feature_flag, parent, false))
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        if (holder is ItemViewHolder) {
            // Clearing the lambdas matters because they capture the old pos; without this, setting
            // isChecked during the next bind would write to the previous row's flag.
            holder.overrideCheckBox.setOnCheckedChangeListener(null)
            holder.switchView.setOnCheckedChangeListener(null)
        }
        super.onViewRecycled(holder)
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            1
        } else {
            0
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * A null query becomes the string "null" through Kotlin's nullable toString, and that
             * string is passed on to the delegate as the search text.
             */
            override fun performFiltering(query: CharSequence?): FilterResults {
                val filterResults = FilterResults()
                val searchQuery = query.toString()
                filterResults.values = delegate.getItems(searchQuery)
                return filterResults
            }

            /**
             * Only a List result is handed to the delegate; any other value keeps the old items,
             * but the list is still fully redrawn.
             */
            override fun publishResults(constraint: CharSequence, newItems: FilterResults) {
                val items = newItems.values
                if (items is List<*>) {
                    delegate.setItems(items)
                }
                notifyDataSetChanged()
            }
        }
    }
}
