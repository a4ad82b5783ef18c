/*
 * Shows failed quests that have a cancellation limit as rows in a RecyclerView list. isForViewType
 * claims an item only when it is a QuestWithCancelationLimitView whose status is FAILED, and
 * createViewHolder inflates the failed-quest layout for it. bindViewHolder fills in the texts and
 * a failed-style progress bar, then loads the quest icon asynchronously into one layer of a
 * background drawable. A row click sends OpenIncentiveItem with the quest's publicId to the
 * listener given through setListener.
 */
package com.norrilio.driver.feature.incentive.ui.list.delegate.quest

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.LayerDrawable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.request.transition.Transition

import com.norrilio.driver.core.extension.SimpleImageLoaderBitmapListener
import com.norrilio.driver.core.extension.loadBitmap
import com.norrilio.driver.core.model.incentive.QuestWithCancelationLimit
import com.norrilio.driver.feature.incentive.databinding.ViewQuestWithCancellationLimitFailedBinding
import com.norrilio.driver.feature.incentive.ui.list.ListIncentiveContract
import com.norrilio.driver.feature.incentive.ui.list.delegate.QuestAdapterDelegate
import com.norrilio.driver.feature.incentive.ui.list.incentiveslist.IncentivesListAdapter
import com.norrilio.driver.feature.incentive.ui.list.incentiveslist.ListEvent

import javax.inject.Inject

import taxi.android.driver.R

class QuestWithCancellationLimitFailedCalendarAdapterDelegate @Inject constructor() : QuestAdapterDelegate<ListIncentiveContract.View.IncentiveListItem> {
    override val viewType = 6

    /**
     * Defaults to a no-op, so clicks do nothing until setListener is called; the click handler
     * reads this field when clicked, so a later setListener also reaches rows already bound.
     */
    private var listener: (ListEvent) -> Unit = {}

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return IncentivesListAdapter.IncentiveViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.view_quest_with_cancellation_limit_failed, parent, false)
        )
    }

    override fun bindViewHolder(
        list: List<ListIncentiveContract.View.IncentiveListItem>,
        position: Int,
        holder: RecyclerView.ViewHolder
    ) = with(holder.itemView) {
        // The binding is rebuilt from the item view on every bind instead of being kept in the
        // holder.
        val binding = ViewQuestWithCancellationLimitFailedBinding.bind(this)
        // The cast relies on isForViewType having matched this position; any other item type would
        // throw ClassCastException here.
        val quest = list[position] as ListIncentiveContract.View.QuestWithCancelationLimitView
        val publicId = quest.publicId

        binding.title.text = quest.title
        binding.description.text = quest.description
        binding.questProgressBar.progress = quest.progress
        // Swapped in on each bind so the bar always uses the failed styling.
        binding.questProgressBar.progressDrawable = context.getDrawable(R.drawable.bg_quest_failed_progress_bar)
        binding.cancelationLimitLabel.text = context.getString(R.string.quest_calendar_cancellation_limit_exceeded_label)
        // Fills the string with currentTours first, then goal, for example 3 and 10.
        binding.toursCompleted.text = context.getString(R.string.tours_completed, quest.currentTours, quest.goal)

        // The icon arrives asynchronously, so the image is set only once the bitmap is ready.
        context.loadBitmap(
            quest.icon,
            object : SimpleImageLoaderBitmapListener() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    // Faded quest icon placed into the icon layer of the card background
                    val bitmapDrawable = BitmapDrawable(resources, resource)
                    // 25 out of 255 gives roughly 10% opacity.
                    bitmapDrawable.alpha = 25

                    // The cast needs this resource to be a layer list, because only its
                    // quest_list_icon layer is replaced with the faded icon.
                    val drawable = context.getDrawable(R.drawable.bg_quest_list_background_image) as LayerDrawable
                    drawable.setDrawableByLayerId(R.id.quest_list_icon, bitmapDrawable)
                    binding.questImage.setImageDrawable(drawable)
                }
            })

        setOnClickListener {
            listener(ListEvent.OpenIncentiveItem(publicId))
        }
    }

    override fun isForViewType(
        items: List<ListIncentiveContract.View.IncentiveListItem>,
        position: Int
    ): Boolean {
        // Both the type and FAILED status must match, and && evaluates the cast only after the
        // type check passes.
        return items[position] is ListIncentiveContract.View.QuestWithCancelationLimitView
                && (items[position] as ListIncentiveContract.View.QuestWithCancelationLimitView).status == QuestWithCancelationLimit.IncentiveStatus.FAILED
    }

    override fun setListener(listener: (ListEvent) -> Unit) {
        this.listener = listener
    }
}
