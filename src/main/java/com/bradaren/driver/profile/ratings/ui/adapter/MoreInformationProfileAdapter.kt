/*
 * Shows a list of expandable info entries in a RecyclerView, each with a title, a description and
 * a chevron icon, and forwards row taps to the caller's callback along with the tapped item and
 * its position. The adapter keeps its own copy of the entries. The list form of update replaces
 * the whole copy and redraws every row. The single-item form swaps one entry and redraws only that
 * row, so a caller can pass in an entry with isDescriptionVisible flipped to expand or collapse
 * it.
 */
package com.bradaren.driver.profile.ratings.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bradaren.driver.profile.ratings.ui.model.MoreInformationProfileRatingsContent
import com.bradaren.driver.profile.ratings.ui.model.getDropDownIcon
import com.norrilio.driver.feature.profile.databinding.ItemProfileRatingsMoreInformationBinding
import taxi.android.driver.R

class MoreInformationProfileAdapter(
    private val onItemClicked: (MoreInformationProfileRatingsContent, Int) -> Unit
) : RecyclerView.Adapter<MoreInformationProfileAdapter.MoreInformationProfileViewHolder>() {

    /**
     * Owned copy of the displayed entries: update clears it and copies into it, so later changes
     * to the caller's list do not reach the adapter.
     */
    private val moreInformationMutableList = mutableListOf<MoreInformationProfileRatingsContent>()

    override fun getItemCount(): Int {
        return moreInformationMutableList.size
    }

    /**
     * Replaces everything at once, so a full redraw is requested instead of per-item
     * notifications; the lint warning about that is suppressed.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun update(moreInformationList: List<MoreInformationProfileRatingsContent>) {
        moreInformationMutableList.clear()
        moreInformationMutableList.addAll(moreInformationList)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: MoreInformationProfileViewHolder, position: Int) {
        holder.bind(moreInformationMutableList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MoreInformationProfileViewHolder {
        return MoreInformationProfileViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_profile_ratings_more_information, parent, false)
        )
    }

    /**
     * position must be in 0 until itemCount, or the list assignment throws
     * IndexOutOfBoundsException.
     */
    fun update(moreInformation: MoreInformationProfileRatingsContent, position: Int) {
        moreInformationMutableList[position] = moreInformation
        notifyItemChanged(position)
    }

    inner class MoreInformationProfileViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val binding = ItemProfileRatingsMoreInformationBinding.bind(view)

        init {
            // -1 is RecyclerView.NO_POSITION, returned while the holder is not tied to an adapter
            // position, so taps at that moment are ignored; the entry is read at tap time, so it
            // reflects any update made since binding.
            itemView.setOnClickListener { _ ->
                if (absoluteAdapterPosition != -1) {
                    onItemClicked(moreInformationMutableList[absoluteAdapterPosition], absoluteAdapterPosition)
                }
            }
        }

        /**
         * When isDescriptionVisible is false the description view is hidden, and getDropDownIcon
         * picks the matching chevron.
         */
        fun bind(moreInformation: MoreInformationProfileRatingsContent) {
            binding.tvRatingsMoreInformationTitle.text = moreInformation.title
            binding.tvRatingsMoreInformationDescription.apply {
                text = moreInformation.description
                isVisible = moreInformation.isDescriptionVisible
            }
            binding.ivRatingsMoreinformationDropdown.setImageDrawable(
                ContextCompat.getDrawable(itemView.context, moreInformation.getDropDownIcon())
            )
        }
    }
}
