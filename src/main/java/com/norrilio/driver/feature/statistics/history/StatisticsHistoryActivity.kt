/*
 * Shows a driver's loyalty history: an average level medal, the averaged date range, start and end
 * month labels and a row of weekly level cards. onCreate injects dependencies, binds the views and
 * then hands itself to the presenter, which drives the screen through the View contract methods.
 * Several handlers cast the injected presenter and its tracker to StatisticsHistoryPresenter and
 * StatisticsHistoryEventTrackerDecorator to reach their fields, so those concrete bindings must
 * stay in place. Progress shows two ways at once: an inline progress bar and a delayed loading
 * dialog kept in a single field.
 */
package com.norrilio.driver.feature.statistics.history

import android.os.Bundle
import android.text.TextUtils
import android.text.format.DateUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.bradaren.driver.appconfiguration.repo.model.WebViewInfo
import com.bradaren.driver.design.extensions.safeShow
import com.bradaren.driver.string.R.string
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.core.model.statistics.LevelName
import com.norrilio.driver.core.view.dialog.DelayedLoadingDialog
import com.norrilio.driver.feature.statistics.model.LevelWeek
import com.norrilio.driver.interoperability.bridge.AppNavigationBridge
import com.norrilio.driver.interoperability.bridge.UiUtilsBridge
import java.util.Date
import javax.inject.Inject
import taxi.android.driver.R

class StatisticsHistoryActivity : AppCompatActivity(), StatisticsHistoryContract.View {

    companion object {

        const val INITIAL_INDEX = 0

        /**
         * Maps a level to its medal drawable. Null, and any level other than gold, silver or
         * bronze, falls back to the beginner medal.
         */
        @DrawableRes
        fun getLevelMedalResId(name: LevelName?) =
            when (name) {
                LevelName.GOLD -> R.drawable.ic_loyalty_gold
                LevelName.SILVER -> R.drawable.ic_loyalty_silver
                LevelName.BRONZE -> R.drawable.ic_loyalty_bronze
                else -> R.drawable.ic_loyalty_beginner
            }
    }

    /**
     * Field-injected at the start of onCreate. Reading any of these lateinit fields before that
     * throws.
     */
    @Inject
    protected lateinit var navigationBridge: AppNavigationBridge

    @Inject
    protected lateinit var uiBridge: UiUtilsBridge

    @Inject
    lateinit var presenter: StatisticsHistoryContract.Presenter

    /**
     * Null when no dialog is held. showProgressDialog replaces it and hideProgressDialog clears
     * it.
     */
    private var loadingDialog: DelayedLoadingDialog? = null

    /**
     * Assigned in onCreate before the presenter is told the view is ready, so every View method
     * called after that can use them.
     */
    private lateinit var levelMedalView: ImageView
    private lateinit var averageDetailsView: TextView
    private lateinit var weeksContainer: LinearLayout
    private lateinit var startMonthView: TextView
    private lateinit var endMonthView: TextView
    private lateinit var progressBar: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before presenter is read at the end of onCreate, or the lateinit access throws.
        InjectionUtils.inject(this, this)
        setContentView(R.layout.activity_statistics_history)

        val toolbar = findViewById<Toolbar>(R.id.toolbarStatisticsHistory)
        setSupportActionBar(toolbar)
        // Both the toolbar navigation click and the home menu item go through handleBackPress, so
        // the back event is tracked on either path.
        toolbar?.setNavigationOnClickListener { handleBackPress() }

        levelMedalView = findViewById(R.id.ivAverageLevelMedal)
        averageDetailsView = findViewById(R.id.tvStatisticsAverageDetails)
        weeksContainer = findViewById(R.id.llWeeks)
        startMonthView = findViewById(R.id.tvStartMonth)
        endMonthView = findViewById(R.id.tvEndMonth)
        progressBar = findViewById(R.id.progressBar)

