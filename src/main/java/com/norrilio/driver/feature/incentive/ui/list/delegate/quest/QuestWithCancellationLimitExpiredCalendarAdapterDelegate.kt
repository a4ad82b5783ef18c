/*
 * Renders a quest with a cancellation limit whose status is EXPIRED as one row of the incentives
 * list. Selection, inflation and click handling match the completed variant. Binding also swaps in
 * the failed progress-bar drawable. It also loads the quest icon as a bitmap in the background and
 * shows it faded inside a layered background image. Clicks send OpenIncentiveItem with the bound
 * item's publicId through a listener, which does nothing until setListener is called.
 */
package com.norrilio.driver.feature.incentive.ui.list.delegate.quest

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.LayerDrawable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.request.transition.Transition
import com.norrilio.driver.core.extension.SimpleImageLoaderBitmapListener
import com.norrilio.driver.core.extension.loadBitmap
import com.norrilio.driver.core.model.incentive.QuestWithCancelationLimit
import com.norrilio.driver.feature.incentive.databinding.ViewQuestWithCancellationLimitExpiredBinding
import com.norrilio.driver.feature.incentive.ui.list.ListIncentiveContract
import com.norrilio.driver.feature.incentive.ui.list.delegate.QuestAdapterDelegate
import com.norrilio.driver.feature.incentive.ui.list.incentiveslist.IncentivesListAdapter
import com.norrilio.driver.feature.incentive.ui.list.incentiveslist.ListEvent

import javax.inject.Inject

import taxi.android.driver.R

class QuestWithCancellationLimitExpiredCalendarAdapterDelegate @Inject constructor() :
    QuestAdapterDelegate<ListIncentiveContract.View.IncentiveListItem> {
    /**
     * Tells this delegate's rows apart from those of other delegates; the completed variant uses
     * 3.
     */
    override val viewType: Int = 5

    private var listener: (ListEvent) -> Unit = { }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = IncentivesListAdapter.IncentiveViewHolder(
        LayoutInflater.from(parent.context).inflate(
            R.layout.view_quest_with_cancellation_limit_expired,
            parent,
            false
        )
    )

    /**
     * The type check runs before the cast, so other item types and statuses never reach the cast.
     */
    override fun isForViewType(items: List<ListIncentiveContract.View.IncentiveListItem>, position: Int): Boolean {
        return items[position] is ListIncentiveContract.View.QuestWithCancelationLimitView && (items[position] as ListIncentiveContract.View.QuestWithCancelationLimitView).status == QuestWithCancelationLimit.IncentiveStatus.EXPIRED
    }

    override fun bindViewHolder(
        list: List<ListIncentiveContract.View.IncentiveListItem>,
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        val binding = ViewQuestWithCancellationLimitExpiredBinding.bind(holder.itemView)
        val rowView = holder.itemView
        val item = list[position] as ListIncentiveContract.View.QuestWithCancelationLimitView
        // Captured here so the click lambda sends the id of the item bound now, whatever later
        // happens at this position.
        val publicId = item.publicId
        binding.apply {
            title.text = item.title
            description.text = item.description
            questProgressBar.progress = item.progress

            val context = rowView.context
            // The progress drawable is set again on each bind, so the bar always shows the failed
            // style.
            questProgressBar.progressDrawable =
                ContextCompat.getDrawable(context, R.drawable.bg_quest_failed_progress_bar)

            toursCompleted.text = rowView.context.getString(R.string.tours_completed, item.currentTours, item.goal)

            val context1 = rowView.context
            // loadBitmap delivers its result through the listener callback, so the image is set
            // after bindViewHolder has returned. Until then questImage keeps whatever it already
            // showed.
            context1.loadBitmap(
                item.icon,
                object : SimpleImageLoaderBitmapListener() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        // Faded quest icon placed into the icon layer of the list background
                        val bitmapDrawable = BitmapDrawable(rowView.resources, resource)
                        // Alpha ranges from 0 to 255, so 25 is roughly 10% opacity.
                        bitmapDrawable.alpha = 25
                        // The cast needs bg_quest_list_background_image to be a layer-list
                        // drawable; any other drawable type would throw ClassCastException here.
                        val background =
                            ContextCompat.getDrawable(
                                rowView.context,
                                R.drawable.bg_quest_list_background_image
                            ) as LayerDrawable
                        // Replaces only the layer with id quest_list_icon and keeps the other
                        // layers of the background.
                        background.setDrawableByLayerId(R.id.quest_list_icon, bitmapDrawable)
                        questImage.setImageDrawable(background)
                    }
                }
            )

            root.setOnClickListener {
                listener.invoke(ListEvent.OpenIncentiveItem(publicId))
            }
        }
    }

    override fun setListener(listener: (ListEvent) -> Unit) {
        // Replaces the listener used by every row, because click lambdas read this field when the
        // click happens.
        this.listener = listener
    }

    companion object
}
