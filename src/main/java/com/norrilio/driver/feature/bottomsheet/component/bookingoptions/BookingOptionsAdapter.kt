/*
 * Shows a list of BookingOptionViewEntity rows in a RecyclerView, each with a title and a left
 * icon. onBindViewHolder builds the title from an optional string resource, an optional format
 * argument and an optional free-text label. Assigning items does not notify the adapter by itself.
 */
package com.norrilio.driver.feature.bottomsheet.component.bookingoptions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.norrilio.driver.feature.bottomsheet.databinding.ItemComponentBookingOptionBinding

internal class BookingOptionsAdapter : RecyclerView.Adapter<BookingOptionsAdapter.ViewHolder>() {
    var items: List<BookingOptionViewEntity> = emptyList()

    inner class ViewHolder(val binding: ItemComponentBookingOptionBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        val context = holder.itemView.context

        val labels = BookingLabels()

        var label = item.firstLabel
        val mainLabelId = item.labelRes
        val mainLabelVarId = item.extraVariableLabel

        // With no free text, the title is the resource string, formatted with extraVariableLabel
        // when present. If labelRes is null too, the title stays null.
        if (label.isNullOrBlank()) {
            mainLabelId?.let {
                labels.firstLabel = if (mainLabelVarId != null) {
                    context.getString(
                        it, mainLabelVarId
                    )
                } else {
                    context.getString(it)
                }
            }
        } else {
            // With free text, the resource text becomes a prefix, so a resource "Seats" and a
            // label "4" give "Seats: 4". Without a resource, the label is used alone.
            mainLabelId?.let {
                label = ((if (mainLabelVarId != null) {
                    context.getString(
                        it, mainLabelVarId
                    )
                } else {
                    context.getString(it)
                }) + ": ") + label
            }

            labels.firstLabel = label
        }

        holder.binding.run {
            bookingOptionsItem.title = labels.firstLabel

            bookingOptionsItem.setLeftIconResource(item.icon)

            // The divider is hidden on row 0, so dividers appear only between rows.
            bookingOptionsItemDivider.isVisible = position != 0
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemComponentBookingOptionBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }
}
