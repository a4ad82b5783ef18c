/*
 * Runs a paged onboarding screen: onCreate sets the layout, injects the presenter, binds the
 * buttons and pager, then hands itself to the presenter. Each page change reports a one-based step
 * and rebinds the single bottom button, which advances until the last page, where it closes. The
 * close icon, back press and last-page button all route to the presenter's onCloseClicked, and
 * finishOnboarding ends the activity.
 */
package com.norrilio.driver.feature.earnings.braritix.presentation

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.internal.StabilityInferred
import com.bradaren.driver.string.R
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.feature.earnings.databinding.ActivityBrariTixBinding
import com.norrilio.driver.feature.earnings.braritix.tracking.BrariTixTrackerDecorator
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class BrariTixActivity : AppCompatActivity(), BrariTixContract.View {

    @Inject
    lateinit var presenter: BrariTixContract.Presenter

    /**
     * Unsynchronized lazy is enough because the binding is only touched from lifecycle and click
     * callbacks; the first access inflates it inside setContentView.
     */
    private val binding: ActivityBrariTixBinding by lazy(mode = LazyThreadSafetyMode.NONE) {
        ActivityBrariTixBinding.inflate(
            layoutInflater
        )
    }

    companion object {
        const val START_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The presenter is lateinit, so injection has to happen before any listener or onViewReady
        // can reach it.
        InjectionUtils.injectWithExtra(this, this, null)
        setUpSkipOnboardingListener()
        // Binds the button for the first page directly instead of waiting for a page-change
        // callback.
        setupNextButton()
        setupViewPager()
        presenter.onViewReady(this)

        // Both casts assume the injected presenter is a BrariTixPresenter whose tracker is a
        // BrariTixTrackerDecorator. Anything else throws ClassCastException here.
        val tracker = (presenter as BrariTixPresenter).brariTixTracker as BrariTixTrackerDecorator
        tracker.driverTracker.trackEvent(
            "EarningsSummary_OverlayShown",
            hashMapOf("Overlay_Name" to "fullscreen_paged_dialog")
        )
    }

    override fun onDestroy() {
        presenter.onViewDestroyed()
        super.onDestroy()
    }

    /**
     * Position 2, for example, stores step "3" on the presenter before the button is rebound.
     */
    override fun onPageSelected(position: Int) {
        (presenter as BrariTixPresenter).step = (position + 1).toString()
        when (position) {
            // Rebinding Next here matters when the user swipes back from the last page, which had
            // replaced the label and listener.
            START_INDEX, 1, 2 -> {
                setupNextButton()
            }
            // Index 3 must stay equal to the last position served by BrariTixPageAdapter.
            3 -> {
                // the last page closes the onboarding instead of moving to a next page
                binding.button.text = resources.getString(R.string.ernings_vat_tutorial_button_start)
                binding.button.setOnClickListener(
                    View.OnClickListener {
                        (presenter as BrariTixPresenter).onCloseClicked()
                    }
                )
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        (presenter as BrariTixPresenter).let {
            it.onCloseClicked()
        }
        // Close is reported to the presenter first, then the default back handling runs.
        super.onBackPressed()
    }

    private fun setupNextButton() {
        binding.button.text =
            resources.getString(R.string.ernings_vat_tutorial_button_next)
        binding.button.setOnClickListener(
            View.OnClickListener {
                nextPage()
            }
        )
    }

    private fun setupViewPager() {
        val viewPager = binding.viewPager
        viewPager.adapter = BrariTixPageAdapter(supportFragmentManager)
        viewPager.addOnPageChangeListener(this)

        // Passing true keeps the tabs in sync if the adapter's contents change.
        binding.tabLayout.setupWithViewPager(viewPager, true)
    }

    override fun nextPage() {
        binding.viewPager.currentItem += 1
    }

    override fun finishOnboarding() {
        finish()
    }

    private fun setUpSkipOnboardingListener() {
        binding.ibClose.setOnClickListener(
            View.OnClickListener {
                (presenter as BrariTixPresenter).onCloseClicked()
            }
        )
    }
}