        // Called last so all view fields are already bound when the presenter starts pushing data.
        presenter.onViewReady(this@StatisticsHistoryActivity)
    }

    override fun showLevelMedal(levelName: LevelName?) {
        levelMedalView.setImageDrawable(ContextCompat.getDrawable(this, getLevelMedalResId(levelName)))
    }

    override fun showDateRange(startDate: Date?, endDate: Date?) {

        // Formats day and month without the year in the device locale. A null date becomes an
        // empty string.
        val startDateString =
            startDate?.let {
                DateUtils.formatDateTime(
                    this@StatisticsHistoryActivity,
                    it.time,
                    DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_NO_YEAR
                )
            } ?: ""

        val endDateString = endDate?.let {
                    DateUtils.formatDateTime(
                        this@StatisticsHistoryActivity,
                        it.time,
                        DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_NO_YEAR
                    )
                } ?: ""

        // The range text needs both ends. If either date was null, the no-details string is shown
        // instead.
        if (!TextUtils.isEmpty(startDateString) && !TextUtils.isEmpty(endDateString)) {
            val averageDetailsText = String.format(
                getString(string.history_average_details),
                startDateString,
                endDateString
            )
            averageDetailsView.text = averageDetailsText
        } else {
            averageDetailsView.text = getString(string.history_no_average_details)
        }
    }

    override fun showStartMonth(startMonth: String) {
        startMonthView.text = startMonth
    }

    override fun showEndMonth(endMonth: String) {
        endMonthView.text = endMonth
    }

    override fun showWeeks(weeks: List<LevelWeek>) {

        // One params object is shared by every card. Weight 1 splits the container's spare width
        // evenly, so five cards each get a fifth.
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            1f
        )

        // Appends one card per week, in list order, to whatever the container already holds.
        // Nothing here removes earlier cards.
        for (i in 0 until weeks.size) {
            val week = weeks[i]
            LevelWeekCardView(this, week, getLevelMedalResId(week.level)).apply {
                // The fifth week card is highlighted
                if (i == 4) {
                    this.setBorder()
                    // Casts to the concrete presenter to read the current level. When that level
                    // is not the lowest, the highlighted card's medal is dimmed to 40% opacity.
                    // With fewer than five weeks, no card gets the border or dimming.
                    if ((presenter as StatisticsHistoryPresenter).driverStatisticsService.getCurrentLevel().isLowest.not()) {
                        this.setAlphaOnMedal(0.4f)
                    }
                }
            }.also {
                weeksContainer.addView(it, layoutParams)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_statistics, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        return when (item.itemId) {
            // The action bar up button arrives as android.R.id.home and goes through the same
            // tracked back handling.
            android.R.id.home -> {
                handleBackPress()
                true
            }
            // Tracks the click on the concrete tracker, looks up the level tutorial web view info
            // and shows it through the presenter's view reference. If the presenter holds no view,
            // nothing appears, but the item still counts as handled.
            R.id.menu_info -> {
                val statisticsPresenter = presenter as StatisticsHistoryPresenter
                (statisticsPresenter.tracker as StatisticsHistoryEventTrackerDecorator).driverTracker
                    .trackEvent("LoyaltySummary_Click_LoyaltyMoreInfo", null)
                val info = statisticsPresenter.getWebViewInfoUseCase.invoke("LEVEL_TUTORIAL")
                statisticsPresenter.view?.showInfo(info)
                true
            }
            else -> {
                // Items this screen does not own fall through to the default handling, which
                // reports them as unhandled.
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onResume() {
        // Runs on every resume. The title is replaced only when the string resource is non-empty
        // and an action bar exists.
        if (!TextUtils.isEmpty(getString(string.history_view_title)) && supportActionBar != null) {
            supportActionBar?.title = getString(string.history_view_title)
        }
        super.onResume()
    }

    override fun showInfo(info: WebViewInfo) {

        // A non-empty URL opens with its title through the navigation bridge. An empty one shows a
        // load-failed dialog whose OK button just dismisses it.
        if (!TextUtils.isEmpty(info.url)) {
            navigationBridge.openUrlWithTitle(this, info.url, info.title, false)

        } else {
            MaterialAlertDialogBuilder(this, R.style.ThemeOverlay_Wave_MaterialAlertDialog_Legacy)
                .setMessage(string.menu_load_failed_message)
                .setPositiveButton(string.global_ok) { dialog, _ -> dialog.dismiss() }
                .safeShow(this)
        }
    }

    /**
     * Internal so other code in the module can trigger the same tracked back. The event is
     * recorded before the default back handling runs, because that handling normally finishes the
     * activity.
     */
    internal fun handleBackPress() {
        ((presenter as StatisticsHistoryPresenter).tracker as StatisticsHistoryEventTrackerDecorator).driverTracker
            .trackEvent("LoyaltySummary_Click_SummaryBack", null)
        onBackPressed()
    }

    override fun showProgressDialog() {
        // Any earlier dialog is dismissed before the new one replaces it, so the field never holds
        // two dialogs.
        progressBar.visibility = View.VISIBLE
        loadingDialog?.dismissLoading()
        loadingDialog = DelayedLoadingDialog(this, getString(string.global_please_wait)).also {
            it.showDelayed(true)
        }
    }

    override fun hideProgressDialog() {
        progressBar.visibility = View.INVISIBLE
        // Dismissal is skipped while the activity is finishing, but the reference is dropped
        // either way.
        loadingDialog?.takeIf { isFinishing.not() }?.dismissLoading()
        loadingDialog = null
    }
}
