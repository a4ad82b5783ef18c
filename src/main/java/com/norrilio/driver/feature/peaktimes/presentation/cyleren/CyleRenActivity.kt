/*
 * Shows a driver's turbo status screen, with a header, a tour progress circle, the peak-time list,
 * an education block and a learn-more button. onCreate sets up the toolbar, injects dependencies
 * and attaches itself to the presenter. It then casts the presenter to CyleRenPresenter to track
 * the view, load turbo information and decide whether to show the education and learn-more
 * elements. The presenter updates the screen through the View methods, and each turbo-state method
 * first undoes a previous error state. onResume starts listening for turbo changes and onPause
 * cancels that job and the progress animation, so the two calls stay paired.
 */
package com.norrilio.driver.feature.peaktimes.presentation.cyleren

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.StyleSpan
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.bradaren.driver.appconfiguration.repo.model.WebViewInfo
import com.bradaren.driver.design.extensions.safeShow
import com.bradaren.driver.string.R.string
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.core.extension.show
import com.norrilio.driver.core.utils.date.DateFormatter
import com.norrilio.driver.feature.peaktimes.databinding.ActivityCyleRenBinding
import com.norrilio.driver.feature.peaktimes.models.PeakTimeRanges
import com.norrilio.driver.feature.peaktimes.tracking.PriorityDriverTrackerDecorator
import com.norrilio.driver.interoperability.bridge.AppNavigationBridge
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import taxi.android.driver.R

class CyleRenActivity : AppCompatActivity(), CyleRenContract.View {
    @Inject
    lateinit var settingsServiceBridge: SettingsServiceBridge

    @Inject
    lateinit var appNavigationBridge: AppNavigationBridge

    @Inject
    lateinit var dateFormatter: DateFormatter

    @Inject
    lateinit var presenter: CyleRenContract.Presenter

    /**
     * Created on first access with no locking, so it must only be touched from the main thread;
     * onCreate touches it first through setContentView.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityCyleRenBinding.inflate(layoutInflater)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setSupportActionBar(binding.cyleRenToolbar)

        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            // The arrow is tinted with SRC_ATOP, so the accent color replaces the icon's colors
            // while keeping its shape.
            ContextCompat.getDrawable(this, R.drawable.ic_arrow_back)?.let { upArrow ->
                upArrow.colorFilter =
                    PorterDuffColorFilter(ContextCompat.getColor(this, R.color.wave_color_accent), PorterDuff.Mode.SRC_ATOP)
                it.setHomeAsUpIndicator(upArrow)
            }
            it.setTitle(string.turbo_title)
        }
        val toolbarTitleColor = ContextCompat.getColor(this, R.color.wave_color_primary)
        binding.cyleRenToolbar.setTitleTextColor(toolbarTitleColor)
        binding.cyleRenToolbar.setNavigationOnClickListener { onBackPressed() }
        // Injection must run before any use of the lateinit fields below; reading presenter
        // earlier throws UninitializedPropertyAccessException.
        InjectionUtils.inject(this, this, null)

        // The view is attached before the loading calls below, so callbacks through the
        // presenter's view reference reach this activity.
        presenter.onViewReady(this)
        // This assumes the injected presenter is a CyleRenPresenter; any other implementation
        // fails here with ClassCastException.
        val cyleRenPresenter = presenter as CyleRenPresenter
        (cyleRenPresenter.priorityDriverTracker as PriorityDriverTrackerDecorator).tracker
            .trackEvent("PriorityDriver_View", null)
        cyleRenPresenter.getTurboInformation()
        if (cyleRenPresenter.isPriorityDriverUseCase()) {
            cyleRenPresenter.view?.showEducation()
        }
        val showLearnMoreViewUseCase = cyleRenPresenter.showLearnMoreViewUseCase
        // A missing preference reads as false, so learn-more shows on the first visit whenever the
        // use case allows it.
        val learnMoreShown =
            showLearnMoreViewUseCase.preferences.getBoolean("SHOW_LEARN_MORE_VIEW_USE_CASE", false)
        if (!learnMoreShown &&
            showLearnMoreViewUseCase.isPriorityDriverUseCase()
        ) {
            cyleRenPresenter.view?.showLearnMore()
        }
    }

    private fun showInactiveStatus() {
        binding.turboHeaderTV.setBackgroundColor(ContextCompat.getColor(this, R.color.wave_background_secondary))
        val textColorPrimary = ContextCompat.getColor(this, R.color.wave_color_primary)
        binding.turboHeaderTV.setTextColor(textColorPrimary)
        binding.turboHeaderTV.text = getString(string.turbo_false)
    }

    /**
     * Example: 2 and 5 give "2 <separator> 5 <tours>", with both words taken from string
     * resources.
     */
    private fun formatTourCount(currAmount: Long, requiredAmount: Long): String {
        return "$currAmount ${getString(string.turbo_separator)} $requiredAmount ${getString(string.turbo_tours)}"
    }

