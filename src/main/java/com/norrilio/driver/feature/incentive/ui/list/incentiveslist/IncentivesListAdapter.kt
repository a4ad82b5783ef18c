/*
 * Shows incentive list items in a RecyclerView, filtered by participation status. Callers fill
 * allItems, then call applyFilter, which copies the matching items into filteredList. Assigning
 * that property triggers either a DiffUtil pass keyed on publicId or a full refresh. View types,
 * holder creation and binding all go to the first injected delegate that claims the position or
 * view type.
 */
package com.norrilio.driver.feature.incentive.ui.list.incentiveslist

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.norrilio.driver.feature.incentive.model.Incentive.ParticipationStatus
import com.norrilio.driver.feature.incentive.ui.list.delegate.QuestAdapterDelegate
import com.norrilio.driver.feature.incentive.ui.list.incentiveslist.models.IncentiveListItem
import javax.inject.Inject
import kotlin.properties.Delegates

class IncentivesListAdapter @Inject constructor(
        internal val delegates: Set<@JvmSuppressWildcards QuestAdapterDelegate<IncentiveListItem>>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var filter: QuestFilter = QuestFilter.SHOW_ALL
    /**
     * Source list filled from outside. Changes show only after applyFilter, since filteredList
     * holds its own copy.
     */
    internal val allItems: ArrayList<IncentiveListItem> = arrayListOf()
    /**
     * Every assignment runs the observer below, even of an equal list, so each applyFilter call
     * causes a notification.
     */
    private var filteredList: List<IncentiveListItem> by Delegates.observable(
            listOf(),
            { _, oldList, newList ->
                // automatically choose the correct adapter data set changed method
                if (autoNotify) {
                    autoNotify(oldList, newList) { old, new -> old.publicId == new.publicId }
                } else {
                    notifyDataSetChanged()
                }
            }
    )

    /**
     * Read by the filteredList observer. applyFilter sets it before assigning the list, so the new
     * value already applies to that assignment.
     */
    var autoNotify = false
    var onFilterChanged: ((filter: QuestFilter) -> Unit)? = null
    var listener: (ListEvent) -> Unit = {}

    override fun getItemCount(): Int {
        return filteredList.size
    }

    /**
     * With no arguments it reapplies the current filter with diffing. Example: A opted in, B
     * pending and changeable, C opted out and not changeable gives SHOW_ALL [A, B, C], SHOW_MY [A]
     * and SHOW_AVAILABLE [B].
     */
    fun applyFilter(filter: QuestFilter = this.filter, autoNotify: Boolean = true) {
        this.autoNotify = autoNotify
        this.filter = filter
        when (filter) {
            QuestFilter.SHOW_ALL -> filteredList = allItems.toList()
            QuestFilter.SHOW_MY -> filteredList = getParticipatingIncentives()
            QuestFilter.SHOW_AVAILABLE -> filteredList = getUnparticipatingIncentives()
        }

        // The callback fires only when the chosen filter leaves nothing to show.
        if (filteredList.isEmpty()) onFilterChanged?.invoke(filter)
    }

    private fun autoNotify(
            oldList: List<IncentiveListItem>,
            newList: List<IncentiveListItem>,
            compare: (IncentiveListItem, IncentiveListItem) -> Boolean
    ) {
        // Items match by publicId and count as unchanged only when equal. An item that keeps its
        // id but changes status is updated in place rather than removed and reinserted.
        val diff: DiffUtil.DiffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun areItemsTheSame(oldPos: Int, newPos: Int): Boolean =
                    compare(oldList[oldPos], newList[newPos])

            override fun getOldListSize(): Int = oldList.size

            override fun getNewListSize(): Int = newList.size

            override fun areContentsTheSame(oldPos: Int, newPos: Int): Boolean =
                    oldList[oldPos] == newList[newPos]
        })
        diff.dispatchUpdatesTo(this)
    }

    private fun getParticipatingIncentives() = allItems.filter{
        it.participationStatus == ParticipationStatus.OPTED_IN || it.participationStatus == ParticipationStatus.AUTO_ENROLLED
    }.toList()

    private fun getUnparticipatingIncentives() = allItems.filter{
        it.canChangeParticipationStatus && (it.participationStatus == ParticipationStatus.OPTED_OUT || it.participationStatus == ParticipationStatus.PENDING)
    }.toList()

    /**
     * If several delegates claim a position, the Set's iteration order decides which one wins. A
     * position that no delegate claims throws.
     */
    override fun getItemViewType(position: Int): Int {
        return (delegates.firstOrNull {
            it.isForViewType(position, filteredList)
        } ?: throw IllegalArgumentException("Delegate not found")).viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val delegate = delegates.firstOrNull { it.viewType == holder.itemViewType }

        delegate?.bindViewHolder(holder, position, filteredList)
                ?: throw IllegalArgumentException("Delegate not found for viewType ${holder.itemViewType}")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val delegate = delegates.firstOrNull { it.viewType == viewType }

        return delegate?.createViewHolder(parent)
                ?: throw IllegalArgumentException("Delegate not found for viewType $viewType")
    }

    class IncentiveViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
