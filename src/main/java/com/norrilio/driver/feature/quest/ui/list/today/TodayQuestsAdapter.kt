/*
 * Shows today's quests in a RecyclerView by routing each row to one of three delegates: completed,
 * incomplete or footer. setQuests replaces the adapter's copy of the rows. RecyclerView asks
 * getItemViewType which delegate claims a position, then creates and binds the holder through that
 * delegate. All three delegates receive the eventListener, so row events reach the host through
 * it.
 */
package com.norrilio.driver.feature.quest.ui.list.today

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norrilio.driver.feature.quest.ui.list.AdapterViewTypes
import com.norrilio.driver.feature.quest.ui.list.ListQuestContract
import com.norrilio.driver.feature.quest.ui.list.delegate.QuestCompleteAdapterDelegate
import com.norrilio.driver.feature.quest.ui.list.delegate.QuestFooterAdapterDelegate
import com.norrilio.driver.feature.quest.ui.list.delegate.QuestIncompleteAdapterDelegate

class TodayQuestsAdapter(
    private val eventListener: (ListEvent) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Rows in display order. The delegates read this list by position, both to claim a row and to
     * bind it.
     */
    private val items: MutableList<ListQuestContract.View.QuestListItem> = mutableListOf()
    private val questCompleteDelegate: QuestCompleteAdapterDelegate = QuestCompleteAdapterDelegate(AdapterViewTypes.INDEX_COMPLETED.ordinal, eventListener)
    private val questIncompleteDelegate: QuestIncompleteAdapterDelegate = QuestIncompleteAdapterDelegate(AdapterViewTypes.INDEX_INCOMPLETED.ordinal, eventListener)
    private val footerDelegate: QuestFooterAdapterDelegate = QuestFooterAdapterDelegate(AdapterViewTypes.INDEX_FOOTER.ordinal, eventListener)

    /**
     * Copies into items, so the caller's list can change without affecting the adapter.
     * notifyDataSetChanged then rebinds every row.
     */
    fun setQuests(quests: List<ListQuestContract.View.QuestListItem>) {
        this.items.clear()
        this.items.addAll(quests)
        notifyDataSetChanged()
    }

    /**
     * Checked in order, and the first match wins: completed, then incomplete, then footer. A row
     * that none of them claims throws IllegalArgumentException.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            questCompleteDelegate.isForViewType(items, position) -> {
                questCompleteDelegate.viewType
            }
            questIncompleteDelegate.isForViewType(items, position) -> {
                questIncompleteDelegate.viewType
            }
            footerDelegate.isForViewType(items, position) -> {
                footerDelegate.viewType
            }
            else -> throw IllegalArgumentException("Delegate not found for position $position")
        }
    }

    /**
     * The viewType values come from getItemViewType, so the else branch is reached only if the two
     * disagree.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            questCompleteDelegate.viewType -> {
                questCompleteDelegate.onCreateViewHolder(parent)
            }
            questIncompleteDelegate.viewType -> {
                questIncompleteDelegate.onCreateViewHolder(parent)
            }
            footerDelegate.viewType -> {
                footerDelegate.onCreateViewHolder(parent)
            }
            else -> throw IllegalArgumentException("Delegate not found for viewType $viewType")
        }
    }

    /**
     * A holder whose type no delegate owns is left unbound, and no error is raised.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            questCompleteDelegate.viewType -> {
                questCompleteDelegate.onBindViewHolder(items, position, holder)
            }
            questIncompleteDelegate.viewType -> {
                questIncompleteDelegate.onBindViewHolder(items, position, holder)
            }
            footerDelegate.viewType -> {
                footerDelegate.onBindViewHolder(items, position, holder)
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class QuestViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