    /**
     * Hides both the title and the count but keeps their layout space, because INVISIBLE is used
     * instead of GONE.
     */
    override fun showTurboInactive() {
        showContent()

        binding.tourCountTV.visibility = View.INVISIBLE
        binding.turboTitleTV.visibility = View.INVISIBLE
        binding.progressCircle.setProgress(0f, 1f)
        showInactiveStatus()
    }

    override fun showTurboProgress(
        currAmount: Long,
        requiredAmount: Long,
        turboUntilHoursMinutes: String,
    ) {
        showContent()

        binding.turboTitleTV.visibility = View.VISIBLE
        binding.turboTitleTV.setText(string.turbo_extend)

        binding.tourCountTV.visibility = View.VISIBLE
        binding.tourCountTV.text = formatTourCount(currAmount, requiredAmount)
        binding.progressCircle.setProgress(currAmount.toFloat(), requiredAmount.toFloat())

        showTurboActive(turboUntilHoursMinutes)
    }

    /**
     * Passes the same value as current and required, unlike the inactive state, which passes 0 of
     * 1.
     */
    override fun showTurboFinished(turboUntilHoursMinutes: String) {
        showContent()

        binding.turboTitleTV.visibility = View.INVISIBLE
        binding.tourCountTV.visibility = View.INVISIBLE
        binding.tourCountTV.visibility = View.INVISIBLE
        binding.progressCircle.setProgress(3f, 3f)

        showTurboActive(turboUntilHoursMinutes)
    }

    /**
     * Shows progress like showTurboProgress but with the peak-time title and the inactive header,
     * because no end time is given.
     */
    override fun showTurboPeakTimeNow(currAmount: Long, requiredAmount: Long) {
        showContent()

        binding.turboTitleTV.visibility = View.VISIBLE
        binding.turboTitleTV.setText(string.turbo_peak_time_now)

        binding.tourCountTV.visibility = View.VISIBLE
        binding.tourCountTV.text = formatTourCount(currAmount, requiredAmount)
        binding.progressCircle.setProgress(currAmount.toFloat(), requiredAmount.toFloat())

        showInactiveStatus()
    }

    /**
     * This stays in place until one of the turbo-state methods calls showContent.
     */
    override fun showError() {
        binding.emptyContainer.visibility = View.VISIBLE
        binding.mainContainer.visibility = View.GONE
    }

    override fun showEducation() {
        binding.llEducation.show()
    }

    override fun showPeakTimeRanges(ranges: List<PeakTimeRanges>) {
        with(binding) {
            // Clearing first makes each call replace the list rather than append to it.
            peakTimeOverViewEntriesContainer.removeAllViews()

            // Items are inflated with attachToRoot false, so they take the container's layout
            // params and are added explicitly afterward. Each string in a range's list becomes its
            // own text view inside that day's time container.
            ranges.forEach { peakTimeRange ->
                val peakTimeOverViewItem: View = layoutInflater.inflate(
                    R.layout.peak_time_overview_item,
                    peakTimeOverViewEntriesContainer,
                    false,
                )

                val dayTextView = peakTimeOverViewItem.findViewById<TextView>(R.id.peak_time_overview_item_day)
                dayTextView.text = peakTimeRange.day
                val timeContainer =
                    peakTimeOverViewItem.findViewById<ViewGroup>(R.id.peak_time_overview_item_time_container)
                peakTimeRange.ranges.forEach { day ->
                    val timeSpanTextView =
                        layoutInflater.inflate(R.layout.peak_time_overview_time_span, timeContainer, false) as TextView
                    timeSpanTextView.text = day
                    timeContainer.addView(timeSpanTextView)
                }
                peakTimeOverViewEntriesContainer.addView(peakTimeOverViewItem)
            }

            peakTimeOverViewEntriesContainer.invalidate()
        }
    }

    override fun showTourDetails() {
        binding.cyleRenContainer.visibility = View.VISIBLE
    }

    override fun openWebView(webViewInfo: WebViewInfo) {
        // isEmpty is true for both null and "", and either case shows the failure dialog instead
        // of opening a page.
        if (!TextUtils.isEmpty(webViewInfo.url)) {
            appNavigationBridge.openUrlWithTitle(
                this,
                webViewInfo.url,
                webViewInfo.title,
                false,
            )
        } else {
            val message = string.menu_load_failed_message
            val builder = MaterialAlertDialogBuilder(this, R.style.ThemeOverlay_Wave_MaterialAlertDialog_Legacy)
                .setMessage(message)
                .setPositiveButton(string.global_ok) { dialog, _ -> dialog.dismiss() }
            builder.safeShow(this)
        }
    }

