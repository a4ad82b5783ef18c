/*
 * Shows past quests in a RecyclerView by handing each row to one of three delegates: completed,
 * expired or header. setQuests replaces the adapter's own copy of the rows. RecyclerView then asks
 * getItemViewType which delegate claims a position, creates the holder for that view type and
 * binds it through the same delegate. Events raised from rows go to the eventListener passed to
 * the constructor.
 */
package com.norrilio.driver.feature.quest.ui.list.past

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norrilio.driver.feature.quest.ui.list.AdapterViewTypes
import com.norrilio.driver.feature.quest.ui.list.ListQuestContract
import com.norrilio.driver.feature.quest.ui.list.delegate.QuestCompleteAdapterDelegate
import com.norrilio.driver.feature.quest.ui.list.delegate.QuestExpiredAdapterDelegate
import com.norrilio.driver.feature.quest.ui.list.delegate.QuestHeaderAdapterDelegate
import com.norrilio.driver.feature.quest.ui.list.today.ListEvent

class PastQuestsAdapter(
    private val eventListener: (ListEvent) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The adapter's own copy of the rows. setQuests refills it, and every delegate reads from it
     * by position.
     */
    private val quests: MutableList<ListQuestContract.View.QuestListItem> = mutableListOf()
    /**
     * View types come from AdapterViewTypes ordinals, so each delegate's viewType must differ from
     * the others for the when branches below to route correctly.
     */
    private val questCompleteDelegate: QuestCompleteAdapterDelegate = QuestCompleteAdapterDelegate(AdapterViewTypes.INDEX_COMPLETED.ordinal, eventListener)
    private val questExpiredDelegate: QuestExpiredAdapterDelegate = QuestExpiredAdapterDelegate(AdapterViewTypes.INDEX_EXPIRED.ordinal, eventListener)
    /**
     * Built without the eventListener, unlike the other two delegates.
     */
    private val questHeaderDelegate = QuestHeaderAdapterDelegate(AdapterViewTypes.INDEX_HEADER.ordinal)

    /**
     * Clears and refills instead of keeping the caller's list, so later changes to the argument do
     * not reach the adapter. notifyDataSetChanged then rebinds every visible row.
     */
    fun setQuests(quests: List<ListQuestContract.View.QuestListItem>) {
        this.quests.clear()
        this.quests.addAll(quests)
        notifyDataSetChanged()
    }

    /**
     * Delegates are asked in this order and the first to claim the position wins. A row that none
     * of them claims throws IllegalArgumentException.
     */
    override fun getItemViewType(position: Int): Int =
        when {
            questCompleteDelegate.isForViewType(quests, position) -> {
                questCompleteDelegate.viewType
            }
            questExpiredDelegate.isForViewType(quests, position) -> {
                questExpiredDelegate.viewType
            }
            questHeaderDelegate.isForViewType(quests, position) -> {
                questHeaderDelegate.viewType
            }
            else -> throw IllegalArgumentException("Delegate not found for position $position")
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            questCompleteDelegate.viewType -> {
                questCompleteDelegate.onCreateViewHolder(parent)
            }
            questExpiredDelegate.viewType -> {
                questExpiredDelegate.onCreateViewHolder(parent)
            }
            questHeaderDelegate.viewType -> {
                questHeaderDelegate.onCreateViewHolder(parent)
            }
            else -> throw IllegalArgumentException("Delegate not found for viewType $viewType")
        }

    /**
     * Unlike onCreateViewHolder, an unknown view type is ignored here and the holder is left
     * unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            questCompleteDelegate.viewType -> {
                questCompleteDelegate.onBindViewHolder(quests, position, holder)
            }
            questExpiredDelegate.viewType -> {
                questExpiredDelegate.onBindViewHolder(quests, position, holder)
            }
            questHeaderDelegate.viewType -> {
                questHeaderDelegate.onBindViewHolder(quests, position, holder)
            }
        }
    }

    override fun getItemCount(): Int {
        return quests.size
    }

    class QuestViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
