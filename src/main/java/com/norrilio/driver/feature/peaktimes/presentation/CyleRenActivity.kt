/*
 * Shows a turbo status screen: a header that is either neutral or positive with a bolded end time,
 * a tour count against a minimum drawn on a progress circle, and a list of days with their time
 * ranges. The presenter drives the screen through the View methods. Each status method first swaps
 * the empty container for the main one, then sets the title, count, progress and header. Injection
 * and attach happen in onCreate, listening starts in onResume and stops in onPause, and detach
 * happens in onDestroy.
 */
package com.norrilio.driver.feature.peaktimes.presentation

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.StyleSpan
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.core.utils.date.DateFormatter
import com.norrilio.driver.feature.peaktimes.databinding.ActivityCyleRenBinding
import com.norrilio.driver.feature.peaktimes.models.PeakTimeRanges
import com.norrilio.driver.interoperability.bridge.AppNavigationBridge
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge
import com.norrilio.driver.interoperability.bridge.UiUtilsBridge
import javax.inject.Inject
import taxi.android.driver.R

class CyleRenActivity : AppCompatActivity(), CyleRenContract.View {

    @Inject
    lateinit var settingsService: SettingsServiceBridge

    @Inject
    lateinit var appNavigationBridge: AppNavigationBridge

    @Inject
    lateinit var dateFormatter: DateFormatter

    @Inject
    lateinit var uiUtils: UiUtilsBridge

    @Inject
    lateinit var presenter: CyleRenContract.Presenter

