/*
 * Renders the list rows for TurboQuestView items whose status is LOCKED, UPCOMING or UNLOCKED.
 * isForViewType selects those items, createViewHolder inflates the incomplete-quest layout, and
 * bindViewHolder fills in the title, description and a status line whose text and colour depend on
 * the status. It also forwards participation changes and row clicks to the listener stored by
 * setListener. Until setListener is called, that listener is a no-op, so any events raised before
 * then are discarded.
 */
package com.norrilio.driver.feature.incentive.ui.list.delegate.turboquest

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.norrilio.driver.feature.incentive.databinding.ViewTurboQuestIncompletedBinding
import com.norrilio.driver.feature.incentive.model.TurboQuest
import com.norrilio.driver.feature.incentive.ui.extensions.getCapitalizedStatusText
import com.norrilio.driver.feature.incentive.ui.list.delegate.QuestAdapterDelegate
import com.norrilio.driver.feature.incentive.ui.list.incentiveslist.IncentivesListAdapter
import com.norrilio.driver.feature.incentive.ui.list.incentiveslist.ListEvent
import com.norrilio.driver.feature.incentive.ui.list.incentiveslist.compose.bindParticipationView
import com.norrilio.driver.feature.incentive.ui.list.incentiveslist.models.IncentiveListItem
import com.norrilio.driver.feature.incentive.ui.list.incentiveslist.models.TurboQuestView
import javax.inject.Inject
import taxi.android.driver.R

class TurboQuestIncompleteCalendarAdapterDelegate @Inject constructor() :
    QuestAdapterDelegate<IncentiveListItem> {

    /**
     * Returns the constant 12 on every read, and this number is paired with the items that
     * isForViewType accepts.
     */
    override val viewType: Int
        get() = 12

    /**
     * Callbacks read this property when they fire, not when they are bound, so a listener set
     * after binding still receives events.
     */
    private var listener: (ListEvent) -> Unit = {}

    override fun setListener(listener: (ListEvent) -> Unit) {
        this.listener = listener
    }

    /**
     * Returns true only for a TurboQuestView with one of the three listed statuses; every other
     * item type or status returns false. For example, an UPCOMING quest gives true.
     */
    override fun isForViewType(position: Int, items: List<IncentiveListItem>): Boolean {
        return (items[position] is TurboQuestView &&
            (items[position] as TurboQuestView).status == TurboQuest.IncentiveStatus.LOCKED) ||
            (items[position] is TurboQuestView &&
                (items[position] as TurboQuestView).status == TurboQuest.IncentiveStatus.UPCOMING) ||
            (items[position] is TurboQuestView && (items[position] as TurboQuestView).status == TurboQuest.IncentiveStatus.UNLOCKED)
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.view_turbo_quest_incompleted, parent, false)
        return IncentivesListAdapter.IncentiveViewHolder(view)
    }

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        items: List<IncentiveListItem>
    ) {
        // A binding is created from the holder's view on each call, so that view must be the
        // layout inflated in createViewHolder.
        holder.itemView.let { view ->
            val binding = ViewTurboQuestIncompletedBinding.bind(view)
            // This unchecked cast relies on isForViewType having accepted this position.
            val item = items[position] as TurboQuestView
            val publicId = item.publicId
            with(binding) {
                turboQuestTitle.text = item.title(view.context)
                turboQuestDescription.text = item.description
                // The else branch hides the participation view and leaves the status text
                // untouched.
                when (item.status) {
                    TurboQuest.IncentiveStatus.LOCKED -> {
                        // For LOCKED, the in-progress label is shown in the positive colour.
                        turboQuestStatus.text =
                            view.context.getString(com.bradaren.driver.string.R.string.new_quest_status_inprogress)
                        turboQuestStatus.setTextColor(ContextCompat.getColor(view.context, R.color.wave_color_positive))
                        // Each participation change is sent with the quest's publicId and the new
                        // value that the view passes in.
                        questParticipatonView.bindParticipationView(item.participationView) {
                            listener(ListEvent.UpdateParticipationStatus(item.publicId, it))
                        }
                    }
                    TurboQuest.IncentiveStatus.UNLOCKED -> {
                        // For UNLOCKED, the item's reward is formatted into the active-earning
                        // label.
                        turboQuestStatus.text =
                            view.context.getString(com.bradaren.driver.string.R.string.new_quest_list_earn_title_active, item.reward)
                        turboQuestStatus.setTextColor(ContextCompat.getColor(view.context, R.color.wave_color_positive))
                        questParticipatonView.bindParticipationView(item.participationView) {
                            listener(ListEvent.UpdateParticipationStatus(item.publicId, it))
                        }
                    }
                    TurboQuest.IncentiveStatus.UPCOMING -> {
                        // For UPCOMING, the label is derived from incentiveTime and shown in the
                        // tertiary colour.
                        turboQuestStatus.text = item.incentiveTime.getCapitalizedStatusText(view.context)
                        turboQuestStatus.setTextColor(ContextCompat.getColor(view.context, R.color.wave_color_tertiary))
                        questParticipatonView.bindParticipationView(item.participationView) {
                            listener(ListEvent.UpdateParticipationStatus(item.publicId, it))
                        }
                    }
                    else -> {
                        questParticipatonView.isVisible = false
                    }
                }
            }
            // A click anywhere on the row opens the quest by the publicId captured at bind time.
            view.setOnClickListener {
                listener(ListEvent.OpenIncentiveItem(publicId))
            }
        }
    }

}
