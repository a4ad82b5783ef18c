/*
 * Hosts today's quest list. It injects its presenter, attaches itself as that presenter's view,
 * and sets up the toolbar, the list, the retry button and the past-quests button. The presenter
 * then drives the screen through the view methods, which toggle visibility among a progress bar,
 * an error group, a no-quests group and the list, or open other activities. Row events from
 * TodayQuestsAdapter and clicks on both buttons are forwarded to the presenter.
 */
package com.norrilio.driver.feature.quest.ui.list.today

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.norrilio.driver.core.di.v2.extensions.inject
import com.norrilio.driver.core.extension.fadeSwapView
import com.norrilio.driver.feature.quest.R
import com.norrilio.driver.feature.quest.ui.extensions.setupItemTodayQuestListMargin
import com.norrilio.driver.feature.quest.ui.list.ListQuestContract
import com.norrilio.driver.feature.quest.ui.list.past.PastQuestsActivity
import com.norrilio.driver.feature.incentive.ui.quest.IncentiveActivity

import kotlinx.android.synthetic.main.activity_today_quests.*

import javax.inject.Inject

class TodayQuestsActivity : AppCompatActivity(), TodayListQuestContract.View {

    @Inject
    lateinit var presenter: TodayListQuestContract.Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before presenter is read below, because reading an uninitialised
        // lateinit field throws.
        injectDependencies()
        setContentView(R.layout.activity_today_quests)

        presenter.onViewReady(this)

        setupToolbar()
        setupList()
        setupRetryButton()
        setupEmptyPastButton()
    }

    /**
     * The toolbar's up arrow closes this activity, and other items fall through to the default
     * handling.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        return when (item?.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Hides the no-quests group and the error group in either case, so only the progress bar
     * follows the flag.
     */
    override fun setRefreshing(refreshing: Boolean) {
        noQuestsGroup.visibility = View.GONE
        progressBar.visibility = if (refreshing) View.VISIBLE else View.GONE
        errorGroup.visibility = View.GONE
    }

    /**
     * Shows the error group and hides both the list and the no-quests group. The progress bar is
     * left as it is.
     */
    override fun hideLoading() {
        errorGroup.visibility = View.VISIBLE
        todayQuestsList.visibility = View.GONE
        noQuestsGroup.visibility = View.GONE
    }

    /**
     * Shows the no-quests group and hides both the error group and the list. The progress bar is
     * left as it is.
     */
    override fun showLoading() {
        noQuestsGroup.visibility = View.VISIBLE
        errorGroup.visibility = View.GONE
        todayQuestsList.visibility = View.GONE
    }

    /**
     * The cast expects setupList to have installed a TodayQuestsAdapter already; with any other
     * adapter, or none, it throws. The list is copied before it is handed over.
     */
    override fun showQuests(list: List<ListQuestContract.View.QuestListItem>) {
        val filteredList = list.toMutableList()
        (todayQuestsList.adapter as TodayQuestsAdapter).setQuests(filteredList)

        noQuestsGroup.visibility = View.GONE
        // Coming back from an error, fadeSwapView swaps the error group for the list. Otherwise
        // the list is simply made visible.
        if (errorGroup.visibility == View.VISIBLE) {
            errorGroup.fadeSwapView(todayQuestsList)
        } else {
            todayQuestsList.visibility = View.VISIBLE
        }
    }

    /**
     * Starts IncentiveActivity with publicId under its quest-id extra.
     */
    override fun showError(publicId: String) {
        val questIntent = Intent(this, IncentiveActivity::class.java).putExtra(IncentiveActivity.extraKeyQuestId, publicId)
        startActivity(questIntent)
    }

    override fun showPastQuests() {
        val intent = Intent(this, PastQuestsActivity::class.java)
        this.startActivity(intent)
    }

    private fun setupToolbar() {
        setSupportActionBar(todaysQuestToolbar)
        supportActionBar?.title = getString(R.string.today_quest_list_title)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val backArrow = ContextCompat.getDrawable(this, R.drawable.ic_arrow_back)
        supportActionBar?.setHomeAsUpIndicator(backArrow)
    }

    private fun setupList() {
        todayQuestsList.layoutManager = LinearLayoutManager(this)
        // Each row event is forwarded to the matching presenter call, and the when covers both
        // ListEvent subtypes.
        todayQuestsList.adapter = TodayQuestsAdapter {
            when (it) {
                is ListEvent.OpenQuestItem -> presenter.onQuestSelected(it.publicId)
                is ListEvent.ShowPastQuests -> presenter.showPastQuests()
            }
        }
        // The item count is read again on every offset pass, so the margins follow whatever
        // setQuests last supplied.
        todayQuestsList.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                outRect.setupItemTodayQuestListMargin(view, parent, todayQuestsList.adapter?.itemCount)
            }
        })
    }

    /**
     * Retry reloads quests through the presenter.
     */
    private fun setupRetryButton() {
        retryButton.setOnClickListener {
            presenter.loadQuests()
        }
    }

    /**
     * Reaches the same presenter method as the ShowPastQuests row event.
     */
    private fun setupEmptyPastButton() {
        emptyPastQuestButton.setOnClickListener {
           presenter.showPastQuests()
        }
    }

    /**
     * Fills this activity's injected fields, presenter among them, from the application's graph.
     */
    private fun injectDependencies() {
        inject(this)
    }
}