    /**
     * The binding is inflated on first access, which is setContentView in onCreate. NONE skips
     * locking, so it must only be touched from the main thread.
     */
    private val binding : ActivityCyleRenBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityCyleRenBinding.inflate(layoutInflater)
    }

    companion object {}

    /**
     * This status has no count, so the title and count are hidden, the circle is given 0 of 1 and
     * the header shows the neutral text.
     */
    override fun showLoadingIndicator() {
        showLoading()
        binding.turboTitleTV.visibility = View.INVISIBLE
        binding.tourCountTV.visibility = View.INVISIBLE
        binding.progressCircle.setProgress(0, 1)
        showInactiveState()
    }


    /**
     * This status has an active window with a count. The title switches to the extend text, the
     * circle gets tourCount against tourMin, and the header turns positive with the end time in
     * bold.
     */
    override fun showPeakTimeWindow(turboUntilHoursMinutes: String, tourCount: Long, tourMin: Long) {
        showLoading()
        binding.turboTitleTV.setText(R.string.turbo_extend)
        binding.turboTitleTV.visibility = View.VISIBLE
        binding.tourCountTV.text = formatTourCount(tourCount, tourMin)
        binding.tourCountTV.visibility = View.VISIBLE
        binding.progressCircle.setProgress(tourCount, tourMin)
        showActiveStatus(turboUntilHoursMinutes)
    }

    /**
     * The header is active, but no title or count is shown. The circle gets equal float values
     * instead of a tour ratio.
     */
    override fun showMessage(until: String) {
        showLoading()
        binding.turboTitleTV.visibility = View.INVISIBLE
        binding.tourCountTV.visibility = View.INVISIBLE
        binding.tourCountTV.visibility = View.INVISIBLE
        binding.progressCircle.setProgress(3f, 3f)
        showActiveStatus(until)
    }

    /**
     * This is the same as showPeakTimeWindow, but with the peak-now title and a neutral header, so
     * no end time is shown.
     */
    override fun showTimeRange(tourCount: Long, tourMin: Long) {
        showLoading()
        binding.turboTitleTV.setText(R.string.turbo_peak_time_now)
        binding.turboTitleTV.visibility = View.VISIBLE
        binding.tourCountTV.text = formatTourCount(tourCount, tourMin)
        binding.tourCountTV.visibility = View.VISIBLE
        binding.progressCircle.setProgress(tourCount, tourMin)
        showInactiveState()
    }


    /**
     * The presenter is attached before getTurboInformation() so results have a view to reach. Both
     * casts require the injected presenter to be a CyleRenPresenter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(binding.cyleRenToolbar)

        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            val drawable = ContextCompat.getDrawable(this, R.drawable.ic_arrow_back)
            drawable?.let { icon ->
                icon.colorFilter = PorterDuffColorFilter(ContextCompat.getColor(this, R.color.nav_back_arrow_color), PorterDuff.Mode.SRC_ATOP)
                it.setHomeAsUpIndicator(drawable)
            }
            it.setTitle(R.string.turbo_title)
        }

        binding.cyleRenToolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.primary_text_color))
        binding.cyleRenToolbar.setNavigationOnClickListener { onBackPressed() }
        // The lateinit fields are filled here. Reading any of them earlier, such as presenter,
        // would throw UninitializedPropertyAccessException.
        InjectionUtils.inject(this, this)

        (presenter as CoroutinePresenter).attachView(this)
        (presenter as CyleRenPresenter).getTurboInformation()
    }

    /**
     * Returning true makes the inflated menu, with its info item, visible.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.menu_peaktimes, menu)
        return true
    }

    /**
     * The view is detached before super.onDestroy, so the presenter stops reaching this Activity
     * while it is being torn down.
     */
    override fun onDestroy() {
        (presenter as CoroutinePresenter).detachView()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.home -> {
                this.onBackPressed()
                true
            }
            R.id.menu_info -> {
                // The same key is used for the link and its title. TextUtils.isEmpty treats both
                // null and "" as empty, so either case shows the failure dialog instead of opening
                // the browser.
                val info = settingsService.getUrl("TURBO_INFO")
                if (!TextUtils.isEmpty(info)) {
                    appNavigationBridge.startBrowser(this,info, settingsService.getUrlTitle("TURBO_INFO"))
                } else {
                    uiUtils.showDialog(this, getString(R.string.menu_load_failed_message)) { dialog, _ -> dialog.dismiss() }
                }
                // Both branches return true, so the item counts as handled even when only the
                // dialog appears.
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPause() {
        super.onPause()
        // stop listening for turbo changes and release the running progress animation
        val turboPresenter = presenter as CyleRenPresenter
        turboPresenter.turboChangesJob?.cancel()
        turboPresenter.turboChangesJob = null
        // The listeners are removed before cancel, because AnimatorSet.cancel otherwise calls
        // onAnimationCancel and onAnimationEnd on them.
        binding.progressCircle.animatorSet?.let { animatorSet ->
            animatorSet.removeAllListeners()
            animatorSet.cancel()
        }
    }

    /**
     * This is paired with onPause. Each return to the foreground starts listening again after
     * onPause cancelled and cleared the job.
     */
    override fun onResume() {
        super.onResume()
        (presenter as CyleRenPresenter).listenForTurboChanges()
    }

    /**
     * The container is cleared and rebuilt from scratch, so repeated calls do not stack rows, and
     * an empty list leaves it empty. For example, two entries with 3 and 1 ranges give 2 rows
     * holding 3 and 1 time views.
     */
    override fun showPeakTimeRanges(peakTimeRanges: List<PeakTimeRanges>) {
        binding.peakTimeOverViewEntriesContainer.removeAllViews()
        for (peakTimeRangeEntry in peakTimeRanges) {
            val li = layoutInflater
            // attachToRoot is false so the row picks up the container's layout params without
            // being added twice. It is added explicitly below.
            val peakTimePeriodsView = li.inflate(R.layout.peak_time_overview_item, binding.peakTimeOverViewEntriesContainer, false)
            val periodTV = peakTimePeriodsView.findViewById<TextView>(R.id.peak_time_overview_item_day)
            periodTV.text = peakTimeRangeEntry.day

            val peakTimesContainer = peakTimePeriodsView.findViewById<ViewGroup>(R.id.peak_time_overview_item_time_container)
            for (time in peakTimeRangeEntry.ranges) {
                // The cast needs the span layout's root to be a TextView.
                val timeView = li.inflate(R.layout.peak_time_overview_time_span, peakTimesContainer, false) as TextView
                timeView.text = time
                peakTimesContainer.addView(timeView)
            }
            binding.peakTimeOverViewEntriesContainer.addView(peakTimePeriodsView)
        }
        binding.peakTimeOverViewEntriesContainer.invalidate()
    }

    /**
     * This is the reverse of showLoading: the empty container is shown and the main content is
     * removed from layout.
     */
    override fun hideLoadingIndicator() {
        binding.emptyContainer.visibility = View.VISIBLE
        binding.mainContainer.visibility = View.GONE
    }

    /**
     * For example, tourCount 2 and tourMin 5 give "2 <separator> 5 <tours>", with both words taken
     * from string resources.
     */
    private fun formatTourCount(tourCount: Long, tourMin: Long): String {
        return tourCount.toString() + " " + getString(R.string.turbo_separator) + " " + tourMin + " " + getString(R.string.turbo_tours)
    }

    private fun showLoading() {
        binding.emptyContainer.visibility = View.GONE
        binding.mainContainer.visibility = View.VISIBLE
    }

    private fun showInactiveState() {

        with(binding) {
            turboHeaderTV.setBackgroundColor(ContextCompat.getColor(this@CyleRenActivity, R.color.secondary_background_color))
            turboHeaderTV.setTextColor(ContextCompat.getColor(this@CyleRenActivity, R.color.primary_text_color))
            turboHeaderTV.text = getString(R.string.turbo_false)
        }
    }

    override fun showEmptyState() {
        binding.cyleRenContainer.visibility = View.VISIBLE
    }

    /**
     * The bold range is counted back from the end of the formatted text. If tmp has length 20 and
     * the time "18:30" has length 5, characters 15 to 20 are bolded, which is the time only if
     * turbo_true's placeholder comes last.
     */
    private fun showActiveStatus(turboUntilHoursMinutes: String) {
        val flags = Spannable.SPAN_INCLUSIVE_INCLUSIVE

        val tmp = java.lang.String.format(getString(R.string.turbo_true), turboUntilHoursMinutes)
        val builder = SpannableStringBuilder(tmp)
        builder.setSpan(StyleSpan(Typeface.BOLD), tmp.length - turboUntilHoursMinutes.length, tmp.length, flags)

        with(binding) {
            turboHeaderTV.setBackgroundColor(ContextCompat.getColor(this@CyleRenActivity, R.color.positive_background_color))
            turboHeaderTV.setTextColor(ContextCompat.getColor(this@CyleRenActivity, R.color.clear_text_color))
            turboHeaderTV.text = builder
        }
    }

}
