/*
 * Shows pre-booking labels in a RecyclerView, with one row for each pair of label type and
 * optional extra text in labelItems. onCreateViewHolder inflates the row binding, and
 * onBindViewHolder turns the type into a localized string through the holder's context. Only when
 * a string is found does it style the row and set its text.
 */
package com.norrilio.driver.feature.prebooking.ui.prebookinglabels.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import com.bradaren.driver.string.R
import com.norrilio.driver.feature.prebooking.ui.prebooking.PreBookingLabelTypes
import com.norrilio.driver.feature.prebookingg.databinding.PrebookingLabelsViewItemBinding
import java.util.Locale

class PreBookingLabelAdapter :
    RecyclerView.Adapter<PreBookingLabelAdapter.ViewHolder>() {
    /**
     * Callers change this list directly, and getItemCount reads its size. The second value of a
     * pair is used in the BONUS_WITH_REWARD text and passed to applyLabelType.
     */
    val labelItems = arrayListOf<Pair<PreBookingLabelTypes, String?>>()
    override fun getItemCount(): Int =
        labelItems.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding =
            PrebookingLabelsViewItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        val item = labelItems[position]
        val text: String? =
            when (item.first) {
                PreBookingLabelTypes.COLLIDING_TIMES ->
                    holder.getString(R.string.colliding_times_prebooking_list)

                PreBookingLabelTypes.BONUS ->
                    holder.getString(R.string.pre_booking_item_bonus)

                PreBookingLabelTypes.NEW_OFFER ->
                    holder.getString(R.string.new_prebook_list)

                PreBookingLabelTypes.ALREADY_TAKEN ->
                    holder.getString(R.string.already_taken_prebook_list)

                // Example: a second value of "5 €" with a bonus string of "Bonus" gives "5 €
                // BONUS". Locale.ROOT keeps the upper-casing the same on every device locale.
                PreBookingLabelTypes.BONUS_WITH_REWARD ->
                    "${item.second} ${holder.getString(R.string.pre_booking_item_bonus).uppercase(Locale.ROOT)}"

                PreBookingLabelTypes.FIXED_FARE ->
                    holder.getString(R.string.Prebook_fixed_fare_label)

                PreBookingLabelTypes.RECOMMENDED ->
                    holder.getString(R.string.prebooks_recommended_for_you)

                // The other types have no text here, so they give null and skip binding.
                else -> null
            }

        // Styling and text are applied together, so a row never gets a style without its text.
        text?.let {
            holder.binding.apply {
                labelType.applyLabelType(
                    item.first,
                    item.second
                )
                labelName.text = text
            }
        }
    }

    class ViewHolder(
        val binding: PrebookingLabelsViewItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Resolves a string resource through the context of the row's view.
         */
        fun getString(@StringRes id: Int): String {
            return itemView.context.getString(id)
        }
    }
}
