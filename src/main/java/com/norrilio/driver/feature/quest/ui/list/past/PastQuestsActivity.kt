/*
 * Hosts the past-quests list and serves as the presenter's view. onCreate injects the presenter,
 * inflates the layout and hands itself to the presenter, then wires retry, toolbar and list. The
 * presenter's state calls all go through showStateView, which shows at most one of noQuestsGroup,
 * progressBar and errorGroup. showQuests fills the adapter and reveals the list. A tapped quest
 * goes to presenter.onQuestSelected, which calls back showError to open IncentiveActivity.
 */
package com.norrilio.driver.feature.quest.ui.list.past

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norrilio.driver.core.di.v2.extensions.inject
import com.norrilio.driver.core.extension.fadeSwapView
import com.norrilio.driver.feature.quest.R
import com.norrilio.driver.feature.quest.ui.extensions.setupItemPastQuestListMargin
import com.norrilio.driver.feature.quest.ui.list.ListQuestContract
import com.norrilio.driver.feature.quest.ui.list.today.ListEvent
import com.norrilio.driver.feature.incentive.ui.quest.IncentiveActivity
import javax.inject.Inject
import androidx.appcompat.app.AppCompatActivity
import kotlinx.android.synthetic.main.activity_past_quests.*

class PastQuestsActivity : AppCompatActivity(), PastQuestsContract.View {

    // Set by inject() in onCreate.
    @Inject
    lateinit var presenter: PastQuestsContract.Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before onViewReady, because presenter is lateinit and reading it
        // earlier throws.
        inject()
        setContentView(R.layout.activity_past_quests)
        presenter.onViewReady(this)
        setupRetryButton()
        setupToolbar()
        setupList()
    }

    private fun setupRetryButton() {
        retryButton.setOnClickListener {
            // Reruns the full load, including the refreshing state.
            presenter.loadQuests()
        }
    }

    // The up arrow finishes the activity; other items go to the default handling.
    override fun onOptionsItemSelected(item: MenuItem?) = when (item?.itemId) {
        android.R.id.home -> {
            finish()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    private fun setupToolbar() {
        setSupportActionBar(pastQuestsToolbar)
        supportActionBar?.title = getString(R.string.past_quest_title)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Replaces the default up indicator with the back arrow drawable.
        val drawable = ContextCompat.getDrawable(this, R.drawable.ic_arrow_back)
        supportActionBar?.setHomeAsUpIndicator(drawable)
    }

    // Index 0 is noQuestsGroup, so this shows the empty state alone.
    override fun showLoading() { showStateView(LAYOUT_LOADING, false) }

    // True leaves only progressBar visible; false hides all three state views.
    override fun setRefreshing(isRefreshing: Boolean) { showStateView(LAYOUT_PROGRESS_BAR, isRefreshing) }

    // Index 2 is errorGroup, so this shows it alone.
    override fun hideLoading() { showStateView(LAYOUT_ERROR, false) }

    override fun showQuests(quests: List<ListQuestContract.View.QuestListItem>) {
        (pastQuestsList.adapter as PastQuestsAdapter).setQuests(quests.toMutableList())
        // The empty state is hidden here because showStateView is not called on this path.
        noQuestsGroup.visibility = View.GONE
        when {
            // A visible error layout is faded out for the list passed to fadeSwapView. Otherwise
            // the list is made visible directly.
            errorGroup.visibility == View.VISIBLE -> errorGroup.fadeSwapView(pastQuestsList)
            else -> pastQuestsList.visibility = View.VISIBLE
        }
    }

    // Passes the quest id to IncentiveActivity under its extraKeyQuestId extra.
    override fun showError(publicId: String) = startActivity(Intent(this, IncentiveActivity::class.java).putExtra(IncentiveActivity.extraKeyQuestId, publicId))

    private fun setupList() {
        pastQuestsList.layoutManager = LinearLayoutManager(this)
        // Only OpenQuestItem reacts here; ShowPastQuests is ignored on this screen.
        pastQuestsList.adapter = PastQuestsAdapter { listEvent ->
            when (listEvent) {
                is ListEvent.OpenQuestItem -> {
                    presenter.onQuestSelected(listEvent.publicId)
                }
                is ListEvent.ShowPastQuests -> Unit
            }
        }

        pastQuestsList.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // The item count is passed along with the view and parent; it is null if no
                // adapter is set.
                outRect.setupItemPastQuestListMargin(view, parent, pastQuestsList?.adapter?.itemCount)
            }
        })
    }
    private fun inject() {
        inject(this)
    }

    companion object {
        /**
         * These index into layouts, so they must match its order: noQuestsGroup, progressBar,
         * errorGroup.
         */
        private const val LAYOUT_LOADING = 0
        private const val LAYOUT_PROGRESS_BAR = 1
        private const val LAYOUT_ERROR = 2
    }

    // lazy defers building the list until the first state call, by which time setContentView has
    // run.
    private val layouts: ArrayList<View> by lazy {
        arrayListOf(noQuestsGroup, progressBar, errorGroup)
    }

    // Shows only the layout at the given index; the progress bar only while refreshing
    private fun showStateView(state: Int, isRefreshing: Boolean) {
        // For example, state 1 with isRefreshing true shows only progressBar, state 1 with false
        // hides all three, and state 0 shows noQuestsGroup whatever the flag.
        layouts.forEachIndexed { index, view ->
            view.visibility = if (index == state && (view != progressBar || isRefreshing)) View.VISIBLE else View.GONE
        }
    }
}
