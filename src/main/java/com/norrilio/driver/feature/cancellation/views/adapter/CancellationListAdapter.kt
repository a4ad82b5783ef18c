/*
 * Shows cancellation reasons in a RecyclerView; each row takes its label and icon from its
 * reason's resources, and a tap passes that reason and its row index to the listener given to the
 * constructor.
 */
package com.norrilio.driver.feature.cancellation.views.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bradaren.driver.design.listitem.WaveListItemView
import com.norrilio.driver.core.model.booking.BookingAbortReason
import com.norrilio.driver.feature.cancellation.databinding.CancellationReasonBinding
import com.norrilio.driver.feature.cancellation.domain.CancellationReasonResources
import taxi.android.driver.R

/**
 * Adapter for list of cancellation reasons.
 */
class CancellationListAdapter(private val cancellationReasonListener: (BookingAbortReason, Int) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Callers assign this list directly, and the adapter calls no notify method, so whoever
     * replaces it must refresh the list.
     */
    internal var reasons: List<Pair<BookingAbortReason, CancellationReasonResources>> = emptyList()

    override fun getItemCount() = reasons.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as CancellationViewHolder) {
            val reason = reasons[position]
            binding.secondReasonView.apply {
                title = binding.firstReasonView.context.getString(reason.second.labelRes)
                setLeftIconResource(reason.second.iconRes)
            }

            // A new listener is set on every bind and captures this position, replacing the one
            // left by the recycled row.
            itemView.setOnClickListener { cancellationReasonListener(reason.first, position) }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.cancellation_reason, parent, false) as WaveListItemView
        // The same inflated view fills both binding slots, so firstReasonView and secondReasonView
        // above refer to one view.
        return CancellationViewHolder(CancellationReasonBinding(view, view))
    }

}
