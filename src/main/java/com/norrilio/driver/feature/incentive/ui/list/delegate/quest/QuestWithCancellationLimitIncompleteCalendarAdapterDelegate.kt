/*
 * Renders quest-with-cancellation-limit items in ACTIVE or UPCOMING status as one RecyclerView row
 * type. isForViewType decides which positions belong to this delegate, createViewHolder inflates
 * the row layout, and bindViewHolder fills in text, progress, an asynchronously loaded icon and a
 * status label. bindViewHolder also routes row clicks to the listener. Until setListener is
 * called, clicks reach an empty lambda and are dropped.
 */
package com.norrilio.driver.feature.incentive.ui.list.delegate.quest

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.LayerDrawable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.content.res.TypedArrayKt
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.request.transition.Transition
import com.norrilio.driver.core.extension.SimpleImageLoaderBitmapListener
import com.norrilio.driver.core.extension.loadBitmap
import com.norrilio.driver.core.model.incentive.QuestWithCancelationLimit.IncentiveStatus
import com.norrilio.driver.feature.incentive.databinding.ViewQuestWithCancellationLimitIncompletedBinding
import com.norrilio.driver.feature.incentive.ui.list.ListIncentiveContract
import com.norrilio.driver.feature.incentive.ui.list.ListIncentiveContract.View.QuestWithCancelationLimitView
import com.norrilio.driver.feature.incentive.ui.list.delegate.QuestAdapterDelegate
import com.norrilio.driver.feature.incentive.ui.list.incentiveslist.IncentivesListAdapter
import com.norrilio.driver.feature.incentive.ui.list.incentiveslist.ListEvent

import javax.inject.Inject

import taxi.android.driver.R

class QuestWithCancellationLimitIncompleteCalendarAdapterDelegate @Inject constructor() : QuestAdapterDelegate<ListIncentiveContract.View.IncentiveListItem> {

    /**
     * Starts as a no-op so clicks before setListener do nothing; only one listener is held at a
     * time.
     */
    private var listener: (ListEvent) -> Unit = {}

    override val viewType: Int = 4

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return IncentivesListAdapter.IncentiveViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.view_quest_with_cancellation_limit_incompleted, parent, false))
    }

    override fun bindViewHolder(items: List<ListIncentiveContract.View.IncentiveListItem>, position: Int, holder: RecyclerView.ViewHolder) {
        ViewQuestWithCancellationLimitIncompletedBinding.bind(holder.itemView).run {
            // Unchecked cast: an item of another type throws ClassCastException here, so this
            // relies on isForViewType having matched the position.
            val item = items[position] as QuestWithCancelationLimitView
            // Captured so the click lambda keeps the id of the item bound in this call.
            val publicId = item.publicId

            title.text = item.title
            description.text = item.description
            questProgressBar.progress = (item.progress)
            // Fills the tours_completed format with current and goal, for example 3 and 10.
            toursCompleted.text = holder.itemView.context.getString(R.string.tours_completed, item.currentTours, item.goal)

            holder.itemView.context.loadBitmap(
                item.icon,
                object : SimpleImageLoaderBitmapListener() {
                    // Wraps the loaded bitmap, puts it into the quest_list_icon layer of the
                    // layered background drawable, and shows the combined drawable.
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        val drawable = BitmapDrawable(holder.itemView.resources, resource)
                        val background = holder.itemView.context.getDrawable(R.drawable.bg_quest_list_background_image) as LayerDrawable
                        background.setDrawableByLayerId(R.id.quest_list_icon, drawable)
                        questImage.setImageDrawable(background)
                    }
                })

            // Only ACTIVE and UPCOMING get a label; isForViewType admits no other status, so the
            // else branch does nothing.
            when (item.status) {
                IncentiveStatus.ACTIVE -> {
                    questStatus.text = holder.itemView.context.getString(R.string.new_quest_status_inprogress)
                    questStatus.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.success_color))
                }
                IncentiveStatus.UPCOMING -> {
                    // The UPCOMING text is built from item.incentiveTime and the view's context.
                    questStatus.text = TypedArrayKt.L1(item.incentiveTime, holder.itemView.context)
                    questStatus.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.starts_in_text_color))
                }
                else -> Unit
            }

            // Each bind sets a new click listener, replacing the previous one on a reused view.
            holder.itemView.setOnClickListener {
                listener(ListEvent.OpenIncentiveItem(publicId))
            }
        }
    }

    override fun isForViewType(items: List<ListIncentiveContract.View.IncentiveListItem>, position: Int): Boolean {
        // The as? casts make non-quest items yield false instead of throwing. An UPCOMING quest
        // yields true, and a quest with any other status yields false.
        return (items[position] as? QuestWithCancelationLimitView)?.status == IncentiveStatus.ACTIVE
            || (items[position] as? QuestWithCancelationLimitView)?.status == IncentiveStatus.UPCOMING
    }

    override fun setListener(block: (ListEvent) -> Unit) {
        // Only the latest block is kept. Click lambdas read the listener field when the row is
        // clicked, so replacing it also affects rows that are already bound.
        listener = block
    }

}
