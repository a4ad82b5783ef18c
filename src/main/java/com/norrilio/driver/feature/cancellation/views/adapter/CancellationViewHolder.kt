package com.norrilio.driver.feature.cancellation.views.adapter

import androidx.recyclerview.widget.RecyclerView
import com.norrilio.driver.feature.cancellation.databinding.CancellationReasonBinding

/**
 * ViewHolder for cancellation reason item.
 */
class CancellationViewHolder(val binding: CancellationReasonBinding) : RecyclerView.ViewHolder(binding.firstReasonView)