    /**
     * Formats turbo_true with the end time, then bolds the final tooUntilTxt.length characters.
     * Example: if the result is "Turbo until 18:30", the span runs from index 12 to 17. The bold
     * lands on the time only when the format puts it last.
     */
    private fun showTurboActive(tooUntilTxt: String) {
        val stringTurboTrue = getString(string.turbo_true)
        val turboTrueText = String.format(stringTurboTrue, tooUntilTxt)

        val styledText = SpannableStringBuilder(turboTrueText)
        styledText.setSpan(
            StyleSpan(Typeface.BOLD),
            turboTrueText.length - tooUntilTxt.length,
            turboTrueText.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE,
        )
        binding.turboHeaderTV.setBackgroundColor(ContextCompat.getColor(this, R.color.wave_background_positive))
        val textColorInvertedPrimary =
            ContextCompat.getColor(this, R.color.wave_color_inverted_primary)
        binding.turboHeaderTV.setTextColor(textColorInvertedPrimary)
        binding.turboHeaderTV.text = styledText
    }

    /**
     * Uses the smallest-width qualifier, so the value does not change with rotation. 600 gives
     * true and 599 gives false.
     */
    override val isTabletScreen: Boolean
        get() = resources.configuration.smallestScreenWidthDp >= 600

    // This version has one layout for tablets and phones, so both show the content container as it is.
    override fun showTabletVersion() = binding.mainContainer.show()

    override fun showMobileVersion() = binding.mainContainer.show()

    override fun setBottomSheetBackgroundColor(color: Int) {
        binding.root.setBackgroundColor(ContextCompat.getColor(this, color))
    }

    override fun hideFab() {
        binding.efabLearnMore.hide()
    }

    /**
     * Called by every turbo-state method so that content replaces the empty container after an
     * earlier showError.
     */
    private fun showContent() {
        binding.emptyContainer.visibility = View.GONE
        binding.mainContainer.visibility = View.VISIBLE
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_peaktimes, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Both this item and the toolbar navigation click go through onBackPressed, so each
            // logs the close event.
            androidx.appcompat.R.id.home -> {
                onBackPressed()
                return true
            }

            R.id.menu_info -> {
                val cyleRenPresenter = presenter as CyleRenPresenter
                (cyleRenPresenter.priorityDriverTracker as PriorityDriverTrackerDecorator).tracker
                    .trackEvent("PriorityDriver_Click_Info", null)
                // The info page is opened through the presenter's view reference. When that
                // reference is null, the safe call skips opening it.
                val infoWebUrl = cyleRenPresenter.webViewInfoUseCase("TURBO_INFO")
                cyleRenPresenter.view?.openWebView(infoWebUrl)
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        presenter.onViewDestroyed()
        super.onDestroy()
    }

    /**
     * Tracks the close event before the activity finishes, which covers the system back button as
     * well as the toolbar.
     */
    override fun onBackPressed() {
        ((presenter as CyleRenPresenter).priorityDriverTracker as PriorityDriverTrackerDecorator).tracker
            .trackEvent("PriorityDriver_Click_Close", null)
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        // Cancelling and nulling the job stops updates while the screen is paused; onResume starts
        // listening again.
        val cyleRenPresenter = presenter as CyleRenPresenter
        cyleRenPresenter.job?.cancel()
        cyleRenPresenter.job = null
        // Listeners are removed before cancel so that the cancel and end callbacks do not run on a
        // paused screen.
        binding.progressCircle.animatorSet?.let {
            it.removeAllListeners()
            it.cancel()
        }
    }

    override fun onResume() {
        super.onResume()
        (presenter as CyleRenPresenter).listenForTurboChanges()
    }

    override fun showLearnMore() {
        // Scrolling down (scrollY growing) shrinks the button, and any other change, including an
        // equal value, extends it.
        binding.mainContainer.setOnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            if (scrollY > oldScrollY) binding.efabLearnMore.shrink() else binding.efabLearnMore.extend()
        }
        binding.efabLearnMore.show()
        // A click hides the button for good and scrolls to the top of the education block, which
        // showEducation makes visible.
        binding.efabLearnMore.setOnClickListener {
            hideFab()
            binding.mainContainer.smoothScrollTo(0, binding.llEducation.top)
        }
    }

    companion object
}
